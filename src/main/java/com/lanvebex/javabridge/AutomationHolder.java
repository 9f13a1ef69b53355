package com.lanvebex.javabridge;

/**
 * 
 * Marks the holders of automation objects. 
 *  
 */
public interface AutomationHolder {
}
