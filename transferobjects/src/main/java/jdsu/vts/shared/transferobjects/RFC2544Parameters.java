/*
 * Gathers every setting for one RFC 2544 test run into a single root "config" object that is read
 * from and written to JSON or XML. Source address, line-rate, PHY and VLAN values are plain string
 * fields whose JSON names come from their getters, while the remaining fields carry explicit
 * hyphenated names. Settings for each layer (L2, IPv4, IPv6) and for each test phase (frame sizes,
 * throughput, latency/FDV, frame loss, bb-cbs) sit in separate nested objects. @Valid makes bean
 * validation descend into those nested objects, so their own pattern rules are checked along with
 * this one. Only cir and test-timeout are required.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The "config" root name applies to XML and, in JSON, only when the mapper wraps root values;
 * unknown JSON properties are skipped rather than failing the read.
 */
@JsonRootName(value = "config")
@XmlRootElement(name = "config")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RFC2544Parameters implements ParameterBase {

    /**
     * These fields have no annotations, so Jackson derives their JSON names from the getter names,
     * such as srcIP, instead of hyphenated forms.
     */
    private String id;
    private String srcIP;
    private String srcGateway;
    private String srcSubnet;
    /**
     * Prefix length and subnet are stored side by side as strings; nothing here derives one from
     * the other or requires either.
     */
    private String prefixLength;
    private String subscribedLineRate;
    private String maxLineRate;
    private String phyId;
    /**
     * Outer and inner VLAN tags each have an id, a priority and a filter-on-priority value, all as
     * unparsed strings.
     */
    private String vlanId;
    private String vlanPriority;
    private String filterOnPriority;
    private String innerVlanId;
    private String innerVlanPriority;
    private String innerFilterOnPriority;

    @Valid
    @XmlAttribute(name = "loopback-device")
    @JsonProperty("loopback-device")
    private String loopbackDevice;
    
    @Valid
    @XmlAttribute(name = "remote-vlan-tag-count")
    @JsonProperty("remote-vlan-tag-count")
    private String remoteVlanTagCount;

    @Valid
    @XmlAttribute(name = "unit-convention")
    @JsonProperty("unit-convention")
    private String unitConvention;
    
    @Valid
    @XmlAttribute(name = "network-overhead")
    @JsonProperty("network-overhead")
    private String networkOverHead;

    /**
     * The three layer configs are independent and may all be set at once; nothing here limits them
     * to one. Validating this object checks the destination MAC pattern in layer2 and the
     * destination IP pattern in layer3-ipv4.
     */
    @Valid
    @XmlAttribute(name = "layer2")
    @JsonProperty("layer2")
    private RFC2544L2Config l2Config;

    @Valid
    @XmlAttribute(name = "layer3-ipv4")
    @JsonProperty("layer3-ipv4")
    private RFC2544L3v4Config l3v4Config;

    @Valid
    @XmlAttribute(name = "layer3-ipv6")
    @JsonProperty("layer3-ipv6")
    private RFC2544L3v6Config l3v6Config;

    @Valid
    @NotNull
    @XmlAttribute(name = "cir")
    @JsonProperty("cir")
    private String cir;

    @Valid
    @NotNull
    @XmlAttribute(name = "test-timeout")
    @JsonProperty("test-timeout")
    private String testTimeOut;
    
    /**
     * Each test phase has its own nested config; a null phase object is not rejected, and
     * validation descends only into the ones that are present.
     */
    @Valid
    @XmlAttribute(name = "frame-size-info")
    @JsonProperty("frame-size-info")
    private RFC2544FrameSizeInfoConfig frameSizeInfo;
    
    @Valid
    @XmlAttribute(name = "swapped-addresses")
    @JsonProperty("swapped-addresses")
    private String swapAddresses;
    
    @Valid
    @XmlAttribute(name = "throughput")
    @JsonProperty("throughput")
    private RFC2544ThroughputConfig throughputConfig;
    
    @Valid
    @XmlAttribute(name = "latency-fdv")
    @JsonProperty("latency-fdv")
    private RFC2544LatencyFdvConfig latencyFdvConfig;
    
    @Valid
    @XmlAttribute(name = "frameloss")
    @JsonProperty("frameloss")
    private RFC2544FrameLossConfig frameLossConfig;
    
    @Valid
    @XmlAttribute(name = "bb-cbs")
    @JsonProperty("bb-cbs")
    private RFC2544BbCbsConfig bbCbsConfig;
    
    public RFC2544Parameters() {
    }

    /**
     * The id comes from ParameterBase and, lacking an explicit property name, is serialized under
     * its bean name.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getSrcIP() {
        return srcIP;
    }

    public void setSrcIP(String srcIP) {
        this.srcIP = srcIP;
    }

    public String getSrcSubnet() {
        return srcSubnet;
    }

    public void setSrcSubnet(String srcSubnet) {
        this.srcSubnet = srcSubnet;
    }

    public String getSrcGateway() {
        return srcGateway;
    }

    public void setSrcGateway(String srcGateway) {
        this.srcGateway = srcGateway;
    }

    public String getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(String prefixLength) {
        this.prefixLength = prefixLength;
    }

    public String getVlanId() {
        return vlanId;
    }

    public void setVlanId(String vlanId) {
        this.vlanId = vlanId;
    }

    public String getVlanPriority() {
        return vlanPriority;
    }

    public void setVlanPriority(String vlanPriority) {
        this.vlanPriority = vlanPriority;
    }

    public String getFilterOnPriority() {
        return filterOnPriority;
    }

    public void setFilterOnPriority(String filterOnPriority) {
        this.filterOnPriority = filterOnPriority;
    }

    public String getInnerVlanId() {
        return innerVlanId;
    }

    public void setInnerVlanId(String innerVlanId) {
        this.innerVlanId = innerVlanId;
    }

    public String getInnerVlanPriority() {
        return innerVlanPriority;
    }

    public void setInnerVlanPriority(String innerVlanPriority) {
        this.innerVlanPriority = innerVlanPriority;
    }

    public String getInnerFilterOnPriority() {
        return innerFilterOnPriority;
    }

    public void setInnerFilterOnPriority(String innerFilterOnPriority) {
        this.innerFilterOnPriority = innerFilterOnPriority;
    }

    public String getSubscribedLineRate() {
        return subscribedLineRate;
    }

    public void setSubscribedLineRate(String subscribedLineRate) {
        this.subscribedLineRate = subscribedLineRate;
    }

    public String getMaxLineRate() {
        return maxLineRate;
    }

    public void setMaxLineRate(String maxLineRate) {
        this.maxLineRate = maxLineRate;
    }

    public String getPhyId() {
        return phyId;
    }

    public void setPhyId(String phyId) {
        this.phyId = phyId;
    }

    public String getLoopbackDevice() {
        return loopbackDevice;
    }

    public void setLoopbackDevice(String loopbackDevice) {
        this.loopbackDevice = loopbackDevice;
    }

    public String getRemoteVlanTagCount() {
        return remoteVlanTagCount;
    }

    public void setRemoteVlanTagCount(String remoteVlanTagCount) {
        this.remoteVlanTagCount = remoteVlanTagCount;
    }

    public String getUnitConvention() {
        return unitConvention;
    }

    public void setUnitConvention(String unitConvention) {
        this.unitConvention = unitConvention;
    }

    public String getNetworkOverHead() {
        return networkOverHead;
    }

    public void setNetworkOverHead(String networkOverHead) {
        this.networkOverHead = networkOverHead;
    }

    /**
     * Returns the stored nested object itself, so changes made through it alter this
     * configuration.
     */
    public RFC2544L2Config getL2Config() {
        return l2Config;
    }

    public void setL2Config(RFC2544L2Config l2Config) {
        this.l2Config = l2Config;
    }

    public RFC2544L3v4Config getL3v4Config() {
        return l3v4Config;
    }

    public void setL3v4Config(RFC2544L3v4Config l3v4Config) {
        this.l3v4Config = l3v4Config;
    }

    public RFC2544L3v6Config getL3v6Config() {
        return l3v6Config;
    }

    public void setL3v6Config(RFC2544L3v6Config l3v6Config) {
        this.l3v6Config = l3v6Config;
    }

    public String getCir() {
        return cir;
    }

    public void setCir(String cir) {
        this.cir = cir;
    }

    public String getTestTimeOut() {
        return testTimeOut;
    }

    public void setTestTimeOut(String testTimeOut) {
        this.testTimeOut = testTimeOut;
    }

    public RFC2544FrameSizeInfoConfig getFrameSizeInfo() {
        return frameSizeInfo;
    }

    public void setFrameSizeInfo(RFC2544FrameSizeInfoConfig frameSizeInfo) {
        this.frameSizeInfo = frameSizeInfo;
    }

    public String getSwapAddresses() {
        return swapAddresses;
    }

    public void setSwapAddresses(String swapAddresses) {
        this.swapAddresses = swapAddresses;
    }

    public RFC2544ThroughputConfig getThroughputConfig() {
        return throughputConfig;
    }

    public void setThroughputConfig(RFC2544ThroughputConfig throughputConfig) {
        this.throughputConfig = throughputConfig;
    }
    
    public RFC2544LatencyFdvConfig getLatencyFdvConfig() {
        return latencyFdvConfig;
    }

    public void setLatencyFdvConfig(RFC2544LatencyFdvConfig latencyFdvConfig) {
        this.latencyFdvConfig = latencyFdvConfig;
    }

    public RFC2544FrameLossConfig getFrameLossConfig() {
        return frameLossConfig;
    }

    public void setFrameLossConfig(RFC2544FrameLossConfig frameLossConfig) {
        this.frameLossConfig = frameLossConfig;
    }

    /**
     * As with the other nested configs, the reference is stored and returned as given, with no
     * copy.
     */
    public RFC2544BbCbsConfig getBbCbsConfig() {
        return bbCbsConfig;
    }

    public void setBbCbsConfig(RFC2544BbCbsConfig bbCbsConfig) {
        this.bbCbsConfig = bbCbsConfig;
    }
}
