/*
 * Jackson bean naming an event and, through the nested Periodic class, its repeat interval. A
 * schedule refers to the event by putting this name in its start field.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An LMAP event that a schedule may start on.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPEvent {

	/**
	 * Fires every interval seconds.
	 */
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class Periodic {
		/**
		 * A primitive int, so a JSON body without interval leaves it at 0.
		 */
		private int interval;

		public int getInterval() {
			return interval;
		}

		public void setInterval(int interval) {
			this.interval = interval;
		}
	}

	private String name;
	/**
	 * Null when the JSON has no periodic object.
	 */
	private Periodic periodic;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Periodic getPeriodic() {
		return periodic;
	}

	public void setPeriodic(Periodic periodic) {
		this.periodic = periodic;
	}
}
