/*
 * Carries a client's device type and its public and private IP addresses as plain strings, without
 * checking their format.
 */
package jdsu.vts.shared.transferobjects;

public class ClientInfo {
    
    private String deviceType;
    private String clientPrivateIp;
    private String clientPublicIp;
    
    public ClientInfo() {
        
    }
    
    /**
     * Takes the public address before the private one, which is the reverse of the field order.
     */
    public ClientInfo(String deviceType, String publicIp, String privateIp) {
        this.deviceType = deviceType;
        this.clientPublicIp = publicIp;
        this.clientPrivateIp = privateIp;
    }
    /**
     * @return the deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }
    /**
     * @param deviceType the deviceType to set
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
  
    /**
     * @return the clientPublicIp
     */
    public String getClientPublicIp() {
        return clientPublicIp;
    }
    /**
     * @param clientIp the clientPublicIp to set
     */
    public void setClientPublicIp(String clientIp) {
        this.clientPublicIp = clientIp;
    }
    /**
     * @return the clientPrivateIp
     */
    public String getClientPrivateIp() {
        return clientPrivateIp;
    }
    /**
     * @param clientPrivateIp the clientPrivateIp to set
     */
    public void setClientPrivateIp(String clientPrivateIp) {
        this.clientPrivateIp = clientPrivateIp;
    }   
    
    @Override
    public String toString() {
        // Builds one line in the form "deviceType=..., clientPublicIp=..., clientPrivateIp=...",
        // and prints unset fields as "null".
        return "deviceType=" + deviceType + ", " + "clientPublicIp=" + clientPublicIp + ", " + "clientPrivateIp=" + clientPrivateIp;
    }
}
