/*
 * Groups the parameters of one truespeed test: an id, a phy id, two EngineInfo entries and a
 * TruespeedGlobalParameters block, under the root name "truespeed:truespeed" for JSON and XML.
 * Bean Validation cascades into the engine and global blocks; engine A and the global block must
 * be non-null, while engine B may be null. Unknown JSON keys are skipped.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@JsonRootName("truespeed:truespeed")
@XmlRootElement(name = "truespeed:truespeed")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TruespeedParameters implements ParameterBase {

	/**
	 * Neither id nor phyId has an explicit JSON or XML name, so they bind under their property
	 * names, id and phyId.
	 */
	private String id;	

	private int phyId;
	
	@Valid
	@NotNull
	@XmlAttribute(name = "engine-a-info")
	@JsonProperty("engine-a-info")
	private EngineInfo engineA;
	
	@Valid
	@XmlAttribute(name = "engine-b-info")
	@JsonProperty("engine-b-info")
	private EngineInfo engineB;
	
	@Valid
	@NotNull
	@XmlAttribute(name = "truespeed-parameters")
	@JsonProperty("truespeed-parameters")
	private TruespeedGlobalParameters truespeedParameters;
	
	public TruespeedParameters(){}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public int getPhyId() {
		return phyId;
	}

	public void setPhyId(int phyId) {
		this.phyId = phyId;
	}

	public EngineInfo getEngineA() {
		return engineA;
	}

	public void setEngineA(EngineInfo engineA) {
		this.engineA = engineA;
	}

	public EngineInfo getEngineB() {
		return engineB;
	}

	public void setEngineB(EngineInfo engineB) {
		this.engineB = engineB;
	}

	public TruespeedGlobalParameters getTruespeedParameters() {
		return truespeedParameters;
	}

	public void setTruespeedParameters(
			TruespeedGlobalParameters truespeedParameters) {
		this.truespeedParameters = truespeedParameters;
	}

	/**
	 * Builds the text from id, both engines and the global block, using each one's own toString.
	 * The phyId field does not appear in it.
	 */
	@Override
	public String toString() {
		return "TruespeedParameters [id=" + id + ", engineA=" + engineA
				+ ", engineB=" + engineB + ", truespeedParameters="
				+ truespeedParameters + "]";
	}

}
