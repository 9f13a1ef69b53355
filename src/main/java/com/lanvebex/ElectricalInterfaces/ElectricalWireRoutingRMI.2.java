package com.lanvebex.ElectricalInterfaces;

import com.lanvebex.InfInterfaces.WorkbenchRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * An object which allows handling electrical wire routing
 */

public class ElectricalWireRoutingRMI extends WorkbenchRMI implements ElectricalWireRouting {

    public ElectricalWireRoutingRMI(RemoteCATBaseDispatch rcd) {
        super(rcd);
    }
    
    public void RouteAllSignals(String filePath) throws ScriptException {
        try {
            Object[] args = { filePath };
            Class[] types = { ClassMap.String };

            _rmiStub.invoke("RouteAllSignals", types, args);
        }
	   catch(RemoteException e) {
	       throw new ScriptException(e.toString());
	   }
    }

    public void ExportWireRoute(String filePathAndName) throws ScriptException {
        try {
            Object[] args = { filePathAndName };
            Class[] types = { ClassMap.String };

            _rmiStub.invoke("ExportWireRoute", types, args);
        }
	   catch(RemoteException e) {
	       throw new ScriptException(e.toString());
	   }
    }

}
