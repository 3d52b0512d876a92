/*
 * Holds measured results for one test window: id, BDP, window size, connections, average, peak and
 * ideal throughput, rate under test, buffer delay, TCP efficiency, a retransmit-threshold flag,
 * average RTT, a throughput threshold and a result count for each engine. Every number starts at
 * zero, the flag at false and originator at null. Because of class-level NON_DEFAULT inclusion,
 * Jackson leaves out properties that still hold those defaults, so readers should expect those
 * keys to be missing. TruespeedResults uses clone() to deep-copy its window list.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.wordnik.swagger.annotations.ApiModelProperty;

@JsonInclude( JsonInclude.Include.NON_DEFAULT )
public class TruespeedWindowResults implements Cloneable {

    /**
     * A Swagger annotation that documents this property for the API as a string limited to
     * engine-a or engine-b. It has no effect on Jackson mapping.
     */
    @ApiModelProperty(dataType = "string", allowableValues = "engine-a, engine-b")
    private EngineTrafficOriginator originator;

    @JsonProperty("window-id")
    private int windowId = 0;

    /**
     * bdp and connections have no JsonProperty and are written under their Java names.
     */
    private long bdp = 0;

    @JsonProperty("window-size")
    private long windowSize = 0;

    private int connections = 0;

    @JsonProperty("avg-thruput")
    private float avgThroughput = 0;

    @JsonProperty("peak-thruput")
    private float peakThroughput = 0;

    @JsonProperty("ideal-thruput")
    private float idealThroughput = 0;

    @JsonProperty("rate-under-test")
    private float rateUnderTest = 0;

    @JsonProperty("buffer-delay")
    private float bufferDelay = 0;

    @JsonProperty("tcp-efficiency")
    private float tcpEfficiency = 0;

    /**
     * The JSON key says "transmit" while the Java name says "retransmit". Clients see only the
     * JSON key.
     */
    @JsonProperty("exceeded-transmit-threshold")
    private boolean exceededRetransmitThreshold;

    @JsonProperty("rtt-avg")
    private float rttAvg = 0;

    @JsonProperty("thruput-threshold")
    private float throughputThreshold;

    /**
     * The per-engine counts are kept out of JSON, so they exist only in memory and are lost after
     * a round trip through serialization.
     */
    @JsonIgnore
    private int resultCountEngineA;

    @JsonIgnore
    private int resultCountEngineB;

    /**
     * A shallow copy, allowed because the class implements Cloneable. Every field except
     * originator is primitive, so the copy is independent apart from the shared originator.
     * Subclasses such as TruespeedWindowReportResults inherit this method, so their list fields
     * would be shared between the original and the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Sets the same values the field declarations already hold, so a new instance has everything
     * at zero or false.
     */
    public TruespeedWindowResults() {
        exceededRetransmitThreshold = false;
        throughputThreshold = 0;
        resultCountEngineA = 0;
        resultCountEngineB = 0;
    }

    public int getWindowId() {
        return windowId;
    }

    public void setWindowId( final int windowId ) {
        this.windowId = windowId;
    }

    public long getBdp() {
        return bdp;
    }

    public void setBdp( final long bdp ) {
        this.bdp = bdp;
    }

    public long getWindowSize() { return windowSize; }

    public void setWindowSize( final long windowSize ) {
        this.windowSize = windowSize;
    }

    public int getConnections() { return connections; }

    public void setConnections( final int connections ) {
        this.connections = connections;
    }

    public float getAvgThroughput() {
        return avgThroughput;
    }

    public void setAvgThroughput( final float avgThroughput ) {
        this.avgThroughput = avgThroughput;
    }

    public float getPeakThroughput() {
        return peakThroughput;
    }

    public void setPeakThroughput( final float peakThroughput ){
        this.peakThroughput = peakThroughput;
    }

    public float getIdealThroughput() {
        return idealThroughput;
    }

    public void setIdealThroughput( final float idealThroughput  ) {
        this.idealThroughput = idealThroughput;
    }

    public float getRateUnderTest() {
        return rateUnderTest;
    }

    public void setRateUnderTest( final float rateUnderTest ) {
        this.rateUnderTest = rateUnderTest;
    }

    public float getBufferDelay() {
        return bufferDelay;
    }

    public void setBufferDelay( final float bufferDelay ) {
        this.bufferDelay = bufferDelay;
    }

    public float getTcpEfficiency() {
        return tcpEfficiency;
    }

    public void setTcpEfficiency( final float tcpEfficiency ) {
        this.tcpEfficiency = tcpEfficiency;
    }

    public EngineTrafficOriginator getOriginator() {
        return originator;
    }

    public void setOriginator( final EngineTrafficOriginator originator ) {
        this.originator = originator;
    }

    public boolean getExceededRetransmitThreshold() { return exceededRetransmitThreshold; }

    public void setExceededRetransmitThreshold( final boolean exceededRetransmitThreshold ) {
        this.exceededRetransmitThreshold = exceededRetransmitThreshold;
    }

    public float getRttAvg() { return rttAvg; }

    public void setRttAvg( final float rttAvg ) { this.rttAvg = rttAvg; }

    public void setThroughputThreshold( final float throughputThreshold ) {
        this.throughputThreshold = throughputThreshold;
    }

    public float getThroughputThreshold() {
        return throughputThreshold;
    }

    public int getResultCountEngineA() {
        return resultCountEngineA;
    }

    public void setResultCountEngineA(int resultCount) {
        this.resultCountEngineA = resultCount;
    }

    public int getResultCountEngineB() {
        return resultCountEngineB;
    }

    public void setResultCountEngineB(int resultCount) {
        this.resultCountEngineB = resultCount;
    }
}
