/*
 * Wraps the list of LMAPStateSchedule entries that InnerLMAPState holds as its schedules. The list
 * starts empty, and unknown JSON keys are skipped.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class LMAPStateSchedules {
	
	private List<LMAPStateSchedule> schedule;
	
	public LMAPStateSchedules(){
		schedule = new ArrayList<LMAPStateSchedule>();
	}
	
	public List<LMAPStateSchedule> getSchedule(){
		return schedule;
	}
	
	/**
	 * Stores the given list itself rather than a copy.
	 */
	public void setSchedules( List<LMAPStateSchedule> schedule ){
		this.schedule = schedule;
	}
}
