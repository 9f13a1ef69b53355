/*
 * Stand-in for the CAD system's native library CATJNIElectricalTypeLib. Each native method of the
 * ...JNIImpl classes hands its call (the object's host address, the method's name and its arguments)
 * to the Java model of the host, cadhost.CADHost, and returns its answer; an exception that the
 * model throws stays pending, so that it reaches the caller.
 */
#include <jni.h>

static jobject call(JNIEnv *env, jobject self, const char *name, int count, jobject arg0, jobject arg1) {
    jclass host = (*env)->FindClass(env, "cadhost/CADHost");
    if (host == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, host, "call", "(ILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jfieldID address = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "_address", "I");
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    if (count > 0) {
        (*env)->SetObjectArrayElement(env, args, 0, arg0);
    }
    if (count > 1) {
        (*env)->SetObjectArrayElement(env, args, 1, arg1);
    }
    return (*env)->CallStaticObjectMethod(env, host, method, (*env)->GetIntField(env, self, address), (*env)->NewStringUTF(env, name), args);
}

#define NATIVE(type, cls, name) JNIEXPORT type JNICALL Java_com_lanvebex_ElectricalInterfaces_##cls##__1##name
#define GETTER(type, cls, name) NATIVE(type, cls, name)(JNIEnv *env, jobject self) { return call(env, self, #name, 0, NULL, NULL); }
#define ITEM(cls) NATIVE(jobject, cls, Item)(JNIEnv *env, jobject self, jobject i) { return call(env, self, "Item", 1, i, NULL); }

NATIVE(void, ElectricalLibraryJNIImpl, CreateWiresIntoCatalog)(JNIEnv *env, jobject self, jstring file, jstring sheet) {
    call(env, self, "CreateWiresIntoCatalog", 2, file, sheet);
}

NATIVE(void, ElectricalWireRoutingJNIImpl, RouteAllSignals)(JNIEnv *env, jobject self, jstring file) {
    call(env, self, "RouteAllSignals", 1, file, NULL);
}

NATIVE(void, ElectricalWireRoutingJNIImpl, ExportWireRoute)(JNIEnv *env, jobject self, jstring file) {
    call(env, self, "ExportWireRoute", 1, file, NULL);
}

GETTER(jstring, ElectricalObjectJNIImpl, Type)
GETTER(jstring, ElectricalObjectJNIImpl, RootType)
GETTER(jobject, ElectricalObjectJNIImpl, ElectricalChildren)
GETTER(jobject, ElectricalObjectJNIImpl, ConnectedElectricalObjects)
GETTER(jobject, ElectricalObjectJNIImpl, ElectricalParent)
ITEM(ElectricalChildrenJNIImpl)
ITEM(ConnectedElectricalObjectsJNIImpl)
