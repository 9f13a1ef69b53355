/*
 * Boxes one ElectricalLibrary reference in a public, mutable field and exposes it as an
 * AutomationHolder.
 */
package com.lanvebex.ElectricalInterfaces;

public class ElectricalLibraryHolder implements com.lanvebex.javabridge.AutomationHolder {

    public com.lanvebex.ElectricalInterfaces.ElectricalLibrary value;

    public ElectricalLibraryHolder() {
    }

    public ElectricalLibraryHolder(com.lanvebex.ElectricalInterfaces.ElectricalLibrary v) {
        value = v;
    }
    public java.lang.String toString() {
        // An empty holder prints as "< (ElectricalLibrary)null>".
        return "< (ElectricalLibrary)" + value + ">";
    }
}
