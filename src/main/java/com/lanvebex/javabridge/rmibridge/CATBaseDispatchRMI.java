/*
 * Client-side wrapper around a remote stub. Subclasses hold the stub, toRMIVariantObject unwraps a
 * wrapper back to its stub for sending, and fromRMIObject turns a returned stub into the wrapper
 * class that the server names.
 */
package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.ScriptException;

import java.rmi.RemoteException;

/**
 * 
 * Base of the remote automation objects: every call goes through the remote. 
 *  
 */
public class CATBaseDispatchRMI {

    protected RemoteCATBaseDispatch _rmiStub;

    public CATBaseDispatchRMI(RemoteCATBaseDispatch iRemote) {
        _rmiStub = iRemote;
    }

    public static Object toRMIVariantObject(Object iArg) {
        return iArg instanceof CATBaseDispatchRMI ? ((CATBaseDispatchRMI) iArg)._rmiStub : iArg;
    }

    public static Object fromRMIObject(Object iResult) throws RemoteException, ScriptException {
        if (!(iResult instanceof RemoteCATBaseDispatch)) {
            return iResult;
        }
        RemoteCATBaseDispatch remote = (RemoteCATBaseDispatch) iResult;
        // This costs one extra remote call for each returned object, and the named class needs a
        // public constructor taking RemoteCATBaseDispatch, or a ScriptException follows.
        String className = (String) remote.invoke("getRMIClassName", new Class[] {}, new Object[] {})[0];
        try {
            return Class.forName(className).getConstructor(RemoteCATBaseDispatch.class).newInstance(remote);
        } catch (ReflectiveOperationException e) {
            throw new ScriptException(e.toString());
        }
    }
}
