/*
 * Carries TCP iperf setup values (window sizes, MSS, rate, TOS and payload size) on top of the
 * inherited iperf setups, read and written as JSON by Jackson with unknown properties ignored.
 * Values come either from fixed defaults or from a V1_TCPSetups object.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("EngineTCPSetups")
public class EngineTCPSetups extends EngineIperfSetups {

	private long windowSize;
	private long svrWindowSize;
	private int mss;
	private long tcpRate;
	private int tos;
	private long payloadSize;	
	
	/**
	 * Defaults are 1000 for both window sizes, 1460 for MSS and 1024 for payload size, with rate
	 * and TOS at 0; the inherited fields come from the parent's no-arg constructor.
	 */
	public EngineTCPSetups() {
		windowSize		= 1000;
		svrWindowSize	= 1000;
		mss				= 1460;
		tcpRate			= 0;
		tos				= 0;
		payloadSize		= 1024;
	}
	
	/**
	 * The parent copies the shared fields first, then all six TCP values are taken from the V1
	 * setup.
	 */
	public EngineTCPSetups(V1_TCPSetups oldSetup) {
		super(oldSetup);
		windowSize		= oldSetup.getWindowSize();
		svrWindowSize	= oldSetup.getSvrWindowSize();
		mss				= oldSetup.getMss();
		tcpRate			= oldSetup.getTcpRate();
		tos				= oldSetup.getTos();
		payloadSize		= oldSetup.getPayloadSize();
	}

	/**
	 * Delegates to the parent's clone and returns Object, so callers must cast.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}


	public long getWindowSize() {
		return windowSize;
	}

	public void setWindowSize(long windowSize) {
		this.windowSize = windowSize;
	}

	public long getSvrWindowSize() {
		return svrWindowSize;
	}

	public void setSvrWindowSize(long svrWindowSize) {
		this.svrWindowSize = svrWindowSize;
	}

	public long getTcpRate() {
		return tcpRate;
	}

	public void setTcpRate(long tcpRate) {
		this.tcpRate = tcpRate;
	}

	public int getTos() {
		return tos;
	}

	public void setTos(int tos) {
		this.tos = tos;
	}
	
	public int getMss() {
		return mss;
	}


	public void setMss(int mss) {
		this.mss = mss;
	}
	
	public long getPayloadSize() {
		return payloadSize;
	}


	public void setPayloadSize(long payloadSize) {
		this.payloadSize = payloadSize;
	}


}
