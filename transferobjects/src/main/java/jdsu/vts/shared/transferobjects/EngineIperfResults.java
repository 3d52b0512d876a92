/*
 * Carries one set of throughput and round-trip measurements for a test engine, read and written by
 * Jackson as polymorphic JSON tagged with a "type" property. The no-argument and String
 * constructors run reset to fill defaults; the String one then marks the object READY with the
 * given address. The legacy constructor does not call reset and copies values field by field from
 * V1_TCPResults instead. Every field is a primitive, enum or String, so the field copy made by
 * clone gives an independent object.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * JSON with no type name is read as this base class because of defaultImpl; EngineTCPResults is
 * the one registered subtype.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type", defaultImpl=EngineIperfResults.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes({ @JsonSubTypes.Type(EngineTCPResults.class), } )
public class EngineIperfResults implements Cloneable
{
    public enum RtdAlgorithm {VEGAS, DEFAULT}

    public EngineIperfResults()
    {
        reset();
    }

    // reset runs first so every field has a default; only state and localIp are then overridden.
    public EngineIperfResults(String ip){
        reset();
        this.state = VTSResultStateEnum.READY;
        this.localIp = ip;
    }

    // privateIp is not assigned here and stays null, unlike the empty string that reset gives it.
    public EngineIperfResults(V1_TCPResults oldRes){
        this.state = oldRes.getState();
        this.localIp = oldRes.getLocalIp();
        this.sequenceNumber = oldRes.getSequenceNumber();
        this.throughputAvg = oldRes.getThroughputAvg();
        this.throughputCur = oldRes.getThroughputCur();
        this.throughputPeak = oldRes.getThroughputPeak();
        this.currentTxBytes = oldRes.getCurrentTxBytes();
        this.totalTxBytes = oldRes.getTotalTxBytes();
        // Maps the legacy enum by position: constant i of the old type becomes constant i here, so
        // both must declare their values in the same order, and an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        this.rtdAlgorithm = RtdAlgorithm.values()[oldRes.getRtdAlgorithm().ordinal()];
        this.rtdCur = oldRes.getRtdCur();
        this.rtdAvg = oldRes.getRtdAvg();
        this.message = oldRes.getMessage();
        // rtdMin and rtdMax are not copied but start at opposite extremes: any measured value, for
        // example 12.5, is below Float.MAX_VALUE and not below 0.
        this.rtdMin = Float.MAX_VALUE;
        this.rtdMax = 0;
    }

    // Restores every field to its starting value; rtdMin and rtdMax get the same extreme pair the
    // legacy constructor uses.
    public void reset()
    {
        state = VTSResultStateEnum.INITIALIZING;
        localIp = "192.168.1.2";
        sequenceNumber = 0;
        throughputAvg = 0.0F;
        throughputCur = 0.0F;
        throughputPeak = 0.0F;
        currentTxBytes = 0;
        totalTxBytes = 0;
        rtdAlgorithm = RtdAlgorithm.VEGAS;
        rtdCur = 0;
        rtdAvg = 0;
        rtdMin = Float.MAX_VALUE;
        rtdMax = 0;
        message = "";
        privateIp = "";
    }

    // A field-by-field copy from Object.clone; the two objects share only immutable Strings and
    // enum constants, so changing one leaves the other unchanged.
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    private VTSResultStateEnum state;
    public VTSResultStateEnum getState(){return state;}
    public void setState(VTSResultStateEnum state){this.state = state;}

    private String localIp;
    public String getLocalIp(){return localIp;}
    public void setLocalIp(String localIp){this.localIp = localIp;}

    // Left out of the JSON when null or empty, so the empty string set by reset writes no
    // privateIp property.
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String privateIp;
    public String getPrivateIp(){return privateIp;}
    public void setPrivateIp(String privateIp){this.privateIp = privateIp;}

    private int sequenceNumber;
    public int getSequenceNumber(){return sequenceNumber;}
    public void setSequenceNumber(int sequenceNumber){this.sequenceNumber = sequenceNumber;}

    private float throughputAvg;
    public float getThroughputAvg(){return throughputAvg;}
    public void setThroughputAvg(float throughputAvg){this.throughputAvg = throughputAvg;}

    private float throughputCur;
    public float getThroughputCur(){return throughputCur;}
    public void setThroughputCur(float throughputCur){this.throughputCur = throughputCur;}

    private float throughputPeak;
    public float getThroughputPeak(){return throughputPeak;}
    public void setThroughputPeak(float throughputPeak){this.throughputPeak = throughputPeak;}

    private long currentTxBytes;
    public long getCurrentTxBytes(){return currentTxBytes;}
    public void setCurrentTxBytes(long currentTxBytes){this.currentTxBytes = currentTxBytes;}

    private long totalTxBytes;
    public long getTotalTxBytes(){return totalTxBytes;}
    public void setTotalTxBytes(long totalTxBytes){this.totalTxBytes = totalTxBytes;}

    private float rtdCur;
    public float getRtdCur(){return rtdCur;}
    public void setRtdCur(float rtdCur){this.rtdCur = rtdCur;}

    private float rtdAvg;
    public float getRtdAvg(){return rtdAvg;}
    public void setRtdAvg(float rtdAvg){this.rtdAvg = rtdAvg;}

    private float rtdMin;
    public float getRtdMin(){return rtdMin;}
    public void setRtdMin(float rtdMin){this.rtdMin = rtdMin;}

    private float rtdMax;
    public float getRtdMax(){return rtdMax;}
    public void setRtdMax(float rtdMax){this.rtdMax = rtdMax;}

    private RtdAlgorithm rtdAlgorithm;
    public RtdAlgorithm getRtdAlgorithm(){return rtdAlgorithm;}
    public void setRtdAlgorithm(RtdAlgorithm rtdAlgorithm){this.rtdAlgorithm = rtdAlgorithm;}

    private String message;
    public String getMessage(){return message;}
    public void setMessage(String message){this.message = message;}

    // privateIp does not appear in this text.
    @Override
    public String toString()
    {
        return "EngineIperfResults [" +
                "state=" + state +
                ", localIp=" + localIp +
                ", sequenceNumber=" + sequenceNumber +
                ", throughputAvg=" + throughputAvg +
                ", throughputCur=" + throughputCur +
                ", throughputPeak=" + throughputPeak +
                ", currentTxBytes=" + currentTxBytes +
                ", totalTxBytes=" + totalTxBytes +
                ", rtdAlgorithm=" + rtdAlgorithm +
                ", rtdCur=" + rtdCur +
                ", rtdAvg=" + rtdAvg +
                ", rtdMin=" + rtdMin +
                ", rtdMax=" + rtdMax +
                ", message=" + message +
                "]";
    }
}
