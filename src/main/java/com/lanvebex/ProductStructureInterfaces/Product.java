package com.lanvebex.ProductStructureInterfaces;

/**
 * 
 * Base of the objects of the product structure. 
 *  
 */
public interface Product {
}
