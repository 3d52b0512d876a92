/*
 * Payload kinds mapped to JSON strings. Each constant writes its value string, and forValue maps
 * that string back to a constant.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PayloadType {

	FILL_BYTE( "fill-byte" ),
	PRBS( "prbs" ),
	UNKNOWN( "UNKNOWN" );
	
	private String value;
	
	PayloadType( String value ) { 
		this.value = value;
	}
	
	@JsonValue
	public String getValue() {
		return value;
	}
	
	@JsonCreator
	public static PayloadType forValue( String value ) {
		// Indicate nothing was sent in
		if( value == null || value.isEmpty() ) return null;
		
		// Matching is exact and case sensitive, so "PRBS" matches no value and yields UNKNOWN, and
		// so does any unlisted string.
		for( PayloadType p : PayloadType.values() ) {
			if( p.getValue().equals( value ) ) return p;
		}
		
		return UNKNOWN;
	}
	
	
	
}
