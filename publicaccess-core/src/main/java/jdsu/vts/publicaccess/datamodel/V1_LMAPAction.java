/*
 * Jackson bean for one action of an LMAP schedule. Unknown JSON properties are skipped on read,
 * and every field stays null until its setter runs.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * An LMAP action: the task it runs, its options and the schedules its results go to.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPAction {
	private String name;
	private String task;
	/**
	 * In the generated config, element 0 holds the JSON-encoded test parameters and element 2 the
	 * phy-id from the settings.
	 */
	private List<V1_LMAPOption> option;
	/**
	 * Names of schedules, not addresses; the generated config lists the test name plus
	 * -results-immediate-final, then plus -results-periodic-rt.
	 */
	private List<String> destination;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTask() {
		return task;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public List<V1_LMAPOption> getOption() {
		return option;
	}

	public void setOption(List<V1_LMAPOption> option) {
		this.option = option;
	}

	public List<String> getDestination() {
		return destination;
	}

	public void setDestination(List<String> destination) {
		this.destination = destination;
	}
}
