/*
 * Implements ElectricalLibrary for a remote peer by sending CreateWiresIntoCatalog by name through
 * the inherited _rmiStub.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Automation wrapper for the electrical library workbench. 
 *  
 */
public class ElectricalLibraryRMI extends com.lanvebex.InfInterfaces.WorkbenchRMI implements com.lanvebex.ElectricalInterfaces.ElectricalLibrary {

    public ElectricalLibraryRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }

    public void CreateWiresIntoCatalog(    String iFilePath  , String iTabName ) throws ScriptException {
        try {
            // Both strings are sent as they are, with no variant conversion.
            Object[] params = new java.lang.Object[] { iFilePath, iTabName};
            Class[] paramTypes = new Class[]{ com.lanvebex.javabridge.interpreter.ClassMap.String, com.lanvebex.javabridge.interpreter.ClassMap.String };
            // No result is needed, so the reply array is not read.
            _rmiStub.invoke("CreateWiresIntoCatalog", paramTypes,params);
        } catch ( java.rmi.RemoteException ee ) {
            // Remote failures become a ScriptException that carries the RemoteException's text.
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }
}
