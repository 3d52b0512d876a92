/*
 * Carries one prediction for a single window of a Truespeed run: the window id and size, a
 * connection count, the originating engine, a predicted throughput, a delay before start and an
 * expected duration. It has no logic. The no-argument constructor and setters let Jackson build it
 * field by field, while the full constructor fills every field in one call. The hyphenated JSON
 * keys come from the field annotations, so renaming a Java field leaves the wire format unchanged,
 * but editing an annotation changes it.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Logical type name that Jackson records for this subtype of WorkflowResults when the base type
 * has polymorphic type handling enabled.
 */
@JsonTypeName("truespeed-prediction")
public class TruespeedPrediction extends WorkflowResults {
    @JsonProperty("window-id")
    private int windowId;

    @JsonProperty("window-size")
    private long windowSize;

    /**
     * Has no JsonProperty, so it is written under its Java name, "connections".
     */
    private int connections;

    /**
     * Also written under its Java name, "originator". It stays null until it is set.
     */
    private EngineTrafficOriginator originator;

    @JsonProperty("predicted-thruput")
    private float predictedThroughput;

    @JsonProperty("delay-start-time")
    private int delayStartTime;

    @JsonProperty("expected-duration")
    private int expectedDuration;

    /**
     * Needed for deserialization. The numbers start at zero and originator starts as null.
     */
    public TruespeedPrediction() {
    }

    public TruespeedPrediction(int windowId, long windowSize, int connections, EngineTrafficOriginator originator,
                               float predictedThroughput, int delayStartTime, int expectedDuration) {
        this.windowId = windowId;
        this.windowSize = windowSize;
        this.connections = connections;
        this.originator = originator;
        this.predictedThroughput = predictedThroughput;
        this.delayStartTime = delayStartTime;
        this.expectedDuration = expectedDuration;
    }

    public int getWindowId() {
        return windowId;
    }

    public void setWindowId( final int windowId ) {
        this.windowId = windowId;
    }

    public void setWindowSize(final long windowSize ) {
        this.windowSize = windowSize;
    }

    public long getWindowSize() {
        return windowSize;
    }

    public void setConnections( final int connections ) {
        this.connections = connections;
    }

    public int getConnections() {
        return connections;
    }

    public EngineTrafficOriginator getOriginator() {
        return originator;
    }

    public void setOriginator( final EngineTrafficOriginator originator ) {
        this.originator = originator;
    }

    public void setPredictedThroughput( final float predictedThroughput ) {
        this.predictedThroughput = predictedThroughput;
    }

    public float getPredictedThroughput() {
        return predictedThroughput;
    }

    public int getDelayStartTime() {
        return delayStartTime;
    }

    public void setDelayStartTime(int delayStartTime) {
        this.delayStartTime = delayStartTime;
    }

    public int getExpectedDuration() {
        return expectedDuration;
    }

    public void setExpectedDuration(int expectedDuration) {
        this.expectedDuration = expectedDuration;
    }
}
