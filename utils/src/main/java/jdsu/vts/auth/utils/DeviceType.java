/*
 * Gives each supported device kind a display name and a salt string, and finds a kind from its
 * exact name.
 */
package jdsu.vts.auth.utils;

public enum DeviceType {

	JDSU_MTS_DEVICE_TYPE("MTS","MTS_SALT_PLACEHOLDER"),
	JDSU_ONX_DEVICE_TYPE("ONX","ONX_SALT_PLACEHOLDER"),
	JDSU_ONXF_DEVICE_TYPE("ONXF","ONXF_SALT_PLACEHOLDER"),
	JDSU_WIFED_DEVICE_TYPE("WiFed", "WIFED_SALT_PLACEHOLDER"),
	JDSU_VTS_CLIENT_DEVICE_TYPE("Coordinated VTS client","VTS_CLIENT_SALT_PLACEHOLDER"),
	JDSU_VTS_INTERNAL_DEVICE_TYPE("Internal VTS","VTS_INTERNAL_SALT_PLACEHOLDER"),
	JDSU_VTS_REMOTE_SERVER_DEVICE_TYPE("Remote VTS server","VTS_REMOTE_SERVER_SALT_PLACEHOLDER"),
	JDSU_NSC_DEVICE_TYPE("NSC","NSC_SALT_PLACEHOLDER");
	
	/**
	 * Label used for lookups; it differs from the built-in name(), e.g. "WiFed", not
	 * JDSU_WIFED_DEVICE_TYPE.
	 */
	private String name;
	
	private String salt;
	
	private DeviceType(String name, String salt)
	{
		this.name = name;
		this.salt = salt;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getSalt()
	{
		return salt;
	}
	
	/**
	 * Compares case-sensitively against each label in declaration order; "mts" or null yields
	 * null, while "MTS" yields JDSU_MTS_DEVICE_TYPE.
	 */
	public static DeviceType fromString(String name)
	{
		DeviceType deviceTypeFound = null;
		if (name != null)
		{	
			for(DeviceType deviceType: values())
			{
				if(name.equals(deviceType.getName()))
				{
					deviceTypeFound = deviceType;
					break;
				}
			}
		}
		return deviceTypeFound;
	}
}
