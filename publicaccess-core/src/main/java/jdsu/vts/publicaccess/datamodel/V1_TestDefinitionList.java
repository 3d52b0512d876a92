package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of test definitions: totalDefinitionCount counts all available definitions, while
 * definitions holds only those returned from startIndex on.
 */
public class V1_TestDefinitionList {

	@JsonProperty("start_index")
	private int startIndex;
	@JsonProperty("total_definition_count")
	private long totalDefinitionCount;
	private List<V1_TestDefinition> definitions;

	/**
	* Create a new list of test definitions
	*/
	public V1_TestDefinitionList() {
		// Used by Jackson; definitions stays null here, so an unfilled list serializes it as null,
		// not as an empty array.
		startIndex=0;
		totalDefinitionCount=0;
		definitions=null;
	}
	
	/**
	* Creates a new list of test definitions with the specified parameters
	* @param startIndex The starting index in the list
	* @param totalDefCount The total number of definitions available
	* @param defs The list of definitions to return
	*/
	public V1_TestDefinitionList(int startIndex, long totalDefCount, 
			List<V1_TestDefinition> defs) {
		this.startIndex=startIndex;
		this.totalDefinitionCount=totalDefCount;
		// Keeps the caller's list itself, so later changes to that list appear in this object.
		this.definitions=defs;
	}
	
	/**
	 * @return the startIndex
	 */
	public int getStartIndex() {
		return startIndex;
	}
	/**
	 * @param startIndex the startIndex to set
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	/**
	 * @return the totalDefinitionCount
	 */
	public long getTotalDefinitionCount() {
		return totalDefinitionCount;
	}
	/**
	 * @param totalDefinitionCount the totalDefinitionCount to set
	 */
	public void setTotalDefinitionCount(int totalDefinitionCount) {
		this.totalDefinitionCount = totalDefinitionCount;
	}
	/**
	 * @return the definitions
	 */
	public List<V1_TestDefinition> getDefinitions() {
		return definitions;
	}
	/**
	 * @param definitions the definitions to set
	 */
	public void setDefinitions(List<V1_TestDefinition> definitions) {
		this.definitions = definitions;
	}
	
}
