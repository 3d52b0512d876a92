package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jdsu.vts.shared.transferobjects.EngineTrafficOriginator;
import jdsu.vts.shared.transferobjects.TruespeedPrediction;

/**
* This class defines a Version 1 representation of a Truespeed Prediction.
*/
@JsonTypeName(value = "TruespeedPrediction") 
public class V1_TruespeedPrediction extends V1_WorkflowResults {
	@JsonProperty("window_id")
	private int windowId;
	@JsonProperty("window_size")
	private long windowSize;
	private int connections;
	/**
	 * direction has no JSON annotation. The converting constructor always sets it to "UPSTREAM" or
	 * "DOWNSTREAM"; the no-argument constructor leaves it null.
	 */
	private String direction;
	/**
	 * The Java name spells throughput in full, while the JSON name is "predicted_thruput".
	 */
	@JsonProperty("predicted_thruput")
	private float predictedThroughput;
	@JsonProperty("delay_start_time")
	private int delayStartTime;
	@JsonProperty("expected_duration")
	private int expectedDuration;
	
	/**
	 * Constructor for V1_TruespeedPrediction
	 */
	public V1_TruespeedPrediction() { }
	
	/**
	 * Constructor for V1_TruespeedPrediction
	 * @param newPrediction A TruespeedPrediction
	 */
	public V1_TruespeedPrediction(TruespeedPrediction newPrediction) {
		// newPrediction must not be null; every following line reads from it.
		super(newPrediction);
		this.windowId=newPrediction.getWindowId();
		this.windowSize=newPrediction.getWindowSize();
		this.connections=newPrediction.getConnections();
		this.predictedThroughput=newPrediction.getPredictedThroughput();
		this.delayStartTime=newPrediction.getDelayStartTime();
		this.expectedDuration=newPrediction.getExpectedDuration();
		// Only ENGINE_A maps to DOWNSTREAM; every other originator, including null, is reported as
		// UPSTREAM.
		if(newPrediction.getOriginator()==EngineTrafficOriginator.ENGINE_A)
			this.direction="DOWNSTREAM";
		else
			this.direction="UPSTREAM";
	}

	/**
	 * @return the windowId
	 */
	public int getWindowId() {
		return windowId;
	}

	/**
	 * @param windowId the windowId to set
	 */
	public void setWindowId(int windowId) {
		this.windowId = windowId;
	}

	/**
	 * @param windowSize the windowSize to set
	 */
	public void setWindowSize(long windowSize) {
		this.windowSize = windowSize;
	}

	/**
	 * @return the windowSize
	 */
	public long getWindowSize() {
		return windowSize;
	}

	/**
	 * @param connections the connections to set
	 */
	public void setConnections(int connections) {
		this.connections = connections;
	}

	/**
	 * @return the connections
	 */
	public int getConnections() {
		return connections;
	}

	/**
	 * @param direction the direction to set
	 */
	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * @return the direction
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 * @param predictedThroughput the predictedThroughput to set
	 */
	public void setPredictedThroughput(float predictedThroughput) {
		this.predictedThroughput = predictedThroughput;
	}

	/**
	 * @return the predictedThroughput
	 */
	public float getPredictedThroughput() {
		return predictedThroughput;
	}
	
	/**
	 * @return the delayStartTime
	 */
	public int getDelayStartTime() {
		return delayStartTime;
	}

	/**
	 * @param delayStartTime the delayStartTime to set
	 */
	public void setDelayStartTime(int delayStartTime) {
		this.delayStartTime = delayStartTime;
	}

	/**
	 * @return the expectedDuration
	 */
	public int getExpectedDuration() {
		return expectedDuration;
	}

	/**
	 * @param expectedDuration the expectedDuration to set
	 */
	public void setExpectedDuration(int expectedDuration) {
		this.expectedDuration = expectedDuration;
	}
}
