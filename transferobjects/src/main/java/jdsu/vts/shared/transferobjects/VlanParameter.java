/*
 * Holds one VLAN tag's id, priority, TPID and DEI flag for JSON and XML binding under the type
 * name vlan, ignoring unknown JSON properties. The TPID is stored twice: tpidString is the bound
 * form and eTpid an enum view, and the two are kept in step lazily. getETPID parses the string
 * when the enum is null, getTPIDString rewrites the string from a set enum, and setTPIDString
 * clears the enum so the next getETPID parses again.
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
public class VlanParameter {
	@XmlAttribute(name = "id")
	@JsonProperty("id")
	private int id;
	
	@XmlAttribute(name = "priority")
	@JsonProperty("priority")
	private int priority;
	
	@ApiModelProperty(dataType = "string", allowableValues = "88a8, 8100, 9100")
	@XmlAttribute(name = "tpid")
	@JsonProperty("tpid")
	private String tpidString;
	
	private ETPID eTpid;

	@XmlAttribute(name = "dei-enabled")
	@JsonProperty("dei-enabled")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private boolean isDeiEnabled;
	
	public enum ETPID {
		/**
		 * tpid = 0x88a8
		 */
		E88A8("88a8"),
		
		/**
		 * tpid = 0x8100
		 */
		E8100("8100"),
		
		/**
		 * tpid = 0x9100
		 */
		E9100("9100");
		
		private String value;
		ETPID(String value) { this.value = value; }
		@JsonValue
		public String getValue() { return value; }
		@JsonCreator
		public static ETPID forValue(String s) {
			for (ETPID type : values())
				if (type.getValue().equals(s))
					return type;
			
			return null;
		}
	}
	
	public VlanParameter() {
		super();
	}
	
	public VlanParameter(int id, int priority) {
		super();
		this.id = id;
		this.priority = priority;
		
		this.isDeiEnabled = false;
		// eTpid is left null as well, so getETPID returns null until a TPID is set.
		this.tpidString = null;
	}
	
	public VlanParameter(int id, int priority, boolean isDeiEnabled, String tpidString) {
		super();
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

	public String getTPIDString() {
		// Once the enum is set it wins: tpidString is rewritten from it. Setting a string clears
		// the enum.
		if( null != this.eTpid ) this.tpidString = this.eTpid.getValue();
		return this.tpidString;
	}

	public void setTPIDString(String tpidString) {
		this.tpidString = tpidString;
		this.eTpid = null;
	}
	
	public ETPID getETPID() {
		if (null == this.eTpid) {
			// A string with no matching constant stores null, so each later call parses again and
			// still returns null.
			this.setETPID(ETPID.forValue(this.tpidString));
		}
		return this.eTpid;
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
