/*
 * Tracks whether the server is free or held, by which technician, and a countdown to release;
 * moving to AVAILABLE through setServerMode wipes the technician fields, so setter order decides
 * what survives.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReservationState {

	public enum ServerMode {
		AVAILABLE, RESERVING, RESERVED, RELEASING
	}

	@JsonProperty("server_mode") private ServerMode serverMode = ServerMode.AVAILABLE;
	@JsonProperty("technician_id") private String technicianId = "";
	@JsonProperty("technician_name") private String technicianName = "";
	@JsonProperty("seconds_to_release") private int secondsToRelease;

	public ServerMode getServerMode() {
		return serverMode;
	}
	
	public void setServerMode(ServerMode serverMode) {
		this.serverMode = serverMode;
		
		// clear technician ID and name if server is set to available
		if (serverMode == ServerMode.AVAILABLE) {
			this.technicianId = "";
			this.technicianName = "";
		}
	}	

	public String getTechnicianId() {
		return technicianId;
	}	
	
	public void setTechnicianId(String technicianId) {
		this.technicianId = technicianId;
	}

	public String getTechnicianName() {
		return technicianName;
	}
	
	public void setTechnicianName(String technicianName) {
		this.technicianName = technicianName;
	}

	public int getSecondsToRelease() {
		return secondsToRelease;
	}

	public void setSecondsToRelease(int secondsToRelease) {
		this.secondsToRelease = secondsToRelease;
	}

}
