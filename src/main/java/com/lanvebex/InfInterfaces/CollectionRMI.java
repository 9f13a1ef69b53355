/*
 * Remote counterpart for collections: it only hands the stub to the RMI base, which keeps it for
 * remote calls.
 */
package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation collections. 
 *  
 */
public class CollectionRMI extends com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI implements com.lanvebex.InfInterfaces.Collection {

    public CollectionRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }
}
