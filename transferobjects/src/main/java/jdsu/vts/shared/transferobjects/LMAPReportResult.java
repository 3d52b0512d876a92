/*
 * Holds one LMAP report result for JSON and XML mapping: three name attributes, start and end
 * times, option entries, string tags and report tables. The class-level Jackson setting leaves any
 * null field out of the written JSON. All three lists start empty, so their getters return a list
 * unless setOption is handed null. Tags are copied when set, options are stored by reference, and
 * tables can only be appended one at a time through addTable.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

//ietf-lmap-control:result
@JsonSerialize( include = JsonSerialize.Inclusion.NON_NULL )
public class LMAPReportResult {

	public static final String TAG_SCHEDULE_ID = "schedule-id";
	public static final String TAG_RUN_ID = "run-id";
	public static final String TAG_SCHEDULE_START = "instance-start-time";
	public static final String TAG_SEQUENCE = "sequence";
	public static final String TAG_RESULT_TYPE = "result-type"; 
	public static final String TAG_TABLE_TYPE = "table-type";
	
	public static final String TAG_DELIMITER = ":"; 
	
	
	public static final String RESULT_TYPE_RT = "rt";
	public static final String RESULT_TYPE_PM = "pm";
	public static final String RESULT_TYPE_FINAL = "final";
	
	/******************************** Attributes ********************************/
	@XmlAttribute(name="schedule-name")
	@JsonProperty( "schedule-name" )
	private String scheduleName;
	
	@XmlAttribute(name="action-name")
	@JsonProperty( "action-name" )
	private String actionName;
	
	@XmlAttribute(name="task-name")
	@JsonProperty( "task-name" )
	private String taskName;
	
	/******************************** Elements ********************************/
	private Date start;
	private Date end;
	/**
	 * setOption keeps the caller's list itself, so later changes the caller makes to that list
	 * show up here.
	 */
	private List<LMAPOption> option = new ArrayList<LMAPOption>();
	private List<String> tag = new ArrayList<String>();   //Leaf-list
	
	
	/**
	 * There is no setter for this list; entries arrive through addTable or through the live list
	 * returned by getTable.
	 */
	private List<LMAPReportTable> table = new ArrayList<LMAPReportTable>();
	
	
	/******************************** Getters & Setters ********************************/
	
	public String getScheduleName(){
		return scheduleName;
	}
	
	public void setScheduleName( String scheduleName ){
		this.scheduleName = scheduleName;
	}
	
	public String getActionName(){
		return actionName;
	}
	
	public void setActionName( String actionName ){
		this.actionName = actionName;
	}
	
	public String getTaskName(){
		return taskName;
	}
	
	public void setTaskName( String taskName ){
		this.taskName = taskName;
	}
	
	public Date getStart(){
		return start;
	}
	
	public void setStart( Date start ){
		this.start = start;
	}
	
	public Date getEnd(){
		return end;
	}
	
	public void setEnd( Date end ){
		this.end = end;
	}
	
	public List<LMAPOption> getOption(){
		return option;
	}
	
	public void setOption( List<LMAPOption> option ){
		this.option = option;
	}
	
	
	/**
	 * Returns the live list, so adding to it changes this object directly without going through
	 * setTag.
	 */
	public List<String> getTag(){
		return tag;
	}
	
	public void setTag( List<String> tag ){
		// Replaces the current tags with a copy of the given list, which may be the object's own.
		// A null argument throws NullPointerException.
		this.tag = new ArrayList<String>( tag );
	}
	
	public List<LMAPReportTable> getTable(){
		return table;
	}
	
	/**
	 * Appends in call order, with no check for null or for a table that is already present.
	 */
	public void addTable( LMAPReportTable table ){
		this.table.add( table );
	}
}
