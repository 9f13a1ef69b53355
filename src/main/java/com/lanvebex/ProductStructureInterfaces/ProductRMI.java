package com.lanvebex.ProductStructureInterfaces;

/**
 * 
 * Base of the objects of the product structure. 
 *  
 */
public class ProductRMI extends com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI implements com.lanvebex.ProductStructureInterfaces.Product {

    /**
     * fromRMIObject calls this constructor by reflection, so this exact public one-argument
     * signature must stay.
     */
    public ProductRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemote) {
        super(iRemote);
    }
}
