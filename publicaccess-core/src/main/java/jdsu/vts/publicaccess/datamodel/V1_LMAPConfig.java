/*
 * Holds one V1_LMAPBase under "primaryConfig"; V1_LMAPConfigBase keeps a list of these.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPConfig {
	private V1_LMAPBase primaryConfig;

	public V1_LMAPBase getPrimaryConfig() {
		return primaryConfig;
	}

	public void setPrimaryConfig(V1_LMAPBase primaryConfig) {
		this.primaryConfig = primaryConfig;
	}
}
