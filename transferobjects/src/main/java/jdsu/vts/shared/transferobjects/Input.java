/*
 * Contract for input objects that expose a readable and replaceable LMAPInputAction.
 */
package jdsu.vts.shared.transferobjects;

public interface Input {
	public LMAPInputAction getAction();
	void setAction(LMAPInputAction action);
}
