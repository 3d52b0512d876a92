/*
 * Holds the outcome of a whole Truespeed test: path measurements (MTU, MSS, RTT), proxy and
 * accuracy flags, diagnosis text for each direction, engine addresses, optional parameters and a
 * list of per-window results. The constructor sets every string to empty and creates the list
 * before it calls clear(), which puts the measurements at TEST_NOT_RUN. clone() deep-copies only
 * the window list; every other reference field is shared with the copy. Fields marked JsonIgnore
 * stay in memory and take no part in JSON.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("truespeed-results")
public class TruespeedResults extends WorkflowResults {

    /**
     * These are written under their Java names. Each holds TEST_NOT_RUN until it is set, and rtt,
     * being a float, holds -1.0.
     */
    private int mtu;
    private int mss;
    private float rtt;

    @JsonProperty("possible-proxy-detected")
    private boolean possibleProxyDetected;

    @JsonProperty("using-high-accuracy-metrics")
    private boolean usingHighAccuracyMetrics;

    @JsonProperty("window-results")
    private List<TruespeedWindowResults> windowResults;

    /**
     * The JSON key names the B-to-A direction while the Java name says upstream, and the next
     * field pairs A-to-B with downstream. Change the two mappings together.
     */
    @JsonProperty("engine-b-to-a-diagnosis")
    private String upstreamDiagnosis;

    @JsonProperty("engine-a-to-b-diagnosis")
    private String downstreamDiagnosis;

    @JsonProperty("engine-a-ip")
    private String engineAIp;

    @JsonProperty("engine-b-public-ip")
    private String engineBPublicIp;

    @JsonProperty("engine-b-private-ip")
    private String engineBPrivateIp;

    @JsonProperty("engine-b-device")
    private String engineBDevice;

    /**
     * Stays null until setParameters is called. clear() leaves it untouched, and clone() shares it
     * with the copy instead of copying it.
     */
    private TruespeedParameters parameters = null;

    /**
     * Not serialized, so a deserialized instance keeps the constructor values: an empty type and
     * port 8080.
     */
    @JsonIgnore
    private String truespeedType;

    @JsonIgnore
    private int tcpPort;

    /**
     * Marker value -1, which clear() stores in mtu, mss and rtt to mean no measurement is held.
     */
    @JsonIgnore
    public static final int TEST_NOT_RUN = -1;

    public TruespeedResults() {
        downstreamDiagnosis = "";
        upstreamDiagnosis = "";
        truespeedType = "";
        engineAIp = "";
        engineBPublicIp = "";
        engineBPrivateIp = "";
        engineBDevice = "";
        // The list must exist before clear() runs, because clear() calls windowResults.clear() and
        // would throw NullPointerException on a null list.
        windowResults = new ArrayList<>();
        tcpPort = 8080;
        // Resets the measurements to -1, the proxy flag to false and the diagnoses to empty,
        // overwriting the empty strings set just above.
        clear();
    }

    /**
     * super.clone() copies every field by reference. Replacing the list with fresh clones of each
     * entry means that editing a window in the copy leaves the original unchanged. A null entry in
     * the list would throw NullPointerException here.
     */
    public Object clone() throws CloneNotSupportedException {
        TruespeedResults obj = (TruespeedResults) super.clone();
        obj.windowResults = new ArrayList<>( windowResults.size() );
        for ( TruespeedWindowResults windowResult : windowResults ) {
            obj.windowResults.add( (TruespeedWindowResults) windowResult.clone() );
        }
        return obj;
    }

    /**
     * Empties the existing list in place, so any list obtained earlier through getWindowResults is
     * emptied too. The high-accuracy flag, engine addresses, parameters, type and port keep their
     * values.
     */
    public void clear() {
        mtu = TEST_NOT_RUN;
        mss = TEST_NOT_RUN;
        rtt = TEST_NOT_RUN;
        possibleProxyDetected = false;
        windowResults.clear();
        downstreamDiagnosis = "";
        upstreamDiagnosis = "";
    }

    public int getMtu() { return mtu; }

    public void setMtu( final int mtu ) {
        this.mtu = mtu;
    }

    public int getMss() {
        return mss;
    }

    public void setMss( final int mss ) {
        this.mss = mss;
    }

    public float getRtt() {
        return rtt;
    }

    public void setRtt( final float rtt ) {
        this.rtt = rtt;
    }

    public boolean isPossibleProxyDetected() {
        return possibleProxyDetected;
    }

    public void setPossibleProxyDetected( final boolean possibleProxyDetected ) {
        this.possibleProxyDetected = possibleProxyDetected;
    }

    public boolean isUsingHighAccuracyMetrics() {
        return usingHighAccuracyMetrics;
    }

    public void setUsingHighAccuracyMetrics( final boolean usingHighAccuracyMetrics ) {
        this.usingHighAccuracyMetrics = usingHighAccuracyMetrics;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up in this object.
     */
    public List<TruespeedWindowResults> getWindowResults() {
        return windowResults;
    }

    /**
     * Appends without checking for null or for a duplicate window id.
     */
    public void addWindowResult( final TruespeedWindowResults windowResult ) {
        windowResults.add( windowResult );
    }

    public String getUpstreamDiagnosis() {
        return upstreamDiagnosis;
    }

    public void setUpstreamDiagnosis( String upstreamDiagnosis ) {
        this.upstreamDiagnosis = upstreamDiagnosis;
    }

    public String getDownstreamDiagnosis() {
        return downstreamDiagnosis;
    }

    public void setDownstreamDiagnosis( String downstreamDiagnosis ) {
        this.downstreamDiagnosis = downstreamDiagnosis;
    }

    public void setParameters(TruespeedParameters parameters) {
        this.parameters = parameters;
    }

    public TruespeedParameters getParameters() {
        return parameters;
    }

    public String getTruespeedType() {
        return truespeedType;
    }

    public void setTruespeedType(final String truespeedType) {
        this.truespeedType = truespeedType;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    public void setTcpPort(int tcpPort) {
        this.tcpPort = tcpPort;
    }

    public void setEngineAIp( final String ip ) {
        this.engineAIp = ip;
    }

    public String getEngineAIp() {
        return engineAIp;
    }

    public void setEngineBPublicIp( final String ip ) {
        this.engineBPublicIp = ip;
    }

    public String getEngineBPublicIp() {
        return engineBPublicIp;
    }

    public void setEngineBPrivateIp( final String ip ) {
        this.engineBPrivateIp = ip;
    }

    public String getEngineBPrivateIp() {
        return engineBPrivateIp;
    }

    public void setEngineBDevice( final String device ) {
        this.engineBDevice = device;
    }

    public String getEngineBDevice() {
        return engineBDevice;
    }
}
