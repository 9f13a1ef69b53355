/*
 * Checks that the test thread is not the dispatcher thread while a dispatched call runs on it, and
 * that an ordinary exception comes back wrapped.
 */
package com.lanvebex.javabridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JNIThreadDispatcherTest {

    @Test
    public void callsRunOnTheMainThreadAndOtherErrorsComeBackWrapped() throws Exception {
        assertFalse(JNIThreadDispatcher.isInMainThread());
        assertEquals(true, JNIThreadDispatcher.invokeInMainThread(null, JNIThreadDispatcher.class.getMethod("isInMainThread"), new Object[] {}));
        // charAt(1) on an empty string throws StringIndexOutOfBoundsException, which is not a
        // ScriptException, so its toString becomes the message.
        ScriptException e = assertThrows(ScriptException.class, () -> JNIThreadDispatcher.invokeInMainThread("", String.class.getMethod("charAt", int.class), new Object[] {1}));
        assertTrue(e.getMessage().contains("StringIndexOutOfBounds"));
    }
}
