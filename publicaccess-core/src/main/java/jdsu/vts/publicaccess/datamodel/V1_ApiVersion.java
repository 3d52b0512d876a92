/*
 * Jackson bean for one entry of the API version list, read and written through its getters and
 * setters.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One API version with its status and links.
 */
public class V1_ApiVersion {
	private String id;
	private String status;
	/**
	 * Maps the JSON name links onto linkList, so the version list shows each entry's links under
	 * links.
	 */
	@JsonProperty("links")
	private List<V1_Link> linkList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<V1_Link> getLinkList() {
		return linkList;
	}

	public void setLinkList(List<V1_Link> linkList) {
		this.linkList = linkList;
	}
}
