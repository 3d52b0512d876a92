/*
 * Describes VLAN matching rules for a stream: three ON/OFF switches for tagging, VLAN id and PCP,
 * plus the values they compare against and an optional TPID. Each constructor sets the switches as
 * a group, and tpid is omitted from JSON whenever it is null.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public class EngineVLANStreamFilter {

	@JsonProperty("tagging_filter")
	private OnOff taggingFilter;
	@JsonProperty("vlan_id_filter")	
	private OnOff vlanIdFilter;
	@JsonProperty("vlan_id")
	private int vlanId;
	@JsonProperty("pcp_filter")
	private OnOff priorityFilter;
	@JsonProperty("pcp")
	private int priority;
	@JsonProperty("tpid")
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private String tpid;

	/**
	 * All switches are OFF, vlanId and priority keep their default of 0, and tpid stays null, so
	 * serialization writes no tpid key.
	 */
	public EngineVLANStreamFilter() {
		this.taggingFilter = OnOff.OFF;
		this.vlanIdFilter = OnOff.OFF;
		this.priorityFilter = OnOff.OFF;
		this.tpid = null;
	}
	
	/**
	 * Enables all three switches at once; for example, (100, 3) yields vlan_id 100 and pcp 3 with
	 * every filter ON and no tpid in the JSON.
	 */
	public EngineVLANStreamFilter(int vlanId, int priority) {
		taggingFilter = OnOff.ON;
		vlanIdFilter = OnOff.ON;
		this.vlanId = vlanId;
		priorityFilter = OnOff.ON;
		this.priority = priority;
		this.tpid = null;
	}

	public EngineVLANStreamFilter(int vlanId, int priority, String tpid) {
		taggingFilter = OnOff.ON;
		vlanIdFilter = OnOff.ON;
		this.vlanId = vlanId;
		priorityFilter = OnOff.ON;
		this.priority = priority;
		this.tpid = tpid;
	}

	public OnOff getTaggingFilter() {
		return taggingFilter;
	}
	public void setTaggingFilter(OnOff taggingFilter) {
		this.taggingFilter = taggingFilter;
	}
	public OnOff getVlanIdFilter() {
		return vlanIdFilter;
	}
	public void setVlanIdFilter(OnOff vlanIdFilter) {
		this.vlanIdFilter = vlanIdFilter;
	}
	public int getVlanId() {
		return vlanId;
	}
	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}
	public OnOff getPriorityFilter() {
		return priorityFilter;
	}
	public void setPriorityFilter(OnOff priorityFilter) {
		this.priorityFilter = priorityFilter;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getTpid() {
		return tpid;
	}

	public void setTpid(String tpid) {
		this.tpid = tpid;
	}
}
