/*
 * Holds the settings for one test engine run (mode, direction, addresses, port, connection count,
 * timing, VLAN and rate), read and written by Jackson as polymorphic JSON tagged with a "type"
 * property. The no-argument constructor fills defaults, and the legacy constructor copies from
 * V1_TCPSetups, matching enums by position. getSampleNumber derives a per-direction sample count
 * from sequenceNumber. Every field is a primitive, enum or String, so clone produces an
 * independent copy.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Unlike the results class there is no defaultImpl, so incoming JSON needs a type name Jackson can
 * resolve; EngineTCPSetups is the registered subtype.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes({ @JsonSubTypes.Type(EngineTCPSetups.class), } )
public class EngineIperfSetups implements Cloneable
{
    public enum Mode         { CLIENT, SERVER }
    public enum Direction    { UPSTREAM, DOWNSTREAM, BIDIRECTIONAL }

    // Defaults to a server on port 5001, upstream, one connection, txTime 10, no delay,
    // congestionControl -1 and bandwidth 0; gatewayIP and testSubnetMask stay null.
    public EngineIperfSetups()
    {
        state = VTSConfigStateEnum.STOP;
        sequenceNumber = 0;
        mode = Mode.SERVER;
        direction = Direction.UPSTREAM;
        localIp = "";
        remoteIp = "";
        serverPort = 5001;
        connections = 1;
        txTime = 10;
        delayStart = 0;
        engineA_IP = "";
        engineB_IP = "";
        congestionControl = -1;
        bandwidth = 0;
    }

    // congestionControl and bandwidth are not set here, so they keep the Java default 0 rather
    // than the -1 the other constructor uses; gatewayIP stays null and sequenceNumber restarts at
    // 0.
    public EngineIperfSetups(V1_TCPSetups oldSetup){
        this.state = oldSetup.getState();
        this.sequenceNumber = 0;
        // Mode and Direction are matched to the legacy enums by ordinal, so the declaration orders
        // must agree; an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        this.mode = Mode.values()[oldSetup.getMode().ordinal()];
        this.direction = Direction.values()[oldSetup.getDirection().ordinal()];
        this.localIp = oldSetup.getLocalIp();
        this.remoteIp = oldSetup.getRemoteIp();
        this.serverPort = oldSetup.getServerPort();
        this.connections = oldSetup.getConnections();
        this.txTime = oldSetup.getTxTime();
        this.delayStart = oldSetup.getDelayStart();
        this.engineA_IP = oldSetup.getEngineAIp();
        this.engineB_IP = oldSetup.getEngineBIp();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    private VTSConfigStateEnum state;
    public VTSConfigStateEnum getState(){return state;}
    public void setState(VTSConfigStateEnum state){this.state = state;}

    private Mode mode;
    public Mode getMode(){return mode;}
    public void setMode(Mode mode){this.mode = mode;}

    private String localIp;
    public String getLocalIp(){return localIp;}
    public void setLocalIp(String localIp){this.localIp = localIp;}

    private String remoteIp;
    public String getRemoteIp(){return remoteIp;}
    public void setRemoteIp(String remoteIp){this.remoteIp = remoteIp;}

    // Jackson names this property engineAIp after the accessor pair, since the private engineA_IP
    // field is not itself visible to it.
    public void setEngineAIp(String engineIpA){this.engineA_IP = engineIpA;}
    public String getEngineAIp(){return engineA_IP;}

    public void setEngineBIp(String engineIpB){this.engineB_IP = engineIpB;}
    public String getEngineBIp(){return engineB_IP;}

    private int serverPort;
    public int getServerPort(){return serverPort;}
    public void setServerPort(int serverPort){this.serverPort = serverPort;}

    // Protected rather than private, so subclasses can read it directly.
    protected Direction direction;
    public Direction getDirection(){return direction;}
    public void setDirection(Direction direction){this.direction = direction;}

    private int sequenceNumber;
    public int getSequenceNumber(){return sequenceNumber;}
    public void setSequenceNumber(int sequenceNumber){this.sequenceNumber = sequenceNumber;}

    // With BIDIRECTIONAL, sequenceNumber 7 gives 3 by integer division while 0 and 1 are returned
    // unchanged; other directions return sequenceNumber as is. Jackson also writes this getter as
    // sampleNumber, and because there is no setter, ignoreUnknown drops it when the JSON is read
    // back.
    public int getSampleNumber()
    {
        //Bidirectional results put 2 values, 1 for each direction..
        int sample = sequenceNumber;
        if(direction == Direction.BIDIRECTIONAL){
            if(sample >= 2)
                sample = sample / 2;
        }
        return sample;
    }

    private int connections;
    public int getConnections(){return connections;}
    public void setConnections(int connections){this.connections = connections;}

    private int txTime;
    public int getTxTime() {return txTime;}
    public void setTxTime(int txTime) {this.txTime = txTime;}

    private int delayStart;
    public int getDelayStart() {return delayStart;}
    public void setDelayStart(int delayStart) {this.delayStart = delayStart;}

    // Initialized at declaration, so both constructors leave the VLAN id and priority at 0.
    private int vlanId = 0;
    public int getVlanId() {return vlanId;}
    public void setVlanId(int vlanId) {this.vlanId = vlanId;}

    private int vlanPriority = 0;
    public int getVlanPriority() {return vlanPriority;}
    public void setVlanPriority(int vlanPriority) {this.vlanPriority = vlanPriority;}

    private String engineA_IP;
    private String engineB_IP;
    private String gatewayIP;
    // Has no accessor, so Jackson neither writes nor reads it; only toString shows it.
    private String testSubnetMask;
    private int congestionControl;
    private long bandwidth;

    public String getGatewayIP() {return gatewayIP;}
    public void setGatewayIP(String gatewayIP) {this.gatewayIP = gatewayIP;}

    public int getCongestionControl() {return congestionControl;}
    public void setCongestionControl(int congestionControl) {this.congestionControl = congestionControl;}

    public long getBandwidth() {return bandwidth;}
    public void setBandwidth(long bandwidth) {this.bandwidth = bandwidth;}

    // vlanPriority, congestionControl and bandwidth do not appear in this text.
    @Override
    public String toString()
    {
        return "EngineIperfSetups [" +
                "state=" + state +
                ", sequenceNumber=" + sequenceNumber +
                ", mode=" + mode +
                ", direction=" + direction +
                ", localIp=" + localIp +
                ", remoteIp=" + remoteIp +
                ", serverPort=" + serverPort +
                ", vlanId=" + vlanId +
                ", connections=" + connections +
                ", txTime=" + txTime +
                ", delayStart=" + delayStart +
                ", engineA_IP=" + engineA_IP +
                ", engineB_IP=" + engineB_IP +
                ", gatewayIP=" + gatewayIP +
                ", testSubnetMask=" + testSubnetMask +
                "]";
    }
}
