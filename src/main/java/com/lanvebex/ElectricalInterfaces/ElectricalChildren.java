package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Collection of the electrical children of an electrical object. 
 *  
 */
public interface ElectricalChildren  extends com.lanvebex.InfInterfaces.Collection {
    /**
    * Returns the nth element of the collection.
    * @param i
    * The index of the element to retrieve in the collection or the name of the corresponding object.
    *
    */
    public com.lanvebex.ElectricalInterfaces.ElectricalObject Item(    Object i ) throws ScriptException;
}
