package com.lanvebex.javabridge.interpreter;

/**
 * 
 * Classes of the automation argument types. 
 *  
 */
public class ClassMap {

    /**
     * The types are fully qualified so their names stay apart from these same-named fields.
     */
    public static final java.lang.Class<?> Object = java.lang.Object.class;
    public static final java.lang.Class<?> String = java.lang.String.class;
}
