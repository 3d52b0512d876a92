/*
 * Holds the run-wide settings of a test: an optional configuration test with step percents and a
 * step duration, a performance test with its own duration, plus traffic mode, protocol layer and
 * rate unit convention. The constructor seeds the values that apply when JSON leaves a field out.
 * Jackson reads the enums through their forValue methods, and the two durations are set from text.
 * The Bean Validation bounds on the fields are checked only when a validator runs over the object,
 * not by the setters.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Y1564GlobalParameters
{

	public enum Layer {
		L2("L2"),
		L3("L3"), 
		L4("L4"),
		/**
		 * Marked as Jackson's fallback for unrecognised text when
		 * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled; forValue below also returns it
		 * for unknown non-empty text.
		 */
		@JsonEnumDefaultValue  
		UNKNOWN("UNKNOWN");
		
        private String value;

        Layer(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @JsonCreator
        public static Layer forValue(String value) {
        	if(value == null || value.isEmpty())
        		return null;
              for(Layer p: Layer.values()) {
                  if(p.getValue().equals(value)) {
                      return p;
                  }
              }	
              return Layer.UNKNOWN;
        	
        }
	}
	
	public enum Mode
    {
        LOOPBACK("loopback"),
        UNIDIRECTIONAL("unidirectional"),
        SEQUENTIAL_BIDIRECTIONAL("sequential-bidirectional"),
        CONCURRENT_BIDIRECTIONAL("concurrent-bidirectional");

        private String value;

        Mode(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @JsonCreator
        public static Mode forValue(String value) {
            for(Mode m: Mode.values()) {
                if(m.getValue().equals(value)) {
                    return m;
                }
            }

            return null;
        }
    }
	
	@ApiModelProperty(dataType = "string", allowableValues = "loopback, unidirectional, sequential-bidirectional, concurrent-bidirectional")
	private Mode mode;
	
	@ApiModelProperty(dataType = "string", allowableValues = "L2, L3, L4")
	private Layer layer;
	
    @ApiModelProperty(dataType = "string", allowableValues = "l1-mbps, l2-mbps")
	@XmlAttribute(name = "unit-convention")
    @JsonProperty("unit-convention")
	private UnitConvention unitConvention = UnitConvention.L2_MBPS;
    
	@XmlAttribute(name = "run-config-test")
	@JsonProperty("run-config-test")
	private boolean runConfigTest;
	
	@Min(5)
    @Max(60)
	@XmlAttribute(name = "step-duration")
    @JsonProperty("step-duration")
	private int stepDuration;
	
	@Valid
	@XmlAttribute(name = "step-percents")
    @JsonProperty("step-percents")
	private List<@Min(1) @Max(99) Integer> stepPercents;
	
	@XmlAttribute(name = "run-perf-test")
	@JsonProperty("run-perf-test")
	private boolean runPerfTest;
	
	@Min(15)
    @Max(86400)
	@XmlAttribute(name = "perf-test-duration")
    @JsonProperty("perf-test-duration")
	private int perfTestDuration;
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@XmlAttribute(name = "abort-on-failure")
    @JsonProperty("abort-on-failure")
	private boolean abortOnFailure;
	
	/**
	 * Excluded from JSON in both directions, so it can be set only from code through setSimulated.
	 */
	@JsonIgnore
	private boolean simulated;

	@XmlAttribute(name = "suppress-loop-commands")
	@JsonProperty("suppress-loop-commands")
	private boolean suppressLoopCommands = false;

	//Default values
	public Y1564GlobalParameters() {
		// The performance test is on for 900, with abort on failure; step duration is 10 and mode
		// is loopback. The configuration test, loop-command suppression and simulation start
		// false, and layer and step percents start null.
		runPerfTest = true;
		perfTestDuration = 900;
		abortOnFailure = true;
		stepDuration = 10;
		mode = Mode.LOOPBACK;
	}
	
	public Layer getLayer() {
		return layer;
	}
	
    public void setLayer(Layer layer) {
		this.layer = layer;
	}
	
	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}
	
	public UnitConvention getUnitConvention() {
		return unitConvention;
	}

	public void setUnitConvention(UnitConvention unitConvention) {
		// Null is ignored, so the L2_MBPS default or the last non-null value stays in place.
		if(unitConvention != null)
			this.unitConvention = unitConvention;
	}

	public boolean shouldRunConfigTest() {
		return runConfigTest;
	}

	public void setRunConfigTest(boolean runConfigTest) {
		this.runConfigTest = runConfigTest;
	}

	public int getStepDuration() {
		return stepDuration;
	}

	public void setStepDuration(String stepDuration) {
		// Null or empty text keeps the current value. Otherwise the text must be a plain integer:
		// "30" sets 30, and anything else makes Integer.valueOf throw NumberFormatException. The 5
		// to 60 range is not enforced here.
		if(stepDuration == null || stepDuration.isEmpty())
			return;
		this.stepDuration = Integer.valueOf(stepDuration);
	}

	public List<Integer> getStepPercents() {
		return stepPercents;
	}

	public void setStepPercents(List<Integer> stepPercents) {
		this.stepPercents = stepPercents;
	}

	public boolean shouldRunPerfTest() {
		return runPerfTest;
	}

	public void setRunPerfTest(boolean runPerfTest) {
		this.runPerfTest = runPerfTest;
	}
	
	public int getPerfTestDuration() {
		return perfTestDuration;
	}

	public void setPerfTestDuration(String perfTestDuration) {
		// Same rules as setStepDuration: "3600" sets 3600, null or empty keeps the 900 default or
		// the prior value, and non-numeric text throws NumberFormatException.
		if(perfTestDuration == null || perfTestDuration.isEmpty())
			return;
		this.perfTestDuration = Integer.valueOf(perfTestDuration);
	}

	public boolean shouldAbortOnFailure() {
		return abortOnFailure;
	}
	
	public void setAbortOnFailure(boolean abortOnFailure) {
		this.abortOnFailure = abortOnFailure;
	}
	
	public boolean isSimulated() {
		return simulated;
	}

	@JsonIgnore
	public void setSimulated(boolean simulated) {
		this.simulated = simulated;
	}

	public boolean shouldSuppressLoopCommands()
	{
		return suppressLoopCommands;
	}

	public void setSuppressLoopCommands(boolean suppressLoopCommands)
	{
		this.suppressLoopCommands = suppressLoopCommands;
	}
}
