/*
 * Holds a list of TaskResults that starts empty, so addTaskResultsToList works at once.
 * setTaskResults swaps in the caller's list. Unknown JSON properties are ignored on read.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskResultsWrapper {
    private List<TaskResults> taskResults=new ArrayList<TaskResults>();

    public  List<TaskResults> gettaskresults() {
        return this.taskResults;
    }

    public void setTaskResults(List<TaskResults> taskResults) {
    	this.taskResults = taskResults;
    }
    
    public void addTaskResultsToList(TaskResults tr) {
    	this.taskResults.add(tr);
    }
}
