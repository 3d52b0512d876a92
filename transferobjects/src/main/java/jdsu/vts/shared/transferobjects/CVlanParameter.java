/*
 * Holds one VLAN tag setting (id, priority, TPID and DEI flag), mapped to JSON properties and XML
 * attributes. The TPID is kept in two forms: the text tpidString, which carries the "tpid"
 * attribute, and the enum eTpid, which is filled in from that text when first asked for. Setting
 * the text clears the enum. Reading the enum resolves it from the text. Reading the text copies a
 * set enum back into it. Unknown JSON properties are ignored on input.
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

@JsonTypeName("vlan")
@JsonIgnoreProperties(ignoreUnknown=true)
public class CVlanParameter {

    public enum ETPID {
        E88A8("88a8"), E8100("8100"), E9100("9100");

        private String value;

        private ETPID(String theValue) {
            value = theValue;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Matches the exact text of the three values, so "8100" gives E8100, while "0x8100", "8100
         * " or null give null.
         */
        @JsonCreator
        public static ETPID forValue(String value) {
            for (ETPID s : values()) {
                if (s.getValue().equals(value))
                    return s;
            }
            return null;
        }
        
      
    }
    
    @XmlAttribute(name="inner-vlan-id")
    @JsonProperty("inner-vlan-id")
	private int id;
    @XmlAttribute(name="inner-vlan-priority")
    @JsonProperty("inner-vlan-priority")
	private int priority;
    @XmlAttribute(name="tpid")
    @JsonProperty("tpid")
    @ApiModelProperty(dataType="string" , allowableValues = "88a8, 8100, 9100")
    private String tpidString; 
    /**
     * Has no JSON or XML mapping and only caches the enum form of tpidString, so it is rebuilt
     * after deserialization.
     */
    private ETPID eTpid; 
    
    @XmlAttribute(name="dei-enabled")
    @JsonProperty("dei-enabled")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private boolean isDeiEnabled;
    
    public CVlanParameter() {
		
	}
	
	/**
	 * Leaves the TPID unset, so getETPID returns null until a TPID is given.
	 */
	public CVlanParameter(int id, int priority) {
		this.id = id;
		this.priority = priority;
		this.isDeiEnabled = false;
		this.tpidString = null;
	}
	
	public CVlanParameter(int id, int priority,boolean dei, String tpid) {
		this.id = id;
		this.priority = priority;
		this.isDeiEnabled = dei;
		// Goes through the setter so any cached enum is dropped along with the old text.
		setTPIDString(tpid);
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
	 * Once eTpid is set, it overwrites tpidString here, so an enum set later wins over the
	 * string.
	 */
	public String getTPIDString () {
	    if (eTpid != null) {
	        this.tpidString = eTpid.getValue();
	    }
	    return tpidString;
	}
	
	/**
	 * Clears eTpid, so the next getETPID resolves it from the new text.
	 */
	public void setTPIDString(String tpid) {
	    tpidString = tpid;
	    eTpid = null;
	}
	
	public ETPID getETPID() {
	    if (eTpid == null) {
	        // When the text matches no value, forValue returns null, eTpid stays null and the
	        // lookup runs again on every call.
	        setETPID(ETPID.forValue(tpidString));
	    }
	    return eTpid;
	}
	
	/**
	 * Does not touch tpidString; the next getTPIDString call overwrites the text with this enum's
	 * value, unless the argument is null.
	 */
	public void setETPID(ETPID theType) {
	    eTpid = theType;
	} 
    
    public boolean isDeiEnabled () {
        return isDeiEnabled;
    }
    
    public void setDeiEnabled(boolean dei) {
        isDeiEnabled = dei;
    }
}
