/*
 * Encapsulation variant, with Jackson type "tagged", that carries an id, a priority, a DEI flag
 * and a free-form string. Values are stored as given with no range checks. The no-argument
 * constructor leaves the numbers at 0, the flag false and the string null.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("tagged")
public class TaggedParameter extends EncapsulationParameter{

	private int id;
	private int priority;
	private String encapStr;
	private boolean isDeiEnabled;

    public TaggedParameter()
    {}

	
	public TaggedParameter(int id, int priority, boolean isDeiEnabled,
			String encapStr) {
		super();
		this.id = id;
		this.priority = priority;
		this.isDeiEnabled = isDeiEnabled;
		this.encapStr = encapStr;
	}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	/**
	 * Jackson names this property "deiEnabled" after the is-getter, not after the field.
	 */
	public boolean isDeiEnabled() {
		return isDeiEnabled;
	}

	public void setDeiEnabled(boolean isDeiEnabled) {
		this.isDeiEnabled = isDeiEnabled;
	}

	public String getEncapStr() {
		return encapStr;
	}

	public void setEncapStr(String encapStr) {
		this.encapStr = encapStr;
	}

}
