/*
 * Holds the probe list as a concrete ArrayList: the getter returns the very list object that was
 * set, so changes made through it show up here, and it is null until set. Unknown JSON properties
 * are skipped on reading.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * The controller's list of measurement agents (probes).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class V1_TestList {

	private ArrayList<V1_Probes> probeList;

	public ArrayList<V1_Probes> getProbeList() {
		return probeList;
	}

	public void setProbeList(ArrayList<V1_Probes> probeList) {
		this.probeList = probeList;
	}
}
