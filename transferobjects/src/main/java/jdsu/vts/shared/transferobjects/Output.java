/*
 * Contract for output objects that get and set an LMAPOutputActionStatus.
 */
package jdsu.vts.shared.transferobjects;

public interface Output {
	public LMAPOutputActionStatus getActionStatus();
	
	public void setActionStatus( LMAPOutputActionStatus actionStatus );
}
