/*
 * Bundles two UserInfo records, one for the user and one for the technician, with a free-text
 * comment. All three start null and change only through their setters.
 */
package jdsu.vts.publicaccess.datamodel;

import jdsu.vts.shared.transferobjects.UserInfo;

public class V1_TSClientData {
	private UserInfo user;
	private UserInfo technician;
	private String comment;

	public UserInfo getUser() {
		return user;
	}

	public void setUser(UserInfo user) {
		this.user = user;
	}

	public UserInfo getTechnician() {
		return technician;
	}

	public void setTechnician(UserInfo technician) {
		this.technician = technician;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
