package jdsu.vts.shared.transferobjects;

/**
 * The fields are package-private and start as "", so getters return an empty string rather than
 * null until set. Buffer sizes are kept as text and never parsed here.
 */
public class ClientInterface {
	
	String interfaceName = "";
	String hostIp = "";
	String transmitBuffers = "";
	String receiveBuffers = "";
    
	
	/**
	 * @return the interfaceName
	 */
	public String getInterfaceName() {
		return interfaceName;
	}
	/**
	 * @param interfaceName the interfaceName to set
	 */
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	/**
	 * @return the hostIp
	 */
	public String getHostIp() {
		return hostIp;
	}
	/**
	 * @param hostIp the hostIp to set
	 */
	public void setHostIp(String hostIp) {
		this.hostIp = hostIp;
	}
	/**
	 * @return the transmitBuffers
	 */
	public String getTransmitBuffers() {
		return transmitBuffers;
	}
	/**
	 * @param transmitBuffers the transmitBuffers to set
	 */
	public void setTransmitBuffers(String transmitBuffers) {
		this.transmitBuffers = transmitBuffers;
	}
	/**
	 * @return the receiveBuffers
	 */
	public String getReceiveBuffers() {
		return receiveBuffers;
	}
	/**
	 * @param receiveBuffers the receiveBuffers to set
	 */
	public void setReceiveBuffers(String receiveBuffers) {
		this.receiveBuffers = receiveBuffers;
	}
}
