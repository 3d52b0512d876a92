/*
 * Implements Input by holding one action, written and read under the name l1bert:input as both a
 * JSON property and an XML attribute.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class L1BertInput implements Input {
		@XmlAttribute(name ="l1bert:input")
	   @JsonProperty("l1bert:input")
	   private LMAPInputAction action;
	   @Override
	   public LMAPInputAction getAction() {
	      return action;
	   }

	   @Override
	   public void setAction(LMAPInputAction action) {
	      this.action = action;
	   }

}
