/*
 * Top-level test request, wrapped as "y1564:y1564" in XML, and in JSON when root wrapping is on.
 * It ties an id to engine A details, optional engine B details, the run-wide Y1564GlobalParameters
 * and a list of Y1564Group entries. Unknown JSON properties are skipped. A validator requires
 * engine A, the global parameters and the group list to be present, and @Valid carries validation
 * into each nested object, including engine B when it is set.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name ="y1564:y1564")
@JsonRootName(value = "y1564:y1564")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Y1564Parameters implements ParameterBase
{
	private String id;
	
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
    @XmlAttribute(name = "y1564-parameters")
    @JsonProperty("y1564-parameters")
	private Y1564GlobalParameters y1564Parameters;
	
	@Valid
	@NotNull
	private List<Y1564Group> group;
	
    public List<Y1564Group> getGroup() {
		return group;
	}

	public void setGroup(List<Y1564Group> group) {
		this.group = group;
	}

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

	public EngineInfo getEngineB() {
		return engineB;
	}

	public void setEngineB(EngineInfo engineB) {
		this.engineB = engineB;
	}

	public Y1564GlobalParameters getY1564Parameters() {
		return y1564Parameters;
	}

	public void setY1564Parameters(Y1564GlobalParameters y1564Parameters) {
		this.y1564Parameters = y1564Parameters;
	}

}
