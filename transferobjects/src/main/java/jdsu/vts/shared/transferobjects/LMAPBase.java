/*
 * Models the top-level ietf-lmap-control:lmap document down to its schedules, with ignoreUnknown
 * at both levels so any other keys in the incoming JSON are skipped instead of failing
 * deserialization.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LMAPBase {
	
	@XmlAttribute(name="ietf-lmap-control:lmap")
    @JsonProperty("ietf-lmap-control:lmap")
	private InnerLMAP lmap;

	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class InnerLMAP {
		
		
		private LMAPSchedules schedules;
		public LMAPSchedules getSchedules() {
			return schedules;
		}

		public void setSchedules(LMAPSchedules schedules) {
			this.schedules = schedules;
		}
	}
	public InnerLMAP getLmap() {
		return lmap;
	}
	public void setLmap(InnerLMAP lmap) {
		this.lmap = lmap;
	}		
}
