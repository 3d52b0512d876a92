/*
 * Describes one circuit as a Jackson bean whose optional fields start as null. Null fields are
 * left out of the written JSON, so the output carries only what a caller filled in, plus testport,
 * which is always present.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Properties in incoming JSON with no matching accessor are skipped instead of making the read
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL1BertDcsCircuit
{
    /**
     * NON_NULL on each optional field keeps a null value out of the written JSON rather than
     * writing it as null.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String seldigroup = null;
    /**
     * A primitive int with no NON_NULL rule, so it is always written, and it is 1 when never set.
     */
    private int testport = 1;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String fad = null;
    /**
     * A boxed Integer rather than an int, so an unset channel is null and omitted, while 0 is
     * still written as a value.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private Integer channel = null;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String mju = null;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String testgroupnpc = null;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String ds0circuittype = null;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String linkassociation = null;
    /**
     * Also boxed, so the same rule as channel holds: null means absent from the JSON.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private Integer tapnumber = null;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String splitdirection = null;
    
    public String getSeldigroup() {
        return seldigroup;
    }

    public void setSeldigroup(String seldigroup) {
        this.seldigroup = seldigroup;
    }

    public int getTestport() {
        return testport;
    }

    public void setTestport(int testport) {
        this.testport = testport;
    }

    public String getFad() {
        return fad;
    }

    public void setFad(String fad) {
        this.fad = fad;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getMju() {
        return mju;
    }

    public void setMju(String mju) {
        this.mju = mju;
    }

    public String getTestgroupnpc() {
        return testgroupnpc;
    }

    public void setTestgroupnpc(String testgroupnpc) {
        this.testgroupnpc = testgroupnpc;
    }

    public String getDs0circuittype() {
        return ds0circuittype;
    }

    public void setDs0circuittype(String ds0circuittype) {
        this.ds0circuittype = ds0circuittype;
    }

    public String getLinkassociation() {
        return linkassociation;
    }

    public void setLinkassociation(String linkassociation) {
        this.linkassociation = linkassociation;
    }

    public Integer getTapnumber() {
        return tapnumber;
    }

    public void setTapnumber(Integer tapnumber) {
        this.tapnumber = tapnumber;
    }

    public String getSplitdirection() {
        return splitdirection;
    }

    public void setSplitdirection(String splitdirection) {
        this.splitdirection = splitdirection;
    }
    
}
