/*
 * Holds a list of V1_TestSchedule entries on top of whatever V1_TestList carries, with Jackson
 * binding the list through its getter and setter.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import jdsu.vts.shared.transferobjects.V1_TestList;

/**
 * Unknown JSON properties are skipped when reading instead of failing the whole object.
 */
@JsonIgnoreProperties(ignoreUnknown = true) 
public class V1_TestScheduleList extends V1_TestList {
	private List<V1_TestSchedule> schedules;

	/**
	 * @return the schedules
	 */
	public List<V1_TestSchedule> getSchedules() {
		return schedules;
	}

	/**
	 * @param schedules the schedules to set
	 */
	public void setSchedules(List<V1_TestSchedule> schedules) {
		this.schedules = schedules;
	}
}
