/*
 * Outer wrapper of an LMAP document. The "ietf-lmap-control:lmap" member is bound to InnerLMAP,
 * which carries the schedules and events holders. Both levels skip unknown members, and any member
 * absent from input leaves its field null.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPBase {

	/**
	 * The prefixed name is given to both JAXB and Jackson, so the same key is used in either
	 * binding.
	 */
	@XmlAttribute(name="ietf-lmap-control:lmap")
	@JsonProperty("ietf-lmap-control:lmap")
	private InnerLMAP lmap;

	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class InnerLMAP {
		private V1_LMAPSchedules schedules;
		private V1_LMAPEvents events;

		public V1_LMAPSchedules getSchedules() {
			return schedules;
		}

		public void setSchedules(V1_LMAPSchedules schedules) {
			this.schedules = schedules;
		}

		public V1_LMAPEvents getEvents() {
			return events;
		}

		public void setEvents(V1_LMAPEvents events) {
			this.events = events;
		}
	}

	public InnerLMAP getLmap() {
		return lmap;
	}

	public void setLmap(InnerLMAP lmap) {
		this.lmap = lmap;
	}
}
