package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One probe of the controller's list with the connections it is reached by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class V1_Probes {

	private String name;
	private List<V1_ProbeConnections> connections;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<V1_ProbeConnections> getConnections() {
		return connections;
	}

	public void setConnections(List<V1_ProbeConnections> connections) {
		this.connections = connections;
	}
}
