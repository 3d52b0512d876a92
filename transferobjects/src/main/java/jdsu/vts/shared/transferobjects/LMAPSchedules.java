/*
 * Wraps a list of LMAPSchedule objects. The constructor starts it empty, and unknown JSON keys are
 * skipped on read.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class LMAPSchedules {
	private List<LMAPSchedule> schedule;
	
	public LMAPSchedules(){
		schedule = new ArrayList<LMAPSchedule>();
	}
	
	public List<LMAPSchedule> getSchedule(){
		return schedule;
	}
	
	/**
	 * Stores the given list itself rather than a copy.
	 */
	public void setSchedules( List<LMAPSchedule> schedule ){
		this.schedule = schedule;
	}
}
