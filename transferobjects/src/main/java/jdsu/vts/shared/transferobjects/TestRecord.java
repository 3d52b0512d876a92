/*
 * Carries one test record: a SHA1 key, a user name, upstream and downstream CIR values, a start
 * time, a duration and two further timestamps. A no-argument constructor with setters suits
 * bean-style binding, and an all-field constructor builds a record in one call.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

public class TestRecord {
	private String sha1Key;
	private String userNm;
	private double upstreamCir;
	private double downstreamCir;
	private Date testStartTime;
	private int duration;
	private Date expirationDateTime;
	private Date lastTestDateTime;
	
	/**
	 * Leaves every field at its Java default (null for references, zero for numbers), so a binder
	 * that creates the object first and then calls the setters can use it.
	 */
	public TestRecord() {
		
	}

	/**
	 * Marked JsonIgnore for Jackson. It copies each argument into the field of the same name, in
	 * parameter order. The two double arguments share a type, as do the three Date arguments, so
	 * swapping them still compiles and silently stores values in the wrong fields.
	 */
	@JsonIgnore
	public TestRecord(String sha1Key, String userNm,
			double upstreamCir, double downstreamCir, Date testStartTime,
			int duration, Date expirationDateTime, Date lastTestDateTime) {
		
		this.sha1Key              = sha1Key;
		this.userNm               = userNm;
		this.upstreamCir          = upstreamCir;
		this.downstreamCir        = downstreamCir;
		this.testStartTime        = testStartTime;
		this.duration             = duration;
		this.expirationDateTime   = expirationDateTime;
		this.lastTestDateTime     = lastTestDateTime;
		
	}


	public String getSha1Key() {
		return sha1Key;
	}

	public void setSha1Key(String sha1Key) {
		this.sha1Key = sha1Key;
	}

	public String getUserNm() {
		return userNm;
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
	}

	public double getUpstreamCir() {
		return upstreamCir;
	}

	public void setUpstreamCir(double upstreamCir) {
		this.upstreamCir = upstreamCir;
	}

	public double getDownstreamCir() {
		return downstreamCir;
	}

	public void setDownstreamCir(double downstreamCir) {
		this.downstreamCir = downstreamCir;
	}

	public Date getTestStartTime() {
		return testStartTime;
	}

	public void setTestStartTime(Date testStartTime) {
		this.testStartTime = testStartTime;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public Date getExpirationDateTime() {
		return expirationDateTime;
	}

	public void setExpirationDateTime(Date expirationDateTime) {
		this.expirationDateTime = expirationDateTime;
	}

	public Date getLastTestDateTime() {
		return lastTestDateTime;
	}

	public void setLastTestDateTime(Date lastTestDateTime) {
		this.lastTestDateTime = lastTestDateTime;
	}
	
	
}
