/*
 * Plain mutable holder of five contact strings for one person, with one getter and one setter per
 * field and no checks. Each field is null until its setter is called, and any value, including
 * null or an empty string, is stored as given.
 */
package jdsu.vts.shared.transferobjects;

/**
 * A user or technician named in a test definition.
 */
public class UserInfo {

	private String name;
	private String company;
	private String email;
	private String phoneNumber;
	private String technicianId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getTechnicianId() {
		return technicianId;
	}

	public void setTechnicianId(String technicianId) {
		this.technicianId = technicianId;
	}
}
