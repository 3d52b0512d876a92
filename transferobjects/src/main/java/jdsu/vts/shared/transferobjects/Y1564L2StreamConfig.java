/*
 * Describes the layer 2 framing of one test stream: destination MAC, frame type, VLAN tagging with
 * an optional inner tag, TPID, payload and frame sizes. Some getters derive a value and write it
 * back to a field. getTagging fills an empty tagging from the VLAN ids. The TPID is kept both as
 * text and as an ETPID, and getTPIDString and getETPID sync one from the other. Frame sizes arrive
 * as text that may carry a custom: prefix and commas, and their setters parse it into integers.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Y1564L2StreamConfig
{	
	private static final String CUSTOM = "custom:";
	public static final String UNTAGGED_STR = "untagged";
	public static final String VLAN_STR = "vlan";
	public static final String TAGGED_STR = "tagged";
	public static final String QINQ_STR = "QINQ";


	/**
	 * Tag protocol identifiers held as lowercase hex text. forValue needs an exact match, so
	 * "88A8" or null yield null.
	 */
	public enum ETPID {
		E88A8("88a8"),
		E8100("8100"), 
		E9100("9100");
		
        private String value;

        ETPID(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @JsonCreator
        public static ETPID forValue(String value) {
              for(ETPID s: ETPID.values()) {
                  if(s.getValue().equals(value)) {
                      return s;
                  }
              }	
              return null;
        }
	}
	
	@Valid
	private EncapsulationParameter encapsulation;
	
	@XmlAttribute(name = "ethertype")
	@JsonProperty("ethertype")
	private int etherType;

	/**
	 * Accepts six hex pairs split by colons or hyphens whose first octet has its low bit clear,
	 * that is an individual address. For example, 00-1A-2B-3C-4D-5E passes and a first octet of 01
	 * fails.
	 */
	@NotBlank
	@Pattern(regexp = "(^$|^[0-9a-fA-F][02468aceACE]([:-][0-9a-fA-F]{2}){5}$)")
    @XmlAttribute(name = "destination-mac")
    @JsonProperty("destination-mac")
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private String destinationMac;
	
	@ApiModelProperty(dataType = "string", allowableValues = "DIX, 802.3")
    @XmlAttribute(name = "frame_type")
    @JsonProperty("frame_type")
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private String frameType;
	
	@ApiModelProperty(dataType = "string", allowableValues = "untagged, vlan, tagged, QINQ")
    @XmlAttribute(name = "tagging")
    @JsonProperty("tagging")
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private String tagging;
	
	//One or more frame sizes. For example, an integer number of bytes, 
	// a custom size 'custom:1555', or a set of frame sizes 'custom:100,64,1500'. 
    @Valid
    @NotNull
    @XmlAttribute(name = "sct-frame-size-list")
    @JsonProperty("sct-frame-size-list") 
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<@Min(64) @Max(9000) Integer> frameSize;
    
    //Frame size for SPT measurement
	@Min(64)
	@Max(9000)
    @XmlAttribute(name = "spt-frame-size-list")
    @JsonProperty("spt-frame-size-list") 
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private int sptFrameSize;
    
    @ApiModelProperty(dataType = "string", allowableValues = "fill-byte, prbs")
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private PayloadType payload;
	
	@Min(0)
	@Max(4095)
    @XmlAttribute(name = "vlan-id")
    @JsonProperty("vlan-id")
	private int vlanId;
	
	@Min(0)
	@Max(7)
    @XmlAttribute(name = "vlan-priority")
	@JsonProperty("vlan-priority") 
	private int vlanPriority;
	
	@ApiModelProperty(dataType = "string", allowableValues = "88a8, 8100, 9100")
	@XmlAttribute(name = "ether-type")
	@JsonProperty("ether-type") 
	private String tpidString;
	
	private ETPID eTpid;
	
    @XmlAttribute(name = "dei-enabled")
    @JsonProperty("dei-enabled")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private boolean isDeiEnabled;
	@Min(0)
	@Max(4095)
    @XmlAttribute(name = "inner-vlan-id")
    @JsonProperty("inner-vlan-id")
	private int innerVlanId;
	@Min(0)
	@Max(7)
    @XmlAttribute(name = "inner-vlan-priority")
    @JsonProperty("inner-vlan-priority") 
	private int innerVlanPriority;
	
	//Defaults
	public Y1564L2StreamConfig() {
		// Both VLAN ids start at -1, which getTagging reads as no tag, and tagging starts empty so
		// that it is derived on first read.
		frameType = "DIX";
		etherType = 0x0800;
		tagging = "";
		vlanId = -1;
		innerVlanId = -1;
		tpidString = "8100";
		payload = PayloadType.FILL_BYTE;
	}

	/**
	 * Fields not set here keep the defaults of the no-argument constructor.
	 */
	public Y1564L2StreamConfig(int vlanId, int vlanPriority) {
		this();
		this.vlanId = vlanId;
		this.vlanPriority = vlanPriority;
		this.isDeiEnabled = false;
		// With the TPID text cleared, getTPIDString and getETPID both return null until a TPID is
		// set.
		this.tpidString = null;
	}

	public Y1564L2StreamConfig(int vlanId, int vlanPriority, boolean isDeiEnabled, String tpidString) {
		this();
		this.vlanId = vlanId;
		this.vlanPriority = vlanPriority;
		this.isDeiEnabled = isDeiEnabled;
		// Goes through the setter, so any cached ETPID is dropped and the given text governs.
		this.setTPIDString(tpidString);
	}
	
	public EncapsulationParameter getEncapsulation() {
		return encapsulation;
	}

	public void setEncapsulation(EncapsulationParameter encapsulation) {
		this.encapsulation = encapsulation;
	}

	public int getEtherType() {
		return etherType;
	}

	public void setEtherType(int etherType) {
		this.etherType = etherType;
	}

    public String getDestinationMac() {
        // Hyphens become colons, so 00-1A-2B-3C-4D-5E reads back as 00:1A:2B:3C:4D:5E; the stored
        // value keeps its own form.
        if(destinationMac != null)
            return destinationMac.replace("-", ":");
        return destinationMac;
    }

    public void setDestinationMac(String destinationMac) {
        this.destinationMac = destinationMac;
    }

    public List<Integer> getFrameSize() {
		return frameSize;
	}

	public void setFrameSize(String frameSize) {
		// Null or empty text keeps the current list. Otherwise each comma-separated piece is
		// parsed with any custom: prefix dropped: "custom:100,64,1500" gives [100, 64, 1500],
		// "custom:1555" gives [1555], and "512" gives [512]. Pieces are not trimmed, so "64, 128"
		// throws NumberFormatException.
		if(frameSize == null || frameSize.isEmpty())
			return;
		List<Integer> frameSizes = new ArrayList<Integer>();
		if(frameSize.contains(",")) {
			for(String fSize: frameSize.split(",")) {
				if(fSize.contains(CUSTOM)) 
					frameSizes.add(Integer.valueOf(fSize.split(CUSTOM)[1]));
				else
					frameSizes.add(Integer.valueOf(fSize));
			}
		} else if(frameSize.contains(CUSTOM)) {
			frameSizes.add(Integer.valueOf(frameSize.split(CUSTOM)[1]));
		}
		else
			frameSizes.add(Integer.valueOf(frameSize));
		
		this.frameSize = frameSizes;
	}

	public PayloadType getPayload() {
		return payload;
	}

	public void setPayload(PayloadType payload) {
		this.payload = payload;
	}

	public String getFrameType() {
		return frameType;
	}

	public void setFrameType(String frameType) {
		this.frameType = frameType;
	}

	public String getTagging() {
		// Computed once and stored: a set inner VLAN id gives QINQ, else a set outer id gives
		// vlan, else untagged. Later id changes do not alter the stored result. The field must not
		// be null here.
		if(tagging.isEmpty()){
			if(innerVlanId != -1)
				tagging = QINQ_STR;
			else if(vlanId != -1)
				tagging = VLAN_STR;
			else
				tagging = UNTAGGED_STR;
		}
		return tagging;
	}

	public void setTagging(String tagging) {
		this.tagging = tagging;
	}

	public int getVlanId() {
		return vlanId;
	}

	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}

	public int getVlanPriority() {
		return vlanPriority;
	}

	public void setVlanPriority(int vlanPriority) {
		this.vlanPriority = vlanPriority;
	}

	public String getTPIDString() {
		// A set ETPID overrides the text and rewrites it. For example, after setETPID(E88A8) this
		// returns "88a8".
		if(eTpid != null)
			tpidString = eTpid.getValue();
		return tpidString;
	}
	
    public void setTPIDString(String tpidString) {
    	this.tpidString = tpidString;
    	// Dropping the cached enum makes the next getETPID parse the new text again.
    	this.eTpid = null;
    }

	public ETPID getETPID() {
		// Parsed lazily from the text. Unrecognised or null text leaves the cache null, so the
		// text is parsed again on each call.
		if(eTpid == null)
			setETPID(ETPID.forValue(tpidString));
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

	public int getInnerVlanId() {
		return innerVlanId;
	}

	public void setInnerVlanId(int innerVlanId) {
		this.innerVlanId = innerVlanId;
	}

	public int getInnerVlanPriority() {
		return innerVlanPriority;
	}

	public void setInnerVlanPriority(int innerVlanPriority) {
		this.innerVlanPriority = innerVlanPriority;
	}

	public int getSptFrameSize() {
		return sptFrameSize;
	}

	public void setSptFrameSize(String sptFrameSize) {
		// The argument must not be null. A custom: prefix is dropped, so "custom:1518" gives 1518,
		// and non-numeric text throws NumberFormatException.
		if(sptFrameSize.contains(CUSTOM))
			this.sptFrameSize = Integer.valueOf(sptFrameSize.split(CUSTOM)[1]);
		else
			this.sptFrameSize = Integer.valueOf(sptFrameSize);
	}

}
