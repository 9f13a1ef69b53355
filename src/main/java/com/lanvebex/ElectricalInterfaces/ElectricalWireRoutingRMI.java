/*
 * Implements ElectricalWireRouting for a remote peer by sending RouteAllSignals and
 * ExportWireRoute by name, each with its one String argument, through the inherited _rmiStub.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Automation wrapper for the electrical wire routing workbench. 
 *  
 */
public class ElectricalWireRoutingRMI extends com.lanvebex.InfInterfaces.WorkbenchRMI implements com.lanvebex.ElectricalInterfaces.ElectricalWireRouting {

    public ElectricalWireRoutingRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }

    public void RouteAllSignals(    String iWRL  ) throws ScriptException {
        try {
            // The string is sent as it is, without variant conversion.
            Object[] params = new java.lang.Object[] { iWRL};
            Class[] paramTypes = new Class[]{ com.lanvebex.javabridge.interpreter.ClassMap.String };
            // Neither method returns a value, so the reply array is not read.
            _rmiStub.invoke("RouteAllSignals", paramTypes,params);
        } catch ( java.rmi.RemoteException ee ) {
            // Remote failures become a ScriptException that carries only the RemoteException's
            // text.
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }

    public void ExportWireRoute(    String iWRL  ) throws ScriptException {
        try {
            Object[] params = new java.lang.Object[] { iWRL};
            Class[] paramTypes = new Class[]{ com.lanvebex.javabridge.interpreter.ClassMap.String };
            _rmiStub.invoke("ExportWireRoute", paramTypes,params);
        } catch ( java.rmi.RemoteException ee ) {
            // Remote failures are converted the same way as in RouteAllSignals.
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }
}
