package com.lanvebex.javabridge;

/**
 * 
 * Base of the in-process automation objects: an object of the host, known by its address. 
 *  
 */
public abstract class CATBaseDispatchJNIImpl {

    protected int _address;
    protected boolean _gcManaged;

    public CATBaseDispatchJNIImpl(int iAddress) {
        this(iAddress, false);
    }

    public CATBaseDispatchJNIImpl(int iAddress, boolean aGCManaged) {
        _address = iAddress;
        _gcManaged = aGCManaged;
    }

    /**
     * Fully qualified name of the RMI class. fromRMIObject loads it by this name on the client, so
     * the class must be present there.
     */
    public abstract String getRMIClassName();
}
