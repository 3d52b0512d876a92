/*
 * Holds the state of one workflow run as sent over JSON and XML: a lifecycle State, start and
 * completion times, a failure reason, an attached resource and a map of progress values.
 * getTaskStatus maps the State onto the sequencer's TaskStatusEnum. getMessage picks the text to
 * report: the failure reason for states that end in error, and otherwise a JSON rendering of what
 * outProgress has recorded. Progress values build up in the shared messages map, so getMessage
 * reflects every outProgress call made before it.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.torlanix.ms.sequencer.model.TaskStatusEnum;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;

public class WorkflowState
{
    @ApiModelProperty(dataType = "string", allowableValues = "waiting, running, stopping, stopped, aborted, failed-to-initialize")
    private State state;

    private String id;

    /**
     * Left out of JSON while it still holds its default of null.
     */
    @XmlAttribute(name = "failure-reason")
    @JsonProperty("failure-reason")
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
    private String errorMessage;

    /**
     * Omitted from JSON while null, as are last-completion-time and resource below.
     */
    @XmlAttribute(name = "start-time")
    @JsonProperty("start-time")
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private Date startTime;

    @XmlAttribute(name = "last-completion-time")
    @JsonProperty("last-completion-time")
    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private Date lastCompletionTime;

    @JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
    private ResourceBase resource;

    public enum State
    {
        WAITING("waiting"),
        RUNNING("running"),
        STOPPING("stopping"),
        STOPPED("stopped"),
        ABORTED("aborted"),
        CANCELLED("cancelled"),
        FAILED_TO_INITIALIZE("failed-to-initialize");

        private String value;

        State(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @JsonCreator
        public static State forValue(String value) {
            for(State s: State.values()) {
                if(s.getValue().equals(value)) {
                    return s;
                }
            }

            return null;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Progress entries keyed by name. It is a HashMap, so the key order in the rendered JSON is
     * not fixed.
     */
    private Map<String, Object> messages = new HashMap<String, Object>();

    public void setState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    public Date getLastCompletionTime()
    {
        return lastCompletionTime;
    }

    public void setLastCompletionTime(Date lastCompletionTime)
    {
        this.lastCompletionTime = lastCompletionTime;
    }

    public ResourceBase getResource()
    {
        return resource;
    }

    public void setResource(ResourceBase resource)
    {
        this.resource = resource;
    }

    /**
     * A missing state counts as FAILED, WAITING as ENABLED, both RUNNING and STOPPING as RUNNING,
     * and STOPPED as COMPLETED.
     */
    public TaskStatusEnum getTaskStatus()
    {
        if (state == null)
            return TaskStatusEnum.FAILED;

        if (state == State.WAITING)
            return TaskStatusEnum.ENABLED;

        if ((state == State.RUNNING) || (state == State.STOPPING))
            return TaskStatusEnum.RUNNING;

        if ((state == State.ABORTED) || (state == State.FAILED_TO_INITIALIZE))
            return TaskStatusEnum.FAILED;

        if (state == State.CANCELLED)
            return TaskStatusEnum.CANCELLED;

        if (state == State.STOPPED)
            return TaskStatusEnum.COMPLETED;

        return TaskStatusEnum.FAILED;
    }

    /**
     * For ABORTED, FAILED_TO_INITIALIZE and CANCELLED the stored failure reason is returned as is,
     * and it may be null. Otherwise the progress map is returned as JSON, or an empty string when
     * nothing was recorded.
     */
    public String getMessage()
    {
        String message = "";
        if ((state == State.ABORTED) || (state == State.FAILED_TO_INITIALIZE) || (state == State.CANCELLED))
            message = errorMessage;
        else if (!messages.isEmpty())
            message = getProgressMessage();

        return message;
    }


    /**
     * Adds or replaces one progress entry; a repeated name overwrites the earlier value.
     */
    public void outProgress(String name, Object value) {
        messages.put(name, value);
    }

    private String getProgressMessage() {
        String message = "";
        try {
            ObjectMapper mapper = new ObjectMapper();
            message = mapper.writeValueAsString(messages);
        }
        catch (Exception e){
            message = "getProgressMessage: Exception=" + e.getMessage();
        }
        return message;
    }
}
