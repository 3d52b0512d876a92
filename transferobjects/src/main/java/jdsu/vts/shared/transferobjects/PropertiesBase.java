package jdsu.vts.shared.transferobjects;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PropertiesBase {

	// Loads a properties file and returns the properties with their specific
	// section (so [bbus-system] protocol=drDKAJ) becomes
	// <[bbus-system.protocol] : "drDKAJ">
	// allowing access to both whole properties or specific sections of
	// properties. Note that if the same name is used in
	// multiple sections then they will clobber each other
	public static Map<String, String> loadPropertyValueWithSection( String confFileName ) {
		// An IOException, including a missing file, is printed and yields whatever was collected,
		// usually an empty map.
		Properties systemProperties = new PropertiesWithSections();
		InputStream input = null;
		Map<String, String> systemConf = new HashMap<String, String>();
		try {
			input = new FileInputStream( confFileName );
			systemProperties.load( input );

			Enumeration enuKeys = systemProperties.propertyNames();
			if( enuKeys == null ) {
				return systemConf;
			}
			while( enuKeys.hasMoreElements() ) {

				// Every key is copied into a plain HashMap, so later lookups use exact string
				// keys.
				String key = (String) enuKeys.nextElement();
				String value = systemProperties.getProperty( key );
				systemConf.put( key, value );
			}

		} catch( IOException ex ) {
			ex.printStackTrace();
		} finally {
			if( input != null ) {
				try {
					// Close failures are printed only and do not change the result.
					input.close();
				} catch( IOException ex ) {
					ex.printStackTrace();
				}
			}
		}

		return systemConf;
	}
	
	/**
	 * Returns null if the property is not found, or an empty string ("") if no configuration is given
	 */
	public static String getPropValue( Map<String, String> systemConf, String childSection, String propertyName ) {
		String value = "";
		// A null childSection looks up the bare name. For example ("bbus-system", "protocol")
		// looks up "bbus-system.protocol".
		if( systemConf != null ) value = systemConf.get( (childSection == null? "" : childSection + ".") + propertyName );
		return value;
	}

	// Will return all properties containing the string section, so if section
	// "bbus" then any property containing bbus is returned
	public static Map<String, String> getAllProperties( Map<String, String> systemConf, String section ) {
		Map<String, String> map = new HashMap<String, String>();
		if( systemConf != null ) {
			Set<String> keys = systemConf.keySet();
			for( String key : keys ) {
				// This is a substring match, not a prefix match. For example section "bbus" also
				// matches a key "xbbus.port".
				if( key.contains( section ) ) map.put( key, systemConf.get( key ) );
			}
		}
		return map;
	}
	
}
