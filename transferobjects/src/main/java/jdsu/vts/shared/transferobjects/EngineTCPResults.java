/*
 * Holds TCP-specific iperf result counters for Jackson JSON exchange: retransmitted frames (total
 * and current), MSS, MTU, and established and failed connection counts, on top of the inherited
 * iperf results. Unknown JSON properties are ignored on read. An instance starts with all counters
 * at zero or is converted from a V1_TCPResults object.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("EngineTCPResults")
public class EngineTCPResults extends EngineIperfResults {
	
	private int retransmitFramesTotal;
	
	private int retransmitFramesCur;
	
	private int mss;

	private int mtu;
	
	private int establishedConnections;
	
	private int noOfFailedConnection;

	/**
	 * Sets every TCP counter to zero, which matches Java's int default; Jackson uses this
	 * constructor because no other one is marked for JSON creation.
	 */
	public EngineTCPResults() {
		retransmitFramesTotal 	= 0;
		retransmitFramesCur		= 0;
		mss						= 0;
		mtu						= 0;
		establishedConnections	= 0;
		noOfFailedConnection	= 0;
	}
	
	/**
	 * Passes the address to the parent constructor, then zeroes the TCP counters as the no-arg
	 * constructor does.
	 */
	public EngineTCPResults(String ip) {
		super(ip);
		retransmitFramesTotal 	= 0;
		retransmitFramesCur		= 0;
		mss						= 0;
		mtu						= 0;
		establishedConnections	= 0;
		noOfFailedConnection	= 0;
	}
	
	/**
	 * Converts an older V1 result: the parent copies the shared fields, then four TCP fields are
	 * copied, while establishedConnections and noOfFailedConnection are not set here and stay at
	 * 0.
	 */
	public EngineTCPResults(V1_TCPResults oldRes) {
		super(oldRes);
		
		retransmitFramesTotal	= oldRes.getRetransmitFramesTotal();
		retransmitFramesCur		= oldRes.getRetransmitFramesCur();
		mss						= oldRes.getMss();
		mtu						= oldRes.getMtu();
	}

	/**
	 * Delegates to the parent's clone; the return type is Object, so callers cast back to
	 * EngineTCPResults.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	
	public int getRetransmitFramesTotal() {
		return retransmitFramesTotal;
	}

	public void setRetransmitFramesTotal(int retransmitFramesTotal) {
		this.retransmitFramesTotal = retransmitFramesTotal;
	}

	public int getRetransmitFramesCur() {
		return retransmitFramesCur;
	}

	public void setRetransmitFramesCur(int retransmitFramesCur) {
		this.retransmitFramesCur = retransmitFramesCur;
	}

	public int getMss() {
		return mss;
	}

	public void setMss(int mss) {
		this.mss = mss;
	}

	public int getMtu() {
		return mtu;
	}

	public void setMtu(int mtu) {
		this.mtu = mtu;
	}

	public int getEstablishedConnections() {
		return establishedConnections;
	}

	public void setEstablishedConnections(int establishedConnections) {
		this.establishedConnections = establishedConnections;
	}

	public int getNoOfFailedConnection() {
		return noOfFailedConnection;
	}

	public void setNoOfFailedConnection(int noOfFailedConnection) {
		this.noOfFailedConnection = noOfFailedConnection;
	}
	

}
