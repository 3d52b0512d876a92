/*
 * Mutable bean holding a test's user contact details, test name, class-of-service type and bits,
 * and window count. It has no validation and no JSON annotations, so property names follow the
 * getters, for example "userNm". The numeric fields are boxed Integers that start as null, so
 * callers can tell an unset value from 0 but must check for null before unboxing.
 */
package jdsu.vts.shared.transferobjects;

public class TestParams 
{
	private String userNm;
	private String userEmail;
	private String userPhone;
	private String userOrg;
	private String testName;
	private String classOfServiceType;
	private Integer classOfServiceBits;
	private Integer numberOfWindows;
	
	public String getUserNm()
	{
		return userNm;
	}
	public void setUserNm(String userNm)
	{
		this.userNm = userNm;
	}
	public String getUserEmail()
	{
		return userEmail;
	}
	public void setUserEmail(String userEmail)
	{
		this.userEmail = userEmail;
	}
	public String getUserPhone()
	{
		return userPhone;
	}
	public void setUserPhone(String userPhone)
	{
		this.userPhone = userPhone;
	}
	public String getUserOrg()
	{
		return userOrg;
	}
	public void setUserOrg(String userOrg)
	{
		this.userOrg = userOrg;
	}
	public String getTestName()
	{
		return testName;
	}
	public void setTestName(String testName)
	{
		this.testName = testName;
	}
	public String getClassOfServiceType()
	{
		return classOfServiceType;
	}
	public void setClassOfServiceType(String classOfServiceType)
	{
		this.classOfServiceType = classOfServiceType;
	}
	public Integer getClassOfServiceBits()
	{
		return classOfServiceBits;
	}
	public void setClassOfServiceBits(Integer classOfServiceBits)
	{
		this.classOfServiceBits = classOfServiceBits;
	}
	public Integer getNumberOfWindows()
	{
		return numberOfWindows;
	}
	public void setNumberOfWindows(Integer numberOfWindows)
	{
		this.numberOfWindows = numberOfWindows;
	}	
	

}
