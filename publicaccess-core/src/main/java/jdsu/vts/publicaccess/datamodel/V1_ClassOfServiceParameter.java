package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * TOS or DSCP marking of a test definition; the "type" property ("TOS", "DSCP") picks the
 * subclass.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({ @JsonSubTypes.Type(V1_TOSParameter.class), @JsonSubTypes.Type(V1_DSCPParameter.class) })
public abstract class V1_ClassOfServiceParameter {

	public abstract int getValue();
}
