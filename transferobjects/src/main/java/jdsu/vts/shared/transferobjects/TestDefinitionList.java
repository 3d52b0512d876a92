/*
 * Carries a start index, a total count kept as a long, and a list of TestDefinition, written as
 * "start_index", "total_definition_count" and "definitions". The no-argument constructor leaves
 * the list null, not empty.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TestDefinitionList
{
	@JsonProperty(value = "start_index")
	private int startIndex;

	@JsonProperty(value = "total_definition_count")
	private long totalDefinitionCount;

	private List<TestDefinition> definitions;

	public TestDefinitionList()
	{
		this.startIndex = 0;
		this.totalDefinitionCount = 0;
		this.definitions = null;
	}
	
	public TestDefinitionList(int startIndex, long totalDefinitionCount, List<TestDefinition> defs)
	{
		this.startIndex = startIndex;
		this.totalDefinitionCount = totalDefinitionCount;
		
		this.definitions = defs;
	}

	public int getStartIndex()
	{
		return startIndex;
	}

	public void setStartIndex(int startIndex)
	{
		this.startIndex = startIndex;
	}

	public long getTotalDefinitionCount()
	{
		return totalDefinitionCount;
	}

	/**
	 * Takes an int and widens it to the long field, while the three-argument constructor accepts a
	 * full long.
	 */
	public void setTotalDefinitionCount(int totalDefinitionCount)
	{
		this.totalDefinitionCount = totalDefinitionCount;
	}

	public List<TestDefinition> getDefinitions()
	{
		return definitions;
	}

	public void setDefinitions(List<TestDefinition> definitions)
	{
		this.definitions = definitions;
	}

}
