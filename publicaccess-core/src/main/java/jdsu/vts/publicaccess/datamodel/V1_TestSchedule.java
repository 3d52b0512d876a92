/*
 * Jackson bean for one schedule entry of the controller's list. All six fields are strings, and
 * none is validated or parsed here.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A schedule in the controller's test list; times as yyyyMMddHHmmss, expireDate as yyyyMMdd.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_TestSchedule {
	private String id;
	/**
	 * Hash of a stored definition; the factory tests set it on every schedule they pass in.
	 */
	private String sha;
	private String name;
	/**
	 * Expected as yyyyMMddHHmmss. The factory test expects a schedule with an unreadable value
	 * such as "yesterday" to yield no definition.
	 */
	private String startTime;
	private String expireDate;
	private String lastUpdateTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSha() {
		return sha;
	}

	public void setSha(String sha) {
		this.sha = sha;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
