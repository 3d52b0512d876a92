/*
 * Serializes the supported API versions as a "versions" array. The list starts empty, so an
 * instance with nothing added writes an empty array rather than null.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class V1_PublicAccessApiVersions {
	@JsonProperty("versions")
	private List<V1_ApiVersion> apiversionList= new ArrayList<V1_ApiVersion>();

	public List<V1_ApiVersion> getApiversionList() {
		return apiversionList;
	}

	public void setApiversionList(List<V1_ApiVersion> apiversionList) {
		this.apiversionList = apiversionList;
	}
	
}
