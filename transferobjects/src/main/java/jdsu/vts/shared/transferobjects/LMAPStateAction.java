/*
 * Carries the run record of one LMAP action: its name, a running or disabled state, an invocation
 * count, and the time, status and message of the last invocation, completion and failed
 * completion. The constructor sets both messages to empty strings, the dates start null and the
 * int fields start at zero. Output rules differ per field: the two completion dates are left out
 * while null, and the failed message is left out while it holds its empty default.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;

public class LMAPStateAction {
	/**
	 * Lower-case constants, so Jackson writes them by name as running and disabled.
	 */
	public enum State {
		running, disabled
	};
	
	private String name;
	private State state;
	private int invocations;
	@XmlAttribute(name="last-invocation")
	@JsonProperty( "last-invocation" )
	private Date lastInvocation = null;
	
	/**
	 * Stays out of the JSON until a completion time is set.
	 */
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_NULL )
	@XmlAttribute(name="last-completion")
	@JsonProperty( "last-completion" )
	private Date lastCompletion = null;
	
	@XmlAttribute(name="last-status")
	@JsonProperty( "last-status" )
	private int lastStatus;
	@XmlAttribute(name="last-message")
	@JsonProperty( "last-message" )
	private String lastMessage;
	
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_NULL )
	@XmlAttribute(name="last-failed-completion")
	@JsonProperty( "last-failed-completion" )
	private Date lastFailedCompletion = null;
	
	@XmlAttribute(name="last-failed-status")
	@JsonProperty( "last-failed-status" )
	private int lastFailedStatus;
	
	/**
	 * NON_DEFAULT drops the field while it is the empty string that the constructor puts in, so an
	 * action that never failed writes no failed message.
	 */
	@JsonSerialize( include = JsonSerialize.Inclusion.NON_DEFAULT )
	@XmlAttribute(name="last-failed-message")
	@JsonProperty( "last-failed-message" )
	private String lastFailedMessage;
	
	/**
	 * Starting the messages at an empty string means their getters return non-null until a setter
	 * passes null.
	 */
	public LMAPStateAction() {
		lastMessage = "";
		lastFailedMessage = "";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public int getInvocations() {
		return invocations;
	}

	public void setInvocations(int invocations) {
		this.invocations = invocations;
	}

	public Date getLastInvocation() {
		return lastInvocation;
	}

	public void setLastInvocation(Date lastInvocation) {
		this.lastInvocation = lastInvocation;
	}

	public Date getLastCompletion() {
		return lastCompletion;
	}

	public void setLastCompletion(Date lastCompletion) {
		this.lastCompletion = lastCompletion;
	}

	public int getLastStatus() {
		return lastStatus;
	}

	public void setLastStatus(int lastStatus) {
		this.lastStatus = lastStatus;
	}

	public String getLastMessage() {
		return lastMessage;
	}

	public void setLastMessage(String lastMessage) {
		this.lastMessage = lastMessage;
	}

	public Date getLastFailedCompletion() {
		return lastFailedCompletion;
	}

	public void setLastFailedCompletion(Date lastFailedCompletion) {
		this.lastFailedCompletion = lastFailedCompletion;
	}

	public int getLastFailedStatus() {
		return lastFailedStatus;
	}

	public void setLastFailedStatus(int lastFailedStatus) {
		this.lastFailedStatus = lastFailedStatus;
	}

	public String getLastFailedMessage() {
		return lastFailedMessage;
	}

	public void setLastFailedMessage(String lastFailedMessage) {
		this.lastFailedMessage = lastFailedMessage;
	}
}
