/*
 * Response of a stream action, in which the payload sits under the namespaced key
 * "testengine:output". ActionOutput carries the outcome, loop state and device id.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStreamActionStatus {

	@JsonProperty("testengine:output")
	private ActionOutput		output;

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ActionOutput {
		
		/**
		 * Read from the "action-status" text by constant name, so the JSON must hold one of these
		 * exact names, such as "ALREADY_IN_STATE".
		 */
		public static enum ActionStatus {
			UNKNOWN,
			SUCCESS,
			ALREADY_IN_STATE,
			TIMEOUT,
			PORT_UNAVAILABLE
		}
		
		public static enum LoopState {
			UP, DOWN 
		}
		
		@JsonProperty("action-status")
		private ActionStatus actionStatus;
		
		/**
		 * Kept as the raw string from "loop-state" rather than as the LoopState enum.
		 */
		@JsonProperty("loop-state")
		private String 		 loopState;
		
		@JsonProperty("device-id")
		private String 		 deviceId;
		
		public void setActionStatus(ActionStatus actionStatus) {
			this.actionStatus = actionStatus;
		}
		
		public ActionStatus getActionStatus() {
			return actionStatus;
		}
		
		public String getLoopState() {
			return loopState;
		}
		
		public void setLoopState(String loopState) {
			this.loopState = loopState;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}
	}
	
	public void setOutput(ActionOutput output) {
		this.output = output;
	}
	
	public ActionOutput getOutput() {
		return output;
	}
	
}
