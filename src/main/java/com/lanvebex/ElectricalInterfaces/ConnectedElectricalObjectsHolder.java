/*
 * Boxes one ConnectedElectricalObjects reference in a public, mutable field and exposes it as an
 * AutomationHolder.
 */
package com.lanvebex.ElectricalInterfaces;

public class ConnectedElectricalObjectsHolder implements com.lanvebex.javabridge.AutomationHolder {

    /**
     * Stays null after the no-argument constructor until it is assigned.
     */
    public com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects value;

    public ConnectedElectricalObjectsHolder() {
    }

    public ConnectedElectricalObjectsHolder(com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjects v) {
        value = v;
    }
    public java.lang.String toString() {
        // String concatenation renders a null value as text, so an empty holder prints "<
        // (ConnectedElectricalObjects)null>".
        return "< (ConnectedElectricalObjects)" + value + ">";
    }
}
