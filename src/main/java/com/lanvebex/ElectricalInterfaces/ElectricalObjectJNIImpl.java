/*
 * Implements ElectricalObject on top of the product JNI wrapper and adds five native queries: two
 * String types, the child collection, the connected-object collection and the parent. Each public
 * getter checks JNIThreadDispatcher. On the main thread it calls its native twin directly. On any
 * other thread it finds that twin by reflection, using empty argument and type arrays, and has the
 * dispatcher run it on the main thread. The Object that comes back from the dispatcher is cast to
 * the getter's declared type, so both paths return the same type.
 */
package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * 
 * Base class for all electrical related objects. 
 *  
 */
public class ElectricalObjectJNIImpl extends com.lanvebex.ProductStructureInterfaces.ProductJNIImpl implements com.lanvebex.ElectricalInterfaces.ElectricalObject {

    static {
        try {
            // Class initialization loads the library; a failure is rethrown as an
            // UnsatisfiedLinkError with a MsgCatalog message.
            System.loadLibrary("CATJNIElectricalTypeLib");
        } catch (java.lang.UnsatisfiedLinkError linkError) {
            throw new java.lang.UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIElectricalTypeLib","CATJNIElectricalTypeLib"));
        }
    }
    public ElectricalObjectJNIImpl(int iAddress) {
        // The integer address goes to ProductJNIImpl unchanged; the second constructor also passes
        // the garbage-collection flag.
        super(iAddress);
    }
    public ElectricalObjectJNIImpl(int iAddress,boolean aGCManaged) {
        super(iAddress,aGCManaged);
    }

    public String getRMIClassName() {
        // Must equal the fully qualified name of ElectricalObjectRMI.
        return "com.lanvebex.ElectricalInterfaces.ElectricalObjectRMI";
    }
    public static String classID() {
        return "74f12ffe-b708-11d5-9f19-00d0b7512520";
    }

    /**
     * Public, like the other native methods here, so getMethod can find it on the cross-thread
     * path.
     */
    native public String _Type() throws ScriptException ;

    public String Type() throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {};
            Class[] _methodArgumentsTypes = {};
            Method aMethod = null;
            try{
                // There are no parameters, so the empty type array selects the no-argument _Type.
                aMethod = this.getClass().getMethod("_Type",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            // The cast is needed because the dispatcher returns Object.
            return (String)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            return _Type();
        }
    }

    native public String _RootType() throws ScriptException ;

    public String RootType() throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {};
            Class[] _methodArgumentsTypes = {};
            Method aMethod = null;
            try{
                // This string must match the native method name exactly; renaming only one side
                // breaks the cross-thread path.
                aMethod = this.getClass().getMethod("_RootType",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            return (String)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            return _RootType();
        }
    }

    native public com.lanvebex.ElectricalInterfaces.ElectricalChildren _ElectricalChildren() throws ScriptException ;

    public com.lanvebex.ElectricalInterfaces.ElectricalChildren ElectricalChildren() throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {};
            Class[] _methodArgumentsTypes = {};
            Method aMethod = null;
            try{
                aMethod = this.getClass().getMethod("_ElectricalChildren",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            // Cast to the ElectricalChildren collection type.
            return (com.lanvebex.ElectricalInterfaces.ElectricalChildren)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            return _ElectricalChildren();
        }
    }

    native public com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects _ConnectedElectricalObjects() throws ScriptException ;

    public com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects ConnectedElectricalObjects() throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {};
            Class[] _methodArgumentsTypes = {};
            Method aMethod = null;
            try{
                aMethod = this.getClass().getMethod("_ConnectedElectricalObjects",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            // Cast to the ConnectedElectricalObjects collection type.
            return (com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            return _ConnectedElectricalObjects();
        }
    }

    native public com.lanvebex.ElectricalInterfaces.ElectricalObject _ElectricalParent() throws ScriptException ;

    public com.lanvebex.ElectricalInterfaces.ElectricalObject ElectricalParent() throws ScriptException {
        if (!com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
            Object[] _methodArguments = {};
            Class[] _methodArgumentsTypes = {};
            Method aMethod = null;
            try{
                // Same lookup pattern as the other getters; only the method name differs.
                aMethod = this.getClass().getMethod("_ElectricalParent",_methodArgumentsTypes);
            }
            catch ( NoSuchMethodException e)
            {
            } 
            return (com.lanvebex.ElectricalInterfaces.ElectricalObject)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this,aMethod,_methodArguments);
        } else {
            // On the main thread the native call runs directly, without reflection.
            return _ElectricalParent();
        }
    }
}
