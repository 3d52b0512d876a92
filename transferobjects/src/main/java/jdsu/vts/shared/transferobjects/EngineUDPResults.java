/*
 * Carries one UDP stream's measurement snapshot as a Jackson-mapped value object that extends the
 * iperf result type: stream id, jitter figures, lost, received and out-of-sequence packet counts,
 * lost ratios, the traffic originator and the direction of communication. Every numeric field
 * starts at zero and is read or replaced only through its own getter and setter, with no checking
 * or derivation between fields. The constructor sets the direction to Undefined, so a new object
 * starts with a direction rather than null.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, and the type name is
 * the id Jackson writes and matches when polymorphic typing is enabled on a base type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("EngineUDPResults")
public class EngineUDPResults extends EngineIperfResults {

	private int streamId = 0;
	private float currentJitter = 0.0f;
	private float avgJitter = 0.0f;
	private float minJitter = 0.0f;
	private float maxJitter = 0.0f;
	private int currentLostPackets = 0;
	private int totalLostPackets = 0;
	private int currentRxPackets = 0;
	private int totalRxPackets = 0;
	private float currentLostRatio = 0.0f;
	private float avgLostRatio = 0.0f;
	private int currentOutSequencePackets = 0;
	private int totalOutSequencePackets = 0;
	private EngineTrafficOriginator originator;
	
	private static final int engineAKeyOffset = 10;
	private static final int engineBKeyOffset = 20;

	/**
	 * Each direction carries an integer code from 0 to 3 through getValue; with default Jackson
	 * settings, JSON holds the constant name, not this code.
	 */
	public enum CommType
	{
		Undefined(0),
		A_to_B(1),
		B_to_A(2),
		BiDirectional(3);
		
		private int value;
		
		private CommType(int val)
		{
			value = val;
		}
		
		public int getValue()
		{
			return value;
		}
	}
	
	private CommType commType;
	
	public EngineUDPResults(){
		setCommType(CommType.Undefined);	
	}
	
	/**
	 * Adds no copying of its own, so whatever the superclass clone does is the whole copy; unlike
	 * L1BertResults, no field is reset here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
	
	public int getStreamId() {
		return streamId;
	}

	public void setStreamId(int streamId) {
		this.streamId = streamId;
	}

	public float getCurrentJitter() {
		return currentJitter;
	}

	public void setCurrentJitter(float currentJitter) {
		this.currentJitter = currentJitter;
	}

	public float getAvgJitter() {
		return avgJitter;
	}

	public void setAvgJitter(float avgJitter) {
		this.avgJitter = avgJitter;
	}

	public float getMinJitter() {
		return minJitter;
	}

	public void setMinJitter(float minJitter) {
		this.minJitter = minJitter;
	}

	public float getMaxJitter() {
		return maxJitter;
	}

	public void setMaxJitter(float maxJitter) {
		this.maxJitter = maxJitter;
	}

	public int getCurrentLostPackets() {
		return currentLostPackets;
	}

	public void setCurrentLostPackets(int currentLostPackets) {
		this.currentLostPackets = currentLostPackets;
	}

	public int getTotalLostPackets() {
		return totalLostPackets;
	}

	public void setTotalLostPackets(int totalLostPackets) {
		this.totalLostPackets = totalLostPackets;
	}

	public int getCurrentRxPackets() {
		return currentRxPackets;
	}

	public void setCurrentRxPackets(int currentRxPackets) {
		this.currentRxPackets = currentRxPackets;
	}

	public int getTotalRxPackets() {
		return totalRxPackets;
	}

	public void setTotalRxPackets(int totalRxPackets) {
		this.totalRxPackets = totalRxPackets;
	}

	public float getCurrentLostRatio() {
		return currentLostRatio;
	}

	public void setCurrentLostRatio(float currentLostRatio) {
		this.currentLostRatio = currentLostRatio;
	}

	public float getAvgLostRatio() {
		return avgLostRatio;
	}

	public void setAvgLostRatio(float avgLostRatio) {
		this.avgLostRatio = avgLostRatio;
	}

	public int getCurrentOutSequencePackets() {
		return currentOutSequencePackets;
	}

	public void setCurrentOutSequencePackets(int currentOutSequencePackets) {
		this.currentOutSequencePackets = currentOutSequencePackets;
	}

	public int getTotalOutSequencePackets() {
		return totalOutSequencePackets;
	}

	public void setTotalOutSequencePackets(int totalOutSequencePackets) {
		this.totalOutSequencePackets = totalOutSequencePackets;
	}

	/**
	 * Jackson derives the property name trafficOriginator from this getter and setter pair,
	 * because the private field named originator carries no annotation.
	 */
	public EngineTrafficOriginator getTrafficOriginator() {
		return originator;
	}

	public void setTrafficOriginator(EngineTrafficOriginator originator) {
		this.originator = originator;
	}	
	

	public CommType getCommType() {
		return commType;
	}

	public void setCommType(CommType cType) {
		this.commType = cType;
	}

}
