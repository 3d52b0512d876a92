/*
 * Jackson bean for one schedule of an LMAP config.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * An LMAP schedule: when it starts and the actions it runs.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPSchedule {
	private String name;
	/**
	 * Name of the event that starts this schedule, matched against V1_LMAPEvent names, e.g. the
	 * test name plus -results-periodic-rt-event.
	 */
	private String start;
	/**
	 * In the generated config, the first action carries the test's options.
	 */
	private List<V1_LMAPAction> action;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public List<V1_LMAPAction> getAction() {
		return action;
	}

	public void setAction(List<V1_LMAPAction> action) {
		this.action = action;
	}
}
