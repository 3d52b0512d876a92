/*
 * Holds one service-VLAN tag setting that Jackson and JAXB map to attributes such as "vlan-id" and
 * "ether-type". The tag protocol identifier is kept both as text and as an ETPID constant. The
 * text is what gets serialized, and the constant is parsed from it lazily. setTPIDString clears
 * the constant so the next getETPID re-parses. Once setETPID has been called, getTPIDString copies
 * the constant's text over the stored string.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Class to hold SVLAN parameter (vlan-id, vlan-priority, tpid, deiEnabled)
 *
 */
@JsonTypeName("vlan")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SVlanParameter {
	
	 /**
	  * Each constant carries its lowercase hex text, which Jackson writes instead of the constant
	  * name and reads back through forValue.
	  */
	 public enum ETPID  
	 {
		 E88A8("88a8"), E8100("8100"), E9100("9100");


		
		 private String value;

		 ETPID(String v) {
			 value = v;
		 }

		 @JsonValue
		 public String getValue() {
			 return value;
		 }

		 @JsonCreator
		 public static ETPID forValue(String v) {
			 for (ETPID s : values())
				 if (s.getValue().equals(v)) 
					 return s;
			 return null;
		 }
	 }
	
	@XmlAttribute(name = "vlan-id")
	@JsonProperty(value = "vlan-id")
	private int id;
	
	@XmlAttribute(name = "vlan-priority")
	@JsonProperty(value = "vlan-priority")
	private int priority;
	
	@ApiModelProperty(dataType = "string", allowableValues = "88a8, 8100, 9100")
	@XmlAttribute(name = "ether-type")
	@JsonProperty(value = "ether-type")
	private String tpidString;
	
	/**
	 * Cached parse of tpidString. It stays null when the text matches no constant, so getETPID
	 * parses again on every call.
	 */
	private ETPID eTpid;
	
	@XmlAttribute(name = "dei-enabled")
	@JsonProperty(value = "dei-enabled")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private boolean isDeiEnabled;
	
	public SVlanParameter()
	{}
	
	public SVlanParameter(int id, int priority) {
		this.id = id;
		this.priority = priority;
		isDeiEnabled = false;
		tpidString = null;
	}
	
	public SVlanParameter(int id, int priority, boolean isDeiEnabled, String tpidString) {
		this.id = id;
		this.priority = priority;
		this.isDeiEnabled = isDeiEnabled;
		setTPIDString(tpidString);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	/**
	 * Example: setTPIDString("8100") then setETPID(E88A8) makes this return "88a8", which is also
	 * written back into tpidString.
	 */
	public String getTPIDString() {
		if(eTpid != null) {
			this.tpidString = eTpid.getValue();
		}
		return this.tpidString;
	}
	
	public void setTPIDString(String tpidString) {
		this.tpidString = tpidString;
		this.eTpid = null;
	}
	
    public ETPID getETPID() {
        if (eTpid == null) {
            setETPID(ETPID.forValue(tpidString));
        }
        return eTpid;
    }

    public void setETPID(ETPID type) {
        this.eTpid = type;
    }

	public boolean isDeiEnabled() {
		return isDeiEnabled;
	}

	public void setDeiEnabled(boolean isDeiEnabled) {
		this.isDeiEnabled = isDeiEnabled;
	}
}
