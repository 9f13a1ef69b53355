/*
 * Implements ElectricalChildren for a remote peer. Calls go by name through the inherited
 * _rmiStub, and replies come back as local wrapper objects.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Collection of the electrical children of an electrical object. 
 *  
 */
public class ElectricalChildrenRMI extends com.lanvebex.InfInterfaces.CollectionRMI implements com.lanvebex.ElectricalInterfaces.ElectricalChildren {

    public ElectricalChildrenRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }

    public com.lanvebex.ElectricalInterfaces.ElectricalObject Item(    Object i ) throws ScriptException {
        try {
            // The untyped argument is converted by toRMIVariantObject before it is sent.
            Object[] params = new java.lang.Object[] { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(i)};
            Class[] paramTypes = new Class[]{ com.lanvebex.javabridge.interpreter.ClassMap.Object };
            // The return value is element 0 of the reply array.
            Object result = _rmiStub.invoke("Item", paramTypes,params)[0];
            return (com.lanvebex.ElectricalInterfaces.ElectricalObject)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
        } catch ( java.rmi.RemoteException ee ) {
            // Wraps the remote failure and keeps only its text.
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }
}
