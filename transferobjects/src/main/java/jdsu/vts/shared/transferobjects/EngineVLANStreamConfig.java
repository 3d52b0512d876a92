/*
 * Describes one VLAN tag for a stream, mapped to the JSON keys vlan_id, pcp, dei and tpid. The DEI
 * flag is stored as a TRUE/FALSE enum so that it can be absent: the two-argument constructor
 * leaves dei and tpid null, and null fields are left out of the serialized JSON.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public class EngineVLANStreamConfig {

	@JsonProperty("vlan_id")
	private int id;
	@JsonProperty("pcp")
	private int priority;
	@JsonProperty("dei")
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private TrueFalse isDeiEnabled;
	@JsonProperty("tpid")
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private String tpid;

	public enum TrueFalse {
		TRUE,
		FALSE
	}

	public EngineVLANStreamConfig() {
	}
	
	public EngineVLANStreamConfig(int id, int priority) {
		this.id = id;
		this.priority = priority;
		this.isDeiEnabled = null;
		this.tpid = null;
	}

	/**
	 * Turns the boolean into the enum, so this form always emits dei, while a null tpid is still
	 * omitted.
	 */
	public EngineVLANStreamConfig(int id, int priority, boolean isDeiEnabled, String tpid) {
		this.id = id;
		this.priority = priority;
		if(isDeiEnabled == true) {
			setIsDeiEnabled(TrueFalse.TRUE);
		}else {
			setIsDeiEnabled(TrueFalse.FALSE);
		}
		this.tpid = tpid;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public TrueFalse getIsDeiEnabled() {
		return isDeiEnabled;
	}
	public void setIsDeiEnabled(TrueFalse isDeiEnabled) {
		this.isDeiEnabled = isDeiEnabled;
	}
	
	public String getTpid() {
		return tpid;
	}
	public void setTpid(String tpid) {
		this.tpid = tpid;
	}

}
