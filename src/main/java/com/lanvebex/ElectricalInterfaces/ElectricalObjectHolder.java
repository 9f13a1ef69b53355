/*
 * Boxes one ElectricalObject reference in a public, mutable field and exposes it as an
 * AutomationHolder.
 */
package com.lanvebex.ElectricalInterfaces;

public class ElectricalObjectHolder implements com.lanvebex.javabridge.AutomationHolder {

    public com.lanvebex.ElectricalInterfaces.ElectricalObject value;

    public ElectricalObjectHolder() {
    }

    public ElectricalObjectHolder(com.lanvebex.ElectricalInterfaces.ElectricalObject v) {
        value = v;
    }
    public java.lang.String toString() {
        // An empty holder prints as "< (ElectricalObject)null>".
        return "< (ElectricalObject)" + value + ">";
    }
}
