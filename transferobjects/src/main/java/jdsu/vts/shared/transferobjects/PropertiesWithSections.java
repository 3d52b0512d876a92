package jdsu.vts.shared.transferobjects;

import java.util.Properties;

/**
 * Properties read from a file with "[section]" lines: each key after such a line is stored as
 * "section.key"; keys before the first section keep their plain name.
 */
public class PropertiesWithSections extends Properties {

	private static final long serialVersionUID = 1L;

	private String section;

	@Override
	public synchronized Object put(Object key, Object value) {
		String name = key.toString();
		if (name.startsWith("[") && name.endsWith("]") && value.toString().isEmpty()) {
			section = name.substring(1, name.length() - 1);
			return null;
		}
		return super.put(section == null ? name : section + "." + name, value);
	}
}
