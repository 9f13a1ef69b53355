/*
 * Runs reflective calls on a single daemon executor thread and blocks each caller until its call
 * finishes, so calls run one at a time. The thread factory records that thread so isInMainThread
 * can compare against it, and failures come back as ScriptException.
 */
package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * Runs every host call on one thread, the host's main thread. 
 *  
 */
public class JNIThreadDispatcher {

    private static Thread _mainThread;

    /**
     * The factory runs when the first task is submitted; before that _mainThread is null, so
     * isInMainThread returns false.
     */
    private static final ExecutorService _executor = Executors.newSingleThreadExecutor(r -> {
        _mainThread = new Thread(r, "CATMainThread");
        _mainThread.setDaemon(true);
        return _mainThread;
    });

    public static boolean isInMainThread() {
        return Thread.currentThread() == _mainThread;
    }

    public static Object invokeInMainThread(Object iTarget, Method iMethod, Object[] iArgs) throws ScriptException {
        try {
            return _executor.submit(() -> iMethod.invoke(iTarget, iArgs)).get();
        } catch (ExecutionException e) {
            // Method.invoke wraps the target's own exception in InvocationTargetException, so one
            // level is unwrapped; a ScriptException passes through unchanged, and anything else is
            // rethrown as one carrying its toString.
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            if (cause instanceof ScriptException) {
                throw (ScriptException) cause;
            }
            throw new ScriptException(cause.toString());
        } catch (InterruptedException e) {
            throw new ScriptException(e.toString());
        }
    }
}
