package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Base class for all electrical related objects. 
 *  
 */
public interface ElectricalObject  extends com.lanvebex.ProductStructureInterfaces.Product {
    /**
    * Retrieves the geometrical type of the object which may be used for visualization purpose.
    */
    public String Type() throws ScriptException;

    /**
    * Retrieves the topological type of the object.
    */
    public String RootType() throws ScriptException;

    /**
    * Returns the collection of the Electrical Children.
    */
    public com.lanvebex.ElectricalInterfaces.ElectricalChildren ElectricalChildren() throws ScriptException;

    /**
    * Returns the collection of the connected objects from a Signal connector.
    */
    public com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects ConnectedElectricalObjects() throws ScriptException;

    /**
    * Returns the parent of the electrical object
    */
    public com.lanvebex.ElectricalInterfaces.ElectricalObject ElectricalParent() throws ScriptException;

}
