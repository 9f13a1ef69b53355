/*
 * In-process base for product-structure objects: both constructors pass the host address, and the
 * GC-managed flag (false when omitted), to the JNI base.
 */
package com.lanvebex.ProductStructureInterfaces;

/**
 * 
 * Base of the objects of the product structure. 
 *  
 */
public abstract class ProductJNIImpl extends com.lanvebex.javabridge.CATBaseDispatchJNIImpl implements com.lanvebex.ProductStructureInterfaces.Product {

    public ProductJNIImpl(int iAddress) {
        super(iAddress);
    }
    public ProductJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }
}
