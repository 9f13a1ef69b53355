/*
 * Implements ElectricalObject for a remote peer by sending each of its five getters by name, with
 * no arguments, through the inherited _rmiStub. The two string getters cast the first reply
 * element straight to String. The three object getters first pass it through fromRMIObject to get
 * a local wrapper. Any RemoteException is rethrown as a ScriptException that holds only its text.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Base class for all electrical related objects. 
 *  
 */
public class ElectricalObjectRMI extends com.lanvebex.ProductStructureInterfaces.ProductRMI implements com.lanvebex.ElectricalInterfaces.ElectricalObject {

    public ElectricalObjectRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        // The remote dispatch handle goes to ProductRMI unchanged.
        super(iRemote);
    }

    public String Type() throws ScriptException {
        try {
            // The empty parameter and type arrays match the remote getter, which takes no
            // arguments.
            Object[] params = new java.lang.Object[] {};
            Class[] paramTypes = new Class[]{ };
            // Element 0 of the reply holds the return value.
            Object result = _rmiStub.invoke("Type", paramTypes,params)[0];
            // Cast directly, without fromRMIObject.
            return (String) result;
        } catch ( java.rmi.RemoteException ee ) {
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }

    public String RootType() throws ScriptException {
        try {
            Object[] params = new java.lang.Object[] {};
            Class[] paramTypes = new Class[]{ };
            Object result = _rmiStub.invoke("RootType", paramTypes,params)[0];
            // Same direct cast as in Type.
            return (String) result;
        } catch ( java.rmi.RemoteException ee ) {
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }

    public com.lanvebex.ElectricalInterfaces.ElectricalChildren ElectricalChildren() throws ScriptException {
        try {
            Object[] params = new java.lang.Object[] {};
            Class[] paramTypes = new Class[]{ };
            Object result = _rmiStub.invoke("ElectricalChildren", paramTypes,params)[0];
            // fromRMIObject maps the reply to a local object, which is then cast to
            // ElectricalChildren.
            return (com.lanvebex.ElectricalInterfaces.ElectricalChildren)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
        } catch ( java.rmi.RemoteException ee ) {
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }

    public com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects ConnectedElectricalObjects() throws ScriptException {
        try {
            Object[] params = new java.lang.Object[] {};
            Class[] paramTypes = new Class[]{ };
            Object result = _rmiStub.invoke("ConnectedElectricalObjects", paramTypes,params)[0];
            // Converted and cast the same way, this time to ConnectedElectricalObjects.
            return (com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
        } catch ( java.rmi.RemoteException ee ) {
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }

    public com.lanvebex.ElectricalInterfaces.ElectricalObject ElectricalParent() throws ScriptException {
        try {
            Object[] params = new java.lang.Object[] {};
            Class[] paramTypes = new Class[]{ };
            Object result = _rmiStub.invoke("ElectricalParent", paramTypes,params)[0];
            // Converted and cast the same way, to ElectricalObject for the parent.
            return (com.lanvebex.ElectricalInterfaces.ElectricalObject)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
        } catch ( java.rmi.RemoteException ee ) {
            // Only the text of the RemoteException survives in the ScriptException.
            throw new com.lanvebex.javabridge.ScriptException(ee.toString());
        }
    }
}
