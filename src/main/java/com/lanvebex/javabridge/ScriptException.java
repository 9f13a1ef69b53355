package com.lanvebex.javabridge;

/**
 * 
 * Error raised by an automation call. 
 *  
 */
public class ScriptException extends Exception {

    /**
     * Holds only a message; callers fold any cause into it through toString.
     */
    public ScriptException(String iMessage) {
        super(iMessage);
    }
}
