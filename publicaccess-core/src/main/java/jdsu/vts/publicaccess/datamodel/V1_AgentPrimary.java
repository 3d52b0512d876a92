package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The primary agent of an LMAP config: the probe name and the config it runs.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_AgentPrimary {
	private String id;
	private String type;
	private String config;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}
}
