package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Automation wrapper for the electrical wire routing workbench. 
 *  
 */
public interface ElectricalWireRouting  extends com.lanvebex.InfInterfaces.Workbench {
    /**
    * Performs signal routing.
    */
    public void RouteAllSignals(    String iWRL  ) throws ScriptException;

    /**
    * Exports the wire route.
    */
    public void ExportWireRoute(    String iWRL  ) throws ScriptException;

}
