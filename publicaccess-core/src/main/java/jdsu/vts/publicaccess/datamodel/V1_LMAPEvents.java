/*
 * Starts with an empty list, so getEvent returns a list rather than null unless setEvents is given
 * null.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPEvents {
	private List<V1_LMAPEvent> event = new ArrayList<>();

	public List<V1_LMAPEvent> getEvent() {
		return event;
	}

	public void setEvents(List<V1_LMAPEvent> event) {
		this.event = event;
	}
}
