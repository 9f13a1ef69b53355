/*
 * In-process base for workbench objects: both constructors pass the host address, and the
 * GC-managed flag (false when omitted), to the JNI base.
 */
package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation workbenches. 
 *  
 */
public abstract class WorkbenchJNIImpl extends com.lanvebex.javabridge.CATBaseDispatchJNIImpl implements com.lanvebex.InfInterfaces.Workbench {

    public WorkbenchJNIImpl(int iAddress) {
        super(iAddress);
    }
    public WorkbenchJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }
}
