/*
 * Contract for parameter objects identified by a string id.
 */
package jdsu.vts.shared.transferobjects;

public interface ParameterBase {
	public String getId();
	public void setId( String id );
}
