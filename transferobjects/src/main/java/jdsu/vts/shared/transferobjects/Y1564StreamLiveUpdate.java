/*
 * Holds one stream's current figures as a flat bean: name and number, transmitted, received and
 * lost frame counts, current and average throughput, loss ratio, frame size, a current delay
 * value, and current, average and maximum delay variation. Each property has a hyphenated JSON and
 * XML key. Each setter stores its value unchanged, so no field is derived from another.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class Y1564StreamLiveUpdate
{

    /**
     * Serialized as stream-name, unlike Y1564StreamConfig, whose name field keeps the plain key
     * name.
     */
    @XmlAttribute(name = "stream-name")
    @JsonProperty(value = "stream-name")
    private String name;
    
    @XmlAttribute(name = "stream-number")
    @JsonProperty(value = "stream-number")
    private int streamNum;
    
    /**
     * The counters and current rates start at 0 explicitly. Fields without an initializer get the
     * same 0 from Java defaults, so a fresh object reports all zeros.
     */
    @XmlAttribute(name = "tx-frame-count")
    @JsonProperty(value = "tx-frame-count")
    private long txFrameCount = 0;
    
    @XmlAttribute(name = "rx-frame-count")
    @JsonProperty(value = "rx-frame-count")
    private long rxFrameCount = 0;
    
    /**
     * Not computed from the counts above: after setTxFrameCount(1000) and setRxFrameCount(990),
     * this still reads 0 until setFrameLossCount(10) is called. The loss ratio likewise needs its
     * own setter call.
     */
    @XmlAttribute(name = "frame-loss-count")
    @JsonProperty(value = "frame-loss-count")
    private long frameLossCount = 0;
    
    @XmlAttribute(name = "current-thruput")
    @JsonProperty(value = "current-thruput")
    private float currentThruput = 0f;
    
    @XmlAttribute(name = "average-thruput")
    @JsonProperty(value = "average-thruput")
    private float averageThruput;
    
    @XmlAttribute(name = "frame-loss-ratio")
    @JsonProperty(value = "frame-loss-ratio")
    private float frameLossRatio = 0f;
    
    @XmlAttribute(name = "frame-size")
    @JsonProperty(value = "frame-size")
    private int frameSize;
    
    /**
     * The JSON and XML key is fd-cur while the accessors use the rtdCurrent name, so clients
     * reading the payload must look for fd-cur.
     */
    @XmlAttribute(name = "fd-cur")
    @JsonProperty(value = "fd-cur")
    private float rtdCurrent; 
    
    @XmlAttribute(name = "fdv-cur")
    @JsonProperty(value = "fdv-cur")
    private float fdvCurrent;
 
    @XmlAttribute(name = "fdv-avg")
    @JsonProperty(value = "fdv-avg")
    private float fdvAverage;
    
    @XmlAttribute(name = "fdv-max")
    @JsonProperty(value = "fdv-max")
    private float fdvMax;
    
    public int getStreamNum()
    {
        return streamNum;
    }

    public void setStreamNum(int streamNum)
    {
        this.streamNum = streamNum;
    }
    
    public long getTxFrameCount()
    {
        return txFrameCount;
    }
    
    public void setTxFrameCount(long txFrameCount)
    {
        this.txFrameCount = txFrameCount;
    }

    public long getRxFrameCount()
    {
        return rxFrameCount;
    }

    public void setRxFrameCount(long rxFrameCount)
    {
        this.rxFrameCount = rxFrameCount;
    }
    
    public long getFrameLossCount()
    {
        return frameLossCount;
    }

    public void setFrameLossCount(long frameLossCount)
    {
        this.frameLossCount = frameLossCount;
    }

    public float getAverageThruput()
    {
        return averageThruput;
    }

    public void setAverageThruput(float averageThruput)
    {
        this.averageThruput = averageThruput;
    }
    
    public float getCurrentThruput()
    {
        return currentThruput;
    }
    
    public void setCurrentThruput(float currentThruput)
    {
        this.currentThruput = currentThruput;
    }
    
    public float getFrameLossRatio()
    {
        return frameLossRatio;
    }

    public void setFrameLossRatio(float frameLossRatio)
    {
        this.frameLossRatio = frameLossRatio;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getFrameSize()
    {
        return frameSize;
    }

    public void setFrameSize(int frameSize)
    {
        this.frameSize = frameSize;
    }

    public float getFdvAverage()
    {
        return fdvAverage;
    }

    public void setFdvAverage(float fdvAverage)
    {
        this.fdvAverage = fdvAverage;
    }

    public float getFdvMax()
    {
        return fdvMax;
    }



    public float getRtdCurrent()
    {
        return rtdCurrent;
    }

    public void setRtdCurrent(float rtdCurrent)
    {
        this.rtdCurrent = rtdCurrent;
    }

    public float getFdvCurrent()
    {
        return fdvCurrent;
    }

    public void setFdvCurrent(float fdvCurrent)
    {
        this.fdvCurrent = fdvCurrent;
    }
    
    public void setFdvMax(float fdvMax)
    {
        this.fdvMax = fdvMax;
    }

    
    
}
