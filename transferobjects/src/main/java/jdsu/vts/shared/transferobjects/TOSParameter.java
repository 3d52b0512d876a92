/*
 * ClassOfServiceParameter variant, with Jackson type "tos", that stores one int. getValue exposes
 * that int to the parent type but is hidden from JSON.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("tos")
public class TOSParameter extends ClassOfServiceParameter {
    private int tos;

    public void setTos(int tos) {
        this.tos = tos;
    }

    public int getTos() {
        return tos;
    }
    
    @Override
    @JsonIgnore
    public int getValue(){
    	return tos;
    }
    
}
