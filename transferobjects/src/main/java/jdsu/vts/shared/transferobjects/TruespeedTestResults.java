/*
 * Bundles a TruespeedResults with record data about one test run: an integer id, a client flag, a
 * completion status string, creation, start and stop timestamps, and the maximum throughput in
 * each direction. It has no logic. Every field starts at its Java default (null, 0 or false) until
 * a setter runs. The maxima use boxed Double, so null can mean that no value is present, which is
 * distinct from 0.0.
 */
package jdsu.vts.shared.transferobjects;

import java.util.Date;

public class TruespeedTestResults {

    private TruespeedResults tsResults;
    private int truespeedDataId;
    private boolean instrumentClient;
    private String testCompletionStatus;
    /**
     * The Date objects are stored as passed in, so changing a Date after setting it changes what
     * this object reports.
     */
    private Date creationDt;
    private Date startTime;
    private Date stopTime;
    /**
     * Either maximum can be null. Unboxing it into a primitive double while it is null throws
     * NullPointerException.
     */
    private Double maxUpstreamThroughput;
    private Double maxDownstreamThroughput;

    /**
     * Returns the held instance itself rather than a copy.
     */
    public TruespeedResults getTsResults() {
        return tsResults;
    }

    public void setTsResults( final TruespeedResults tsResults ) {
        this.tsResults = tsResults;
    }

    public int getTruespeedDataId() {
        return truespeedDataId;
    }

    public void setTruespeedDataId( final int truespeedDataId ) {
        this.truespeedDataId = truespeedDataId;
    }

    public boolean isInstrumentClient() {
        return instrumentClient;
    }

    public void setInstrumentClient( final boolean instrumentClient) {
        this.instrumentClient = instrumentClient;
    }

    public String getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus( final String testCompletionStatus ) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public Date getCreationDt() {
        return creationDt;
    }

    public void setCreationDt( final Date creationDt ) {
        this.creationDt = creationDt;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public Date getStopTime() {
        return stopTime;
    }

    public void setStopTime(final Date stopTime) {
        this.stopTime = stopTime;
    }

    public Double getMaxUpstreamThroughput() {
        return maxUpstreamThroughput;
    }

    public void setMaxUpstreamThroughput(final Double maxUpstreamThroughput) {
        this.maxUpstreamThroughput = maxUpstreamThroughput;
    }

    public Double getMaxDownstreamThroughput() {
        return maxDownstreamThroughput;
    }

    public void setMaxDownstreamThroughput(final Double maxDownstreamThroughput) {
        this.maxDownstreamThroughput = maxDownstreamThroughput;
    }
}
