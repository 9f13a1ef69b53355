/*
 * In-process base for collection objects: both constructors pass the host address, and the
 * GC-managed flag (false when omitted), to the JNI base.
 */
package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation collections. 
 *  
 */
public abstract class CollectionJNIImpl extends com.lanvebex.javabridge.CATBaseDispatchJNIImpl implements com.lanvebex.InfInterfaces.Collection {

    public CollectionJNIImpl(int iAddress) {
        super(iAddress);
    }
    public CollectionJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }
}
