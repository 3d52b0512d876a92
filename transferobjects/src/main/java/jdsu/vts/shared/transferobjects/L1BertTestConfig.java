/*
 * Holds the settings for one L1 BERT test and checks them with Bean Validation: names are limited
 * to letters, digits, hyphens and whitespace, the test duration must be from 15 to 86400, and the
 * required text fields must not be blank. Four nested enums each pair a constant with a wire
 * string, write that string through @JsonValue, and read it back through a forValue factory that
 * falls back to UNKNOWN. The constructor seeds defaults (monitor mode, unframed, prbs-2^20-1, csu
 * loop, a duration of 900, loop commands suppressed), and the fields it leaves alone start at 0,
 * false or null.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class L1BertTestConfig {

	public enum Mode {
	    MONITOR("monitor"),
		TEST("test"),
		DCS("dcs"),

		/**
		 * forValue already returns UNKNOWN for unmatched text, and because UNKNOWN's own wire
		 * string is "UNKNOWN", writing and re-reading it round-trips to the same constant.
		 */
		@JsonEnumDefaultValue
		UNKNOWN("UNKNOWN");		     
		
		private String value;
		Mode (String value)
		{
			this.value = value;
		}
		
		@JsonValue
		public String getValue() {
			return value;
		}
		
		/**
		 * Lookup is an exact, case-sensitive match over every constant, so "test" gives TEST,
		 * while "Test" or null gives UNKNOWN instead of an exception.
		 */
		@JsonCreator
		public static Mode forValue(String value){
			for(Mode m : Mode.values()) {
				if(m.getValue().equals(value))
					return m;
			}
			
			return Mode.UNKNOWN;
		}
	}
   
   public enum Frame {
      UNFRAME("unframed"),
      
      ESF("esf"),
      
      D4("d4sf"),
      
      SLC96("slc96"),
      
      @JsonEnumDefaultValue
      UNKNOWN("UNKNOWN");
      
	private String value;
		
		Frame(String value)
		{
			this.value = value;
		}
		
		@JsonValue
		public String getValue()
		{
			return value;
		}
		
		/**
		 * Same exact-match lookup as Mode.forValue: "esf" gives ESF, but "ESF" falls through to
		 * UNKNOWN.
		 */
		@JsonCreator
		public static Frame forValue(String value){
			for(Frame m : Frame.values()) {
				if(m.getValue().equals(value))
					return m;
			}
			
			return Frame.UNKNOWN;
		}
   }
   
   public enum PatternType {
      PRBS_63("prbs-63"),
      
      PRBS_511("prbs-511"),
      
      PRBS_2_15_ANSI("prbs-2^15-1"),
      
      PRBS_2_20_ITU("prbs-2^20-1"), 
      
      PRBS_2_23_ANSI("prbs-2^23-1"),
      
      QRSS_511("511-qrss"),
      
      QRSS_2047("2047-qrss"),
      
      QRSS_2_20("2^20-1-qrss"),
      
      ALL_ZEROS("0000"),
      
      ALL_ONES("1111"),
      
      PAT_1TO7("1-7"),
      
      PAT_3IN24("3-24"),
      
      BIT_USER("user"),
      
      DELAY("r-trip-delay"),
      
      @JsonEnumDefaultValue
      UNKNOWN("UNKNOWN");
      
	private String value;
		
		PatternType(String value)
		{
			this.value = value;
		}
		
		@JsonValue
		public String getValue()
		{
			return value;
		}
		
		/**
		 * Matches the full wire string, so "prbs-2^20-1" maps to PRBS_2_20_ITU and anything
		 * unlisted maps to UNKNOWN.
		 */
		@JsonCreator
		public static PatternType forValue(String value){
			for(PatternType m : PatternType.values()) {
				if(m.getValue().equals(value))
					return m;
			}
			
			return PatternType.UNKNOWN;
		}
   }
   
   public enum Loop {
      CSU_ESF_LINE("esf-line"),
      
      NIU_ESF_NET("esf-fac"),
      
      CSU_ESF_PAY("esf-pay"),
      
      CSU("csu"),
      
      NIU_FAC1("fac1"),
      
      NIU_FAC2("fac2"),
      
      NIU_FAC3("fac3"),
      
      HDSL_HRU("r-htu"),
      
      HDSL_HLU("c-htu"),
      
      HDSL_HDU1("doubler1"),
      
      HDSL_HDU2("doubler2"),
      
      HDSL_HTU_R("r-htulong"),
      
      HDSL_HTU_C("c-htulong"),
      
      HDSL_HRE1("doubler1-long"),
      
      HDSL_HRE2("doubler2-long"),
      
      USER("userbits-bytes"),
      
      @JsonEnumDefaultValue
      UNKNOWN("UNKNOWN");

      private String value;
      
      Loop(String value)
		{
			this.value = value;
		}
		
		@JsonValue
		public String getValue()
		{
			return value;
		}
		
		/**
		 * Unmatched strings, including empty ones, map to UNKNOWN rather than failing
		 * deserialization.
		 */
		@JsonCreator
		public static Loop forValue(String value){
			for(Loop m : Loop.values()) {
				if(m.getValue().equals(value))
					return m;
			}
			
			return Loop.UNKNOWN;
		}
      
   }
   


   @Pattern(regexp = "^[a-zA-Z0-9-\\s]+$", message = "Invalid name. alphanumeric chars, spaces and hypens are only allowed")
   @NotBlank 
	@JsonProperty("dcs-name")
	private String dcsName;
	
   @Pattern(regexp = "^[a-zA-Z0-9-\\s]+$", message = "Invalid name. alphanumeric chars, spaces and hypens are only allowed")
   @NotBlank 
	@JsonProperty("circuit-aid")
	private String circuitAID;

	@ApiModelProperty(dataType = "string", allowableValues = "monitor, test, dcs")
	private Mode mode;

	/**
	 * The bounds apply only when the object is validated; the String setter stores any parsed
	 * number, so "5" is accepted until validation runs.
	 */
	@Min(15)
	@Max(86400)
	@XmlAttribute(name="test-duration")
	@JsonProperty("test-duration")
	private int testDuration;

	/**
	 * Ignored on both the field and the setter, so JSON never reads or writes it and only code can
	 * set it.
	 */
	@JsonIgnore
	private boolean simulated;

	@XmlAttribute(name="test-port")
	@JsonProperty("test-port")
	private int testPort;

	/**
	 * Serialized under the key frame as the enum's wire string; for example, UNFRAME writes
	 * "unframed".
	 */
	@ApiModelProperty(dataType = "string", allowableValues = "unframe, esf, d4, slc96")
	private Frame frame;
   
	@ApiModelProperty(dataType = "string", allowableValues = "prbs-63, prbs-511, prbs-2^15-1, prbs-2^20-1, prbs-2^23-1, 511-qrss, 2047-qrss, 2^20-1-qrss, 0000, 1111, 1-7, 3-24, user, r-trip-delay")
	private PatternType pattern;

	@ApiModelProperty(dataType = "string", allowableValues = "esf-line, esf-fac, esf-pay, csu, fac1, fac2, fac3, r-htu, c-htu, doubler1, doubler2, r-htulong, c-htulong, doubler1-long, doubler2-long, userbits-bytes")
	private Loop loop;
	
	/**
	 * Has no accessors in this class, so Jackson reaches it through the annotated field.
	 */
	@XmlAttribute(name="ds1-number")
	@JsonProperty("ds1-number")
	private int ds1Number;

	@Size(max=50)
	@NotBlank
	@Pattern(regexp = "^[a-zA-Z0-9-\\s]+$", message = "Invalid name. alphanumeric chars, spaces and hypens are only allowed")
	private String name;

	/**
	 * No validation applies to this string or to userLoop.
	 */
	@XmlAttribute(name="user-pattern")
	@JsonProperty("user-pattern")
	private String userPattern;

	@XmlAttribute(name="user-loop")
	@JsonProperty("user-loop")
	private String userLoop;
	
	@XmlAttribute(name="suppress-loop-commands")
	@JsonProperty("suppress-loop-commands")
	private boolean suppressLoopCommands;

	public L1BertTestConfig () {
		this.dcsName = "";
		this.circuitAID = "";
		this.testDuration = 900;
		this.mode = Mode.MONITOR;
		this.frame = Frame.UNFRAME;
		this.pattern = PatternType.PRBS_2_20_ITU;
		this.loop = Loop.CSU;
		this.suppressLoopCommands = true;
	}
	
	public Mode getMode() {
		return mode;
	}
	public void setMode(Mode mode) {
		this.mode = mode;
	}
	
	public String getDCSName() {
		return dcsName;
	}
	public void setDCSName(String dcsName) {
		this.dcsName = dcsName;
	}
	
	public String getCircuitAID() {
		return circuitAID;
	}
	public void setCircuitAID(String circuitAID) {
		this.circuitAID = circuitAID;
	}
	
	public int getTestDuration() {
		return testDuration;
	}

	// Null or empty input leaves the current duration unchanged
	public void setTestDuration(String testDuration) {
		if(testDuration == null || testDuration.isEmpty())
			return;
		
		// Integer.valueOf throws NumberFormatException for text like "15s", while "120" stores
		// 120.
		this.testDuration = Integer.valueOf(testDuration);
	}
	
	public boolean isSimulated() {
		return simulated;
	}
	@JsonIgnore
	public void setSimulated(boolean simulated) {
		this.simulated = simulated;
	}

	public int getTestPort() {
		return testPort;
	}
	public void setTestPort(int testPort) {
		this.testPort = testPort;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public Frame getFrame() {
		return frame;
	}
	public void setFrame(Frame frame) {
		this.frame = frame;
	}
	
	public PatternType getPattern() {
		return pattern;
	}
	public void setPattern(PatternType pattern) {
		this.pattern = pattern;
	}
	
	public Loop getLoop() {
		return loop;
	}
	public void setLoop(Loop loop) {
		this.loop = loop;
	}
	
	public String getUserPattern() {
		return userPattern;
	}
	public void setUserPattern(String userPattern) {
		this.userPattern = userPattern;
	}
	
	public String getUserLoop() {
		return userLoop;
	}
	public void setUserLoop(String userLoop) {
		this.userLoop = userLoop;
	}
	
	public boolean getSuppressLoopCommands() {
		return suppressLoopCommands;
	}
	public void setSuppressLoopCommands(boolean suppressLoopCommands) {
		this.suppressLoopCommands = suppressLoopCommands;
	}
   
}
