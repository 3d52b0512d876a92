/*
 * Result payload that pairs a host name with a list of SystemState entries and extends
 * WorkflowResults under the Jackson type name "SystemSnapshot". The list is stored and returned by
 * reference and is null by default.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

@JsonTypeName("SystemSnapshot")
public class SystemSnapshot extends WorkflowResults {

	private String hostname;
	
	/**
	 * Serialized under "system_results" instead of the field name.
	 */
	@JsonProperty(value = "system_results")
	private List<SystemState> systemResults;
	
	public SystemSnapshot(){
		
	}
	public SystemSnapshot(String hostname, List<SystemState> systemResults) {
		this.hostname = hostname;
		this.systemResults = systemResults;
	}
	
	public String getHostname() {
		return hostname;
	}
	
	public void setHostname(String hostname){
		this.hostname = hostname;
	}
	
	public List<SystemState> getSystemResults() {
		return systemResults;
	}
	
	public void setSystemResults(List<SystemState> systemResults) {
		this.systemResults = systemResults;
	}
	
}
