/*
 * Remote counterpart for workbenches: it only hands the stub to the RMI base, which keeps it for
 * remote calls.
 */
package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation workbenches. 
 *  
 */
public class WorkbenchRMI extends com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI implements com.lanvebex.InfInterfaces.Workbench {

    public WorkbenchRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }
}
