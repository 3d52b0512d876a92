/*
 * Pairs the "test-list-data" and "extended-config" members of a test description, each bound by
 * annotation to its hyphenated JSON key. Unknown members are ignored, and absent ones leave the
 * field null.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPTest {

	@JsonProperty("test-list-data")
	private V1_LMAPTestListData testListData;

	@JsonProperty("extended-config")
	private V1_LMAPExtendedConfig extendedConfig;

	public void setExtendedConfig(V1_LMAPExtendedConfig extendedConfig) {
		this.extendedConfig = extendedConfig;
	}

	public V1_LMAPExtendedConfig getExtendedConfig() {
		return extendedConfig;
	}

	public void setTestListData(V1_LMAPTestListData testListData) {
		this.testListData = testListData;
	}

	public V1_LMAPTestListData getTestListData() {
		return testListData;
	}
}
