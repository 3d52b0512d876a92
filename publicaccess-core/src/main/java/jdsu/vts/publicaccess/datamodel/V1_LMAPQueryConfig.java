package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The controller's answer to a config query: the stored LMAP config.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPQueryConfig {
	private V1_LMAPConfigBase config;

	public V1_LMAPConfigBase getConfig() {
		return config;
	}

	public void setConfig(V1_LMAPConfigBase config) {
		this.config = config;
	}
}
