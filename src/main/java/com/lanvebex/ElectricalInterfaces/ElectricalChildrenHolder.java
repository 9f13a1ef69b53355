/*
 * Boxes one ElectricalChildren reference in a public, mutable field and exposes it as an
 * AutomationHolder.
 */
package com.lanvebex.ElectricalInterfaces;

public class ElectricalChildrenHolder implements com.lanvebex.javabridge.AutomationHolder {

    public com.lanvebex.ElectricalInterfaces.ElectricalChildren value;

    public ElectricalChildrenHolder() {
    }

    public ElectricalChildrenHolder(com.lanvebex.ElectricalInterfaces.ElectricalChildren v) {
        value = v;
    }
    public java.lang.String toString() {
        // An empty holder prints as "< (ElectricalChildren)null>", because concatenation turns a
        // null value into text.
        return "< (ElectricalChildren)" + value + ">";
    }
}
