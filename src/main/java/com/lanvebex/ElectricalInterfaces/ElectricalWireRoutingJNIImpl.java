/*
 * Implements the ElectricalWireRouting workbench through JNI with two native operations, each
 * taking one String and returning nothing. Both public methods follow the same rule. They call the
 * native twin directly when JNIThreadDispatcher reports the main thread. Otherwise they look the
 * twin up by name and one String parameter type and let the dispatcher run it on the main thread.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * 
 * Automation wrapper for the electrical wire routing workbench. 
 *  
 */
public class ElectricalWireRoutingJNIImpl extends com.lanvebex.InfInterfaces.WorkbenchJNIImpl implements com.lanvebex.ElectricalInterfaces.ElectricalWireRouting {

    static {
        try {
            // Runs at class initialization; a load failure becomes an UnsatisfiedLinkError with a
            // MsgCatalog message.
            System.loadLibrary("CATJNIElectricalTypeLib");
        } catch (java.lang.UnsatisfiedLinkError linkError) {
            throw new java.lang.UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIElectricalTypeLib","CATJNIElectricalTypeLib"));
        }
    }
    public ElectricalWireRoutingJNIImpl(int iAddress) {
        super(iAddress);
    }
    public ElectricalWireRoutingJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }

    public String getRMIClassName() {
        // Must equal the fully qualified name of ElectricalWireRoutingRMI.
        return "com.lanvebex.ElectricalInterfaces.ElectricalWireRoutingRMI";
    }
    public static String classID() {
        return "98f2df50-efc2-0000-0280-020cc2000000";
    }

    native public void _RouteAllSignals(    String iWRL  ) throws ScriptException ;

    public void RouteAllSignals(    String iWRL  ) throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {iWRL};
            Class[] _methodArgumentsTypes = { com.lanvebex.javabridge.interpreter.ClassMap.String };
            Method aMethod = null;
            try{
                // The name and the single String type must match the native _RouteAllSignals for
                // getMethod to resolve it.
                aMethod = this.getClass().getMethod("_RouteAllSignals",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            // No value comes back, so the dispatcher's result is discarded.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            _RouteAllSignals(iWRL);
        }
    }

    native public void _ExportWireRoute(    String iWRL  ) throws ScriptException ;

    public void ExportWireRoute(    String iWRL  ) throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {iWRL};
            Class[] _methodArgumentsTypes = { com.lanvebex.javabridge.interpreter.ClassMap.String };
            Method aMethod = null;
            try{
                // Same lookup as above, aimed at the native _ExportWireRoute.
                aMethod = this.getClass().getMethod("_ExportWireRoute",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            // On the main thread this is a direct native call, with no reflection.
            _ExportWireRoute(iWRL);
        }
    }
}
