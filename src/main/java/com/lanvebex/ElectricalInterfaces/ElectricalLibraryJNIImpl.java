/*
 * Implements the ElectricalLibrary workbench through JNI and adds one native operation that takes
 * a file path and a sheet name. CreateWiresIntoCatalog calls the native method directly when
 * JNIThreadDispatcher reports the main thread. Otherwise it sends a reflective handle to the
 * dispatcher to run it there.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * 
 * Automation wrapper for the electrical library workbench. 
 *  
 */
public class ElectricalLibraryJNIImpl extends com.lanvebex.InfInterfaces.WorkbenchJNIImpl implements com.lanvebex.ElectricalInterfaces.ElectricalLibrary {

    static {
        try {
            // Runs once at class initialization; a failed load is rethrown as an
            // UnsatisfiedLinkError built from MsgCatalog.
            System.loadLibrary("CATJNIElectricalTypeLib");
        } catch (java.lang.UnsatisfiedLinkError linkError) {
            throw new java.lang.UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIElectricalTypeLib","CATJNIElectricalTypeLib"));
        }
    }
    public ElectricalLibraryJNIImpl(int iAddress) {
        super(iAddress);
    }
    public ElectricalLibraryJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }

    public String getRMIClassName() {
        // Must equal the fully qualified name of ElectricalLibraryRMI.
        return "com.lanvebex.ElectricalInterfaces.ElectricalLibraryRMI";
    }
    public static String classID() {
        return "3bc60e3e-da3b-11d3-bb2a-006094eb7ce7";
    }

    native public void _CreateWiresIntoCatalog(    String iFilePath  , String iTabName ) throws ScriptException ;

    public void CreateWiresIntoCatalog(    String iFilePath  , String iTabName ) throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {iFilePath,iTabName};
            // Holds two String entries, in the same order as the arguments array, so getMethod can
            // match the native signature.
            Class[] _methodArgumentsTypes = { com.lanvebex.javabridge.interpreter.ClassMap.String, com.lanvebex.javabridge.interpreter.ClassMap.String };
            Method aMethod = null;
            try{
                aMethod = this.getClass().getMethod("_CreateWiresIntoCatalog",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            // The method returns nothing, so the dispatcher's result is ignored.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            _CreateWiresIntoCatalog(iFilePath,iTabName);
        }
    }
}
