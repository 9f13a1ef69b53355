/*
 * Implements the ElectricalChildren collection by calling native code through JNI. Item runs the
 * native _Item itself when JNIThreadDispatcher reports the main thread. From any other thread it
 * resolves _Item by reflection, lets the dispatcher run it on the main thread, and then casts the
 * Object it returns.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * 
 * Collection of the electrical children of an electrical object. 
 *  
 */
public class ElectricalChildrenJNIImpl extends com.lanvebex.InfInterfaces.CollectionJNIImpl implements com.lanvebex.ElectricalInterfaces.ElectricalChildren {

    static {
        try {
            // Loaded during class initialization; if loading fails, an UnsatisfiedLinkError with a
            // MsgCatalog message replaces the original.
            System.loadLibrary("CATJNIElectricalTypeLib");
        } catch (java.lang.UnsatisfiedLinkError linkError) {
            throw new java.lang.UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIElectricalTypeLib","CATJNIElectricalTypeLib"));
        }
    }
    public ElectricalChildrenJNIImpl(int iAddress) {
        super(iAddress);
    }
    public ElectricalChildrenJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }

    public String getRMIClassName() {
        // Must equal the fully qualified name of ElectricalChildrenRMI.
        return "com.lanvebex.ElectricalInterfaces.ElectricalChildrenRMI";
    }
    public static String classID() {
        return "53b71fd6-b95f-11d5-9f1a-00d0b7512520";
    }

    native public com.lanvebex.ElectricalInterfaces.ElectricalObject _Item(    Object i ) throws ScriptException ;

    public com.lanvebex.ElectricalInterfaces.ElectricalObject Item(    Object i ) throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {i};
            Class[] _methodArgumentsTypes = { com.lanvebex.javabridge.interpreter.ClassMap.Object };
            Method aMethod = null;
            try{
                // getMethod needs the exact name and parameter types, so keep this lookup in step
                // with the native _Item.
                aMethod = this.getClass().getMethod("_Item",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            return (com.lanvebex.ElectricalInterfaces.ElectricalObject)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            return _Item(i);
        }
    }
}
