/*
 * Holds the schedule list under the name "schedule". It starts empty, so getSchedule returns a
 * list rather than null until setSchedules replaces it.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPSchedules {
	private List<V1_LMAPSchedule> schedule = new ArrayList<>();

	public List<V1_LMAPSchedule> getSchedule() {
		return schedule;
	}

	public void setSchedules(List<V1_LMAPSchedule> schedule) {
		this.schedule = schedule;
	}
}
