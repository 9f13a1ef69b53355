package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * A host object served over RMI; element 0 of the answer is the call's result. 
 *  
 */
public interface RemoteCATBaseDispatch extends Remote {

    /**
     * iTypes pick the method by its exact parameter types. A null result still comes back as
     * element 0.
     */
    public Object[] invoke(String iName, Class[] iTypes, Object[] iArgs) throws RemoteException;
}
