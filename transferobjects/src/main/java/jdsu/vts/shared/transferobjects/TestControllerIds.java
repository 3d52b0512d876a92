/*
 * Pairs a sha1 string with an id string. The no-argument constructor uses empty strings rather
 * than null, and the other constructor stores its arguments as given.
 */
package jdsu.vts.shared.transferobjects;

public class TestControllerIds {
	private String sha1;
	private String id;

	public TestControllerIds() {
		this.sha1 = "";
		this.id = "";
	}

	public TestControllerIds(String sha, String testId) {
		this.sha1 = sha;
		this.id = testId;
	}

	public String getSha1() {
		return sha1;
	}

	public void setSha1(String sha1) {
		this.sha1 = sha1;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;

	}
}
