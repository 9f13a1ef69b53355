package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * 
 * Messages of the bridge, read from its message catalog. 
 *  
 */
public class MsgCatalog {

    public static String buildMessage(String iKey, Object... iArgs) {
        // The bundle is looked up on every call. A key it lacks throws MissingResourceException,
        // and iArgs fill {0}, {1} and so on.
        return MessageFormat.format(ResourceBundle.getBundle("com.lanvebex.javabridge.Messages").getString(iKey), iArgs);
    }
}
