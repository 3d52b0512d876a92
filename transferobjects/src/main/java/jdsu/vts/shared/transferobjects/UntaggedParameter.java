package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Untagged traffic encapsulation parameter:
 * <b>Untagged</b>.
 */
@JsonTypeName("untagged")
public class UntaggedParameter extends EncapsulationParameter{

}
