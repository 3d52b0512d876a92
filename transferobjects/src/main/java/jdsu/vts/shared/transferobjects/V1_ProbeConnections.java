package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A connection of a probe, e.g. type "probe" with uri "tcp://10.0.0.1:443".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class V1_ProbeConnections {

	private String type;
	private String uri;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
