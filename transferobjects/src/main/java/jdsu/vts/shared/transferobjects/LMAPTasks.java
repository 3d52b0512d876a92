/*
 * Holds the task list referenced by InnerLMAPState. It starts empty and grows through addTask in
 * call order, or through the live list from getTask.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class LMAPTasks {
	private List<LMAPTask> task;
	
	public LMAPTasks(){
		task = new ArrayList<LMAPTask>();
	}
	
	public List<LMAPTask> getTask(){
		return task;
	}
	
	public void addTask( LMAPTask task ){
		this.task.add( task );
	}
}
