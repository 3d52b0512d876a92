/*
 * Top-level container tying together an agent, a list of LMAP configurations and a test
 * description. Unknown JSON members are ignored, and any member absent from input leaves its field
 * null.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPConfigBase {

	private V1_Agent agent;
	private List<V1_LMAPConfig> config;
	private V1_LMAPTest test;

	public V1_LMAPTest getTest() {
		return test;
	}

	public void setTest(V1_LMAPTest test) {
		this.test = test;
	}

	public V1_Agent getAgent() {
		return agent;
	}

	public void setAgent(V1_Agent agent) {
		this.agent = agent;
	}

	public List<V1_LMAPConfig> getConfig() {
		return config;
	}

	public void setConfig(List<V1_LMAPConfig> config) {
		this.config = config;
	}
}
