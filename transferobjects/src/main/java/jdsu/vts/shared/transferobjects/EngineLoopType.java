/*
 * Wraps a single UP or DOWN loop direction.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineLoopType {

	public enum LoopType {
		UP, DOWN 
	}

	private LoopType type;
	
	/**
	 * This is the only constructor declared, so a LoopType must be given when the object is built.
	 */
	public EngineLoopType(LoopType type) {
		super();
		this.type = type;
	}

	public LoopType getType() {
		return type;
	}

	public void setType(LoopType type) {
		this.type = type;
	}
}
