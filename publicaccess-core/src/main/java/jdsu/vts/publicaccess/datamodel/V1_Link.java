package jdsu.vts.publicaccess.datamodel;

/**
 * A link of an API version, e.g. href "/v1", rel "self".
 */
public class V1_Link {
	private String href;
	private String rel;

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}
}
