/*
 * Boxes one ElectricalWireRouting reference in a public, mutable field and exposes it as an
 * AutomationHolder.
 */
package com.lanvebex.ElectricalInterfaces;

public class ElectricalWireRoutingHolder implements com.lanvebex.javabridge.AutomationHolder {

    public com.lanvebex.ElectricalInterfaces.ElectricalWireRouting value;

    public ElectricalWireRoutingHolder() {
    }

    public ElectricalWireRoutingHolder(com.lanvebex.ElectricalInterfaces.ElectricalWireRouting v) {
        value = v;
    }
    public java.lang.String toString() {
        // An empty holder prints as "< (ElectricalWireRouting)null>".
        return "< (ElectricalWireRouting)" + value + ">";
    }
}
