package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * 
 * Automation wrapper for the electrical library workbench. 
 *  
 */
public interface ElectricalLibrary  extends com.lanvebex.InfInterfaces.Workbench {
    /**
    * Creates Wires and Shields devices into catalog.
    * @param iFilePath
    * the file to read
    *
    * @param iTabName
    * name of the sheet to extract from the file
    *
    */
    public void CreateWiresIntoCatalog(    String iFilePath  , String iTabName ) throws ScriptException;
}
