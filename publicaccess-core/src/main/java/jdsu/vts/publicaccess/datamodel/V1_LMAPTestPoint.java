/*
 * Jackson bean describing one probe endpoint with eight string fields and one boolean. No field is
 * checked or parsed, so ip, port and version are kept as the text given.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The probe a test runs on.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPTestPoint {
	private String ip;
	private String model;
	/**
	 * Held as a string, so a non-numeric port passes through unchanged.
	 */
	private String port;
	/**
	 * A primitive boolean read through getSelected rather than isSelected. Jackson still derives
	 * the property name selected from the get prefix, and a missing JSON value leaves it false.
	 */
	private boolean selected;
	private String tag;
	private String type;
	private String vendor;
	private String version;
	private String name;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
