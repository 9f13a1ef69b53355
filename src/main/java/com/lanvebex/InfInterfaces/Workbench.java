package com.lanvebex.InfInterfaces;

/**
 * 
 * Base of the automation workbenches. 
 *  
 */
public interface Workbench {
}
