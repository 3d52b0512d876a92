/*
 * Holds one TaskResults, starting with an empty instance so the getter returns non-null unless
 * null is set. Unknown JSON properties are ignored on read.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskSingleResultsWrapper {
    private TaskResults taskResults=new TaskResults();

    public  TaskResults gettaskresults() {
        return this.taskResults;
    }

    public void setTaskResults(TaskResults taskResults) {
    	this.taskResults = taskResults;
    }
}
