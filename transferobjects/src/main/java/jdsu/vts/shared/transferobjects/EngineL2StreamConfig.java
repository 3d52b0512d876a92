/*
 * Describes the Layer 2 frames a stream sends: destination MAC, frame type, size, EtherType and
 * tagging mode. The two enums serialize to their value strings through @JsonValue.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL2StreamConfig {
	
	public enum FrameType {
		DIX("DIX"), 
		/**
		 * The constant name cannot contain a dot or begin with a digit, so the wire text "802.3"
		 * is kept in value.
		 */
		F802_3("802.3");
		
		private String value;
		FrameType(String t) {
			value = t;
		}
		
		@JsonValue
		public String getValue() {
			return value;
		}
		
		/**
		 * Matches "802.3" in any letter case to F802_3, and maps every other non-null text to DIX.
		 * For example, "dix", "" and "foo" all give DIX. A null argument throws
		 * NullPointerException, because the method is called on text.
		 */
		public static FrameType fromString(String text) {
			FrameType type;
			
			if(text.equalsIgnoreCase("802.3")) {
				type = F802_3;
			}
			else {
				type = DIX;
			}
			
			return type;
		}
	}

	public enum Tagging {
		UNTAGGED("untagged"), VLAN("vlan"), TAGGED("tagged"), QINQ("QINQ");
		
		private String value;
		
		Tagging(String value) {
			this.value = value;
		}
		
		@JsonValue
		public String getValue() {
			return value;
		}
		
		/**
		 * Scans the constants and compares case-insensitively, so "qinq" gives QINQ and "Vlan"
		 * gives VLAN. It returns null when nothing matches, and also for null input, since
		 * equalsIgnoreCase(null) is false.
		 */
		public static Tagging fromString(String text) {
			for (Tagging t : Tagging.values()) {
				if (t.value.equalsIgnoreCase(text)) {
					return t;
				}
			}
			return null;
		}
	}
	
	@JsonProperty("dest_mac")
	private String		 destinationMac;
	
	@JsonProperty("frame_type")
	private FrameType 		 frameType;
	
	@JsonProperty("frame_size")
	private int			 frameSize;
	
	@JsonProperty("ether_type")
	private int			 etherType;
	
	/**
	 * Has no annotation, so it maps to the key "tagging".
	 */
	private Tagging 	 tagging;
	
	public String getDestinationMac() {
		return destinationMac;
	}

	public void setDestinationMac(String destMac) {
		this.destinationMac = destMac;
	}

	public FrameType getFrameType() {
		return frameType;
	}

	public void setFrameType(FrameType frameType) {
		this.frameType = frameType;
	}

	public int getFrameSize() {
		return frameSize;
	}

	public void setFrameSize(int frameSize) {
		this.frameSize = frameSize;
	}

	public int getEtherType() {
		return etherType;
	}

	public void setEtherType(int etherType) {
		this.etherType = etherType;
	}

	public Tagging getTagging() {
		return tagging;
	}

	public void setTagging(Tagging tagging) {
		this.tagging = tagging;
	}
	
}
