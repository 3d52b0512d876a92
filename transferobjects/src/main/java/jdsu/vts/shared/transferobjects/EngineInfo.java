/*
 * Carries one test engine's description: its type, its management address and port, and the IP
 * settings of its test interface, read from and written to JSON with unknown properties ignored.
 * EngineType converts between wire strings and constants through forValue and getValue. The
 * validation annotations mark the required fields and the port range, but they take effect only
 * when a bean validator is run over the object. Setters store values without checks.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnumValue;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EngineInfo {

   
    /**
     * Each constant carries its exact wire string. "vSPA-SAT" and "VSPA-SAT" are separate
     * constants because matching is case-sensitive.
     */
    public enum EngineType {
        @XmlEnumValue("vprobe")
        VPROBE("vprobe"),
        @XmlEnumValue("client")
        CLIENT("client"),
        @XmlEnumValue("TB/MTS-5800-100G")
        TB_MTS_5800_100G("TB/MTS-5800-100G"),
        @XmlEnumValue("TB/MTS-5800v2")
        TB_MTS_5800v2("TB/MTS-5800v2"),
        @XmlEnumValue("MTS-5882")
        MTS_5882("MTS-5882"), 
        @XmlEnumValue("SC4800")
        SC4800("SC4800"),
        @XmlEnumValue("SC4800P")
        SC4800P("SC4800P"),
        @XmlEnumValue("TB-5800v2")
        TB_5800v2("TB-5800v2"),
        @XmlEnumValue("MTS-5800v2")
        MTS_5800v2("MTS-5800v2"),
        @XmlEnumValue("TB-5882")
        TB_5882("TB-5882"),
        @XmlEnumValue("TB-5800-100G")
        TB_5800_100G("TB-5800-100G"),
        @XmlEnumValue("MTS-5800-100G")
        MTS_5800_100G("MTS-5800-100G"),
        @XmlEnumValue("vTA")
        VTA("vTA"),
        @XmlEnumValue("vSPA-SAT")
        VSPA_SAT("vSPA-SAT"),
        @XmlEnumValue("VSPA-SAT")
        VSPA_SAT_CAPS("VSPA-SAT"),
        @XmlEnumValue("QT600-10")
        QT600_10("QT600-10"),
        @XmlEnumValue("JMEP-1G")
        JMEP_1G("JMEP-1G"),
        @XmlEnumValue("MTS-1G")
        MTS_1G("MTS-1G"),
        @XmlEnumValue("MTS-10G")
        MTS_10G("MTS-10G"),
        @XmlEnumValue("MAP-2100")
        MAP_2100("MAP-2100"),
        @XmlEnumValue("MTS-100G")
        MTS_100G("MTS-100G"),
        @XmlEnumValue("MAP-2800")
        MAP_2800("MAP-2800"),
        UNKNOWN("unknown");
        
        private String value;
        
        private EngineType(String theValue) {
            value = theValue;
        }
        
        /**
         * Writing the wire string makes JSON round-trip. For example, UNKNOWN is written as
         * "unknown", and forValue maps that back to UNKNOWN.
         */
        @JsonValue
        public String getValue() {
            return value;
        }
        
        @JsonCreator
        public static EngineType forValue(String value) {
            // Null or empty input yields a null type, which then fails the @NotNull check on the
            // type field.
            if (value == null || value.isEmpty()) {
                return null;
            }
            // All wire strings are distinct, so each input matches at most one constant. The match
            // is exact and case-sensitive.
            for (EngineType e : values()) {
                if (e.getValue().equals(value)) {
                    return e;
                }
            }
            // Any non-empty unmatched string maps here, not to null. For example, "Vprobe" becomes
            // UNKNOWN and still passes the @NotNull check on type.
            return UNKNOWN;
        }

    }
    
    /**
     * The documented allowable values name only two strings, but forValue accepts every constant's
     * string.
     */
    @NotNull(message="is required")
    @JsonProperty("engine-type")
    @ApiModelProperty(dataType = "string" , allowableValues = "vprobe,client")
    private EngineType type;
    
    @NotBlank(message="is required")
    private String address;
    
    /**
     * With nulls skipped, an explicit JSON null leaves the constructor default of 8081 in place
     * instead of failing to map into an int.
     */
    @Min(0)
    @Max(value = 65535,  message = "<value> exceeds 65535")
    @JsonSetter (nulls=Nulls.SKIP)
    private int port;
    
    /**
     * Optional, with no format check. A null is carried through as is.
     */
    @XmlAttribute (name="test-vlan")
    @JsonProperty("test-vlan")
    private String testVLAN;
    
    @NotNull(message="is required")
    @JsonProperty("test-ip")
    private String testIp;
    
    @NotBlank(message="is required")
    @JsonProperty("test-subnet-mask")
    private String testSubnetMask;
    
    @NotBlank(message="is required")
    @JsonProperty("test-gateway")
    private String testGateway;
    
    /**
     * This default survives whenever the JSON omits port or sends null for it.
     */
    public EngineInfo() {
        port = 8081;
    }

    public EngineType getType() {
        return type;
    }

    public void setType(EngineType type) {
        this.type = type;
    }
    
    

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return port;
    }
    
    /**
     * Does not enforce the 0 to 65535 range. An out-of-range port is reported only if a validator
     * runs.
     */
    public void setPort(int port) {
        this.port = port;
    }

    public String getTestIp() {
        return testIp;
    }

    public void setTestIp(String testIp) {
        this.testIp = testIp;
    }

    public String getTestSubnetMask() {
        return testSubnetMask;
    }

    public void setTestSubnetMask(String testSubnetMask) {
        this.testSubnetMask = testSubnetMask;
    }

    public String getTestGateway() {
        return testGateway;
    }

    public void setTestGateway(String testGateway) {
        this.testGateway = testGateway;
    }
    
    

    public String getTestVLAN() {
        return testVLAN;
    }

    public void setTestVLAN(String testVLAN) {
        this.testVLAN = testVLAN;
    }

    /**
     * Prints the enum constant name, not its wire value. For example, VSPA_SAT_CAPS prints as
     * VSPA_SAT_CAPS rather than "VSPA-SAT".
     */
    @Override
    public String toString() {
        return "EngineInfo [type=" + type + ", address=" + address + ", port=" + port + ", testVLAN=" + testVLAN + ", testIp=" + testIp
                + ", testSubnetMask=" + testSubnetMask + ", testGateway=" + testGateway + "]";
    }

   

}
