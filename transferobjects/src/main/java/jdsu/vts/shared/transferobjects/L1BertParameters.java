/*
 * Bundles the engine details and the L1 BERT test settings for one run under the root name
 * l1bert:l1bert, with unknown JSON properties ignored. Both nested objects are required and
 * validated in depth, so a null engine or any broken constraint inside the test config makes the
 * whole parameter set invalid.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@JsonRootName(value="l1bert:l1bert")
@XmlRootElement(name="l1bert:l1bert")
@JsonIgnoreProperties(ignoreUnknown = true)
public class L1BertParameters implements ParameterBase {	
	/**
	 * Plain field with no mapped name, serialized through its accessors as id.
	 */
	private String id;
	
	@Valid
	@NotNull
	@XmlAttribute(name="engine-a-info")
	@JsonProperty("engine-a-info")
	private EngineInfo engineA;

	@Valid
	@NotNull
	@XmlAttribute(name="l1bert-parameters")
	@JsonProperty("l1bert-parameters")
	private L1BertTestConfig l1BertTestConfig;
	
	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	public EngineInfo getEngineA() {
		return engineA;
	}
	public void setEngineA(EngineInfo engineA) {
		this.engineA = engineA;
	}
	public L1BertTestConfig getL1BertTestConfig() {
		return l1BertTestConfig;
	}
	public void setL1BertTestConfig(L1BertTestConfig l1BertTestConfig) {
		this.l1BertTestConfig = l1BertTestConfig;
	}
}
