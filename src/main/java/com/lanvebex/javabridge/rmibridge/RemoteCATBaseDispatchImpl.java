/*
 * Serves one in-process object over RMI through reflective method lookup: the caller passes a
 * method name, parameter types and arguments, and gets back a one-element array.
 */
package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.CATBaseDispatchJNIImpl;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * 
 * Server end of the RMI bridge: one in-process automation object, served to remote callers. 
 *  
 */
public class RemoteCATBaseDispatchImpl extends UnicastRemoteObject implements RemoteCATBaseDispatch {

    private final CATBaseDispatchJNIImpl _target;

    public RemoteCATBaseDispatchImpl(CATBaseDispatchJNIImpl iTarget) throws RemoteException {
        _target = iTarget;
    }

    public Object[] invoke(String iName, Class[] iTypes, Object[] iArgs) throws RemoteException {
        try {
            // getMethod finds only public methods, matched by exact name and parameter types.
            Object result = _target.getClass().getMethod(iName, iTypes).invoke(_target, iArgs);
            // Returned host objects are exported as new remote objects, so the client receives a
            // stub, which fromRMIObject then wraps; null and plain values pass through as they
            // are.
            if (result instanceof CATBaseDispatchJNIImpl) {
                result = new RemoteCATBaseDispatchImpl((CATBaseDispatchJNIImpl) result);
            }
            return new Object[] { result };
        } catch (InvocationTargetException e) {
            throw new RemoteException(e.getCause().getMessage(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException(e.toString(), e);
        }
    }
}
