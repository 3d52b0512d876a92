package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * TOS or DSCP marking; the "type" property ("tos", "dscp") picks the subclass.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({ @JsonSubTypes.Type(TOSParameter.class), @JsonSubTypes.Type(DSCPParameter.class) })
public abstract class ClassOfServiceParameter {

	public abstract int getValue();
}
