/*
 * Holds one TCP test configuration: a STOP/START state and sequence number, plus mode, direction,
 * addresses, port, window sizes, connection count, mss, transmit time, rate, tos, start delay,
 * payload size and two engine addresses. It is built with defaults or converted from
 * EngineTCPSetups or EngineIperfSetups. After that, update changes it: it always takes the new
 * state and sequence, but copies the other settings only when that state is START.
 */
package jdsu.vts.shared.transferobjects;

public class V1_TCPSetups implements Cloneable {

	/**
	 * Engine configurations map onto Mode by ordinal, so constant order counts: CLIENT is 0 and
	 * SERVER is 1.
	 */
	public enum Mode {
		CLIENT, SERVER
	}

	private VTSConfigStateEnum state;
	private int sequenceNumber;
	private Mode mode;
	private Direction direction;
	private String localIp;
	private String remoteIp;
	private int serverPort;
	private long windowSize;
	private long svrWindowSize;
	private int connections;
	private int mss;
	private int txTime;
	private long tcpRate;
	private int tos;
	private int delayStart;
	private long payloadSize;
	private String engineA_IP;
	private String engineB_IP;

	public V1_TCPSetups() {
		state = VTSConfigStateEnum.STOP;
		sequenceNumber = 0;
		mode = Mode.SERVER;
		setDirection(Direction.UPSTREAM);
		// Addresses start as empty strings rather than null. An unfilled setup passed to update
		// therefore skips the localIp copy instead of throwing.
		localIp = "";
		remoteIp = "";
		serverPort = 0;
		windowSize = 1000;
		svrWindowSize = 1000;
		connections = 1;
		mss = 1460;
		txTime = 10;
		tcpRate = 0;
		tos = 0;
		delayStart = 0;
		payloadSize = 1024L;
		engineA_IP = "";
		engineB_IP = "";
	}

	public V1_TCPSetups(EngineTCPSetups newConfig) 
	{
		state = newConfig.getState();
		sequenceNumber = newConfig.getSequenceNumber();
		// An engine mode with ordinal 0 becomes CLIENT and 1 becomes SERVER, and Direction maps
		// the same way. An ordinal past the last constant throws ArrayIndexOutOfBoundsException.
		mode = Mode.values()[newConfig.getMode().ordinal()];
		setDirection(Direction.values()[newConfig.getDirection().ordinal()]);
		localIp = newConfig.getLocalIp();
		remoteIp = newConfig.getRemoteIp();
		serverPort = newConfig.getServerPort();
		windowSize = newConfig.getWindowSize();
		svrWindowSize = newConfig.getSvrWindowSize();
		connections = newConfig.getConnections();
		mss = newConfig.getMss();
		txTime = newConfig.getTxTime();
		tcpRate = newConfig.getTcpRate();
		tos = newConfig.getTos();
		delayStart = newConfig.getDelayStart();
		payloadSize = newConfig.getPayloadSize();
		engineA_IP = newConfig.getEngineAIp();
		engineB_IP = newConfig.getEngineBIp();
		
		
	}

	public V1_TCPSetups(EngineIperfSetups newConfig) 
	{
		state = newConfig.getState();
		sequenceNumber = newConfig.getSequenceNumber();
		// engineA_IP and engineB_IP are never assigned in this constructor, so they stay null,
		// unlike the empty strings the default constructor sets.
		mode = Mode.values()[newConfig.getMode().ordinal()];
		setDirection(Direction.values()[newConfig.getDirection().ordinal()]);
		localIp = newConfig.getLocalIp();
		remoteIp = newConfig.getRemoteIp();
		serverPort = newConfig.getServerPort();
		connections = newConfig.getConnections();
		txTime = newConfig.getTxTime();
		delayStart = newConfig.getDelayStart();

		// Defaults for fields the iperf setup does not carry.
		windowSize = 1000;
		svrWindowSize = 1000;
		mss = 1460;
		tcpRate = 0;
		tos = 0;
		payloadSize = 1024L;
	}

	public boolean update(V1_TCPSetups setups) {
		//update state and state specific data

		//Pull out the sequence number
		state = setups.getState();
		// state is assigned before the check below, so the test reads the incoming state. For
		// example, a STOP update carrying mss 9000 changes only state and sequence and keeps the
		// old mss.
		sequenceNumber = setups.getSequenceNumber();

		//If stopped, just save state and sequence, if started then we have other fields that can be updated.
		if(state == VTSConfigStateEnum.START) {
			mode = setups.getMode();
			direction = setups.getDirection();
			//blank ips are meaningless, just ignore them
			if(!setups.getLocalIp().isEmpty())
				localIp = setups.getLocalIp();
			remoteIp = setups.getRemoteIp();
			serverPort = setups.getServerPort();
			windowSize = setups.getWindowSize();
			svrWindowSize = setups.getSvrWindowSize();
			connections = setups.getConnections();
			mss = setups.getMss();
			txTime = setups.getTxTime();
			tcpRate = setups.getTcpRate();
			tos = setups.getTos();
			delayStart = setups.getDelayStart();
			payloadSize = setups.getPayloadSize();
		}

		// Engine addresses are never changed by update, whichever state arrives.
		return true;
	}

	public VTSConfigStateEnum getState() {
		return state;
	}

	public void setState(VTSConfigStateEnum state) {
		this.state = state;
	}

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public String getLocalIp() {
		return localIp;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public String getRemoteIp() {
		return remoteIp;
	}

	public void setRemoteIp(String remoteIp) {
		this.remoteIp = remoteIp;
	}

	public String getEngineAIp() {
		return engineA_IP;
	}

	public void setEngineAIp( String engineIpA) {
		this.engineA_IP = engineIpA;
	}

	public String getEngineBIp() {
		return engineB_IP;
	}

	public void setEngineBIp( String engineIpB) {
		this.engineB_IP = engineIpB;
	}

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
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

	public int getConnections() {
		return connections;
	}

	public void setConnections(int connections) {
		this.connections = connections;
	}

	public int getMss() {
		return mss;
	}

	public void setMss(int mss) {
		this.mss = mss;
	}

	public int getTxTime() {
		return txTime;
	}

	public void setTxTime(int txTime) {
		this.txTime = txTime;
	}

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public int getDelayStart() {
		return delayStart;
	}

	public void setDelayStart(int delayStart) {
		this.delayStart = delayStart;
	}

	@Override
	/**
	 * Shallow copies this TCP setups object
	 * @return the copy
	 */
	public V1_TCPSetups clone() 
	{
		try {

			// The shallow copy is independent because every field is a primitive, an enum or a
			// String.
			return (V1_TCPSetups) super.clone();

		} catch (CloneNotSupportedException e) {
			throw new AssertionError(); // can't happen
		}
	}

	/**
	 * Constant order matters for the constructors' ordinal mapping: UPSTREAM is 0 and DOWNSTREAM
	 * is 1.
	 */
	public enum Direction {
		UPSTREAM, DOWNSTREAM
	}

	public long getPayloadSize() {
		return payloadSize;
	}

	public void setPayloadSize(long payloadSize) {
		this.payloadSize = payloadSize;
	}

}
