package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation collections. 
 *  
 */
public interface Collection {
}
