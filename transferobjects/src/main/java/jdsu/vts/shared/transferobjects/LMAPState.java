/*
 * Two levels of wrapping: the outer object has one property whose key is the module-prefixed name,
 * and its value is read into InnerLMAPState. InnerLMAPState holds references to the agent, the
 * task list and the schedule states. Only the inner class is marked to ignore unknown JSON keys.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

/*
 * Holds the ietf-lmap-control:lmap-state content (agent, tasks and schedules)
 * */

public class LMAPState {
	
	@JsonIgnoreProperties( ignoreUnknown = true )
	public static class InnerLMAPState {
		private LMAPAgent agent;
		private LMAPTasks tasks;
		private LMAPStateSchedules schedules;
		
		public LMAPAgent getAgent(){
			return agent;
		}
		
		public void setAgent( LMAPAgent agent ){
			this.agent = agent;
		}
			
		public LMAPTasks getTasks(){
			return tasks;
		}
		
		public void setTasks( LMAPTasks tasks ){
			this.tasks = tasks;
		}
	
		public LMAPStateSchedules getSchedules(){
			return schedules;
		}
		
		public void setSchedules( LMAPStateSchedules schedules ){
			this.schedules = schedules;
		}
	}
	
	/**
	 * The key must match this prefixed spelling exactly, colon included, for the inner object to
	 * be filled.
	 */
	@XmlAttribute(name="ietf-lmap-control:lmap-state")
	@JsonProperty( "ietf-lmap-control:lmap-state" )
	private InnerLMAPState state;
	
	public InnerLMAPState getState(){
		return state;
	}
	
	public void setState( InnerLMAPState state ){
		this.state = state;
	}
}
