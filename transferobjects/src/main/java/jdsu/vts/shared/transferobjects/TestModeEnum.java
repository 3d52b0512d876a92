/*
 * Names the two test modes; the constants carry no data.
 */
package jdsu.vts.shared.transferobjects;

public enum TestModeEnum 
{
	CLIENT_TO_SERVER,
	SERVER_TO_SERVER
}
