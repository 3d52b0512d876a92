/*
 * Holds one test query: a type picked from four kinds plus three lists of criteria (date ranges,
 * user names and SHA1 strings). The same data is reachable both as public fields and through
 * getters and setters.
 */
package jdsu.vts.shared.transferobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TestQueryObject {
	public static enum QueryType {
		DATE_RANGE,
		USER_NAME,
		SHA1,
		ACTIVE_TEST
	};

	public QueryType qType;

	public List<Date[]> dateRangesList;

	public List<String> userNamesList;

	public List<String> sha1List;

	/**
	 * Starts all three lists empty rather than null, so callers can add criteria straight away.
	 * The setters can still replace any list with another list or with null.
	 */
	public TestQueryObject() {
		this.dateRangesList = new ArrayList<Date[]>();
		this.userNamesList = new ArrayList<String>();
		this.sha1List = new ArrayList<String>();
	}

	public QueryType getqType() {
		return qType;
	}

	public void setqType(QueryType qType) {
		this.qType = qType;
	}

	public List<Date[]> getDateRangesList() {
		return dateRangesList;
	}

	public void setDateRangesList(List<Date[]> dateRangesList) {
		this.dateRangesList = dateRangesList;
	}

	public List<String> getUserNamesList() {
		return userNamesList;
	}

	public void setUserNamesList(List<String> userNamesList) {
		this.userNamesList = userNamesList;
	}

	public List<String> getSha1List() {
		return sha1List;
	}

	public void setSha1List(List<String> sha1List) {
		this.sha1List = sha1List;
	}
}
