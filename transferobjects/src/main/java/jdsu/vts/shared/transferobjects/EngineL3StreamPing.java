/*
 * Carries one OnOff switch for sending ping on a stream, mapped to "send_ping".
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL3StreamPing {

	@JsonProperty("send_ping")
	private OnOff sendPing;
	
	/**
	 * Starts as OFF, so JSON without "send_ping" leaves it off.
	 */
	public EngineL3StreamPing() {
		sendPing = OnOff.OFF;
	}

	public OnOff getSendPing() {
		return sendPing;
	}

	public void setSendPing(OnOff sendPing) {
		this.sendPing = sendPing;
	}

}
