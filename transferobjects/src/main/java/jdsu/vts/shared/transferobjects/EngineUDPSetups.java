/*
 * Holds UDP-specific iperf setup values with built-in defaults: 10000000 for bandwidth, 1470 for
 * datagram size, round-trip timing enabled and 262144 for socket buffer size.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("EngineUDPSetups")
public class EngineUDPSetups extends EngineIperfSetups
{
	private long bandwidth = 10000000L;
	private long datagramSize = 1470L;
	private RttEnable rttEnable = RttEnable.ENABLED;
	private long socketBufferSize;
		
	public enum RttEnable {
		ENABLED,
		DISABLED
	}
		
	public EngineUDPSetups(){
		super();
		// Set after super() so it replaces whatever direction the parent constructor assigned.
		this.direction = Direction.UPSTREAM;
		this.socketBufferSize = 262144L;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Overrides the parent accessors so the bandwidth is kept in this class's own field.
	 */
	@Override
	public long getBandwidth() {
		return this.bandwidth;
	}

	@Override
	public void setBandwidth(long bandwidth) {
		this.bandwidth = bandwidth;
	}

	public long getDatagramSize() {
		return this.datagramSize;
	}
	
	public void setDatagramSize(long datagramSize) {
		this.datagramSize = datagramSize;
	}
	
	public RttEnable getRttEnable() {
		return this.rttEnable;
	}
	
	public void setRttEnable(RttEnable rttEnable) {
		this.rttEnable = rttEnable;
	}
	
	/**
	 * No setter exists, so callers using the accessors always see the constructor value.
	 */
	public long getSocketBufferSize() {
		return this.socketBufferSize;
	}	
}
