package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jdsu.vts.shared.transferobjects.TruespeedLiveUpdate;

/**
* Version 1 of the TruespeedLiveUpdate class
*/
// Jackson type name for this subtype; it must stay stable wherever type ids are written.
@JsonTypeName(value = "TruespeedLiveUpdate") 
public class V1_TruespeedLiveUpdate extends V1_WorkflowResults {

	@JsonProperty("current_thruput")
	private float currentThruput;
	@JsonProperty("current_rtt")
	private float currentRtt;
	@JsonProperty("current_retransmitted_frames")
	private long currentRetransmittedFrames;
	@JsonProperty("current_transmitted_frames")
	private long currentTransmittedFrames;
	@JsonProperty("current_received_frames")
	private long currentReceivedFrames;
	@JsonProperty("window_id")
	private int windowId;
	
	/**
	 * Constructor for V1_TruespeedLiveUpdate
	 */
	public V1_TruespeedLiveUpdate() {
		// Frame counts and window id start at -1, while throughput and round trip time start at 0;
		// received frames are not set and stay 0.
		currentThruput=0;
		currentRtt=0;
		currentRetransmittedFrames=-1;
		currentTransmittedFrames=-1;
		windowId=-1;
	}
	
	/**
	 * Constructor for V1_TruespeedLiveUpdate
	 * @param newUpdate New TruespeedLiveUpdate
	 */
	public V1_TruespeedLiveUpdate(TruespeedLiveUpdate newUpdate) {
		// newUpdate must not be null; it is dereferenced on every following line.
		super(newUpdate);
		this.currentThruput=newUpdate.getCurrentThruput();
		this.currentRtt=newUpdate.getCurrentRtt();
		this.currentRetransmittedFrames=newUpdate.getCurrentRetransmittedFrames();
		this.currentTransmittedFrames=newUpdate.getCurrentTransmittedFrames();
		// Received frames are not taken from newUpdate, so converted updates always report 0 here.
		this.currentReceivedFrames=0;
		this.windowId=newUpdate.getWindowId();
	}
	
	/**
	 * @return the currentThruput
	 */
	public float getCurrentThruput() {
		return currentThruput;
	}
	/**
	 * @param currentThruput the currentThruput to set
	 */
	public void setCurrentThruput(float currentThruput) {
		this.currentThruput = currentThruput;
	}
	/**
	 * @return the currentRtt
	 */
	public float getCurrentRtt() {
		return currentRtt;
	}
	/**
	 * @param currentRtt the currentRtt to set
	 */
	public void setCurrentRtt(float currentRtt) {
		this.currentRtt = currentRtt;
	}
	/**
	 * @return the currentRetransmittedFrames
	 */
	public long getCurrentRetransmittedFrames() {
		return currentRetransmittedFrames;
	}
	/**
	 * @param currentRetransmittedFrames the currentRetransmittedFrames to set
	 */
	public void setCurrentRetransmittedFrames(long currentRetransmittedFrames) {
		this.currentRetransmittedFrames = currentRetransmittedFrames;
	}
	/**
	 * @return the currentTransmittedFrames
	 */
	public long getCurrentTransmittedFrames() {
		return currentTransmittedFrames;
	}
	/**
	 * @param currentTransmittedFrames the currentTransmittedFrames to set
	 */
	public void setCurrentTransmittedFrames(long currentTransmittedFrames) {
		this.currentTransmittedFrames = currentTransmittedFrames;
	}
	/**
	 * @return the currentReceivedFrames
	 */
	public long getCurrentReceivedFrames() {
		return currentReceivedFrames;
	}
	/**
	 * @param currentReceivedFrames the currentReceivedFrames to set
	 */
	public void setCurrentReceivedFrames(long currentReceivedFrames) {
		this.currentReceivedFrames = currentReceivedFrames;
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
	
}
