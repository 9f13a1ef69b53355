/*
 * Example automation client: runs the electrical jobs remotely, through the RMI classes, against the
 * started CAD host stand-in. Run from the project root: java -cp target/classes example/ElectricalExample.java [PORT]
 */
import com.lanvebex.ElectricalInterfaces.ElectricalLibrary;
import com.lanvebex.ElectricalInterfaces.ElectricalObject;
import com.lanvebex.ElectricalInterfaces.ElectricalWireRouting;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Client side only: each object it uses is built from a registry stub, so every call below is a
 * remote round trip to the served host.
 */
public class ElectricalExample {

    public static void main(String[] args) throws Exception {
        // The port defaults to 1099, the standard RMI registry port, unless the first argument
        // gives one; a non-numeric argument makes parseInt throw.
        Registry registry = LocateRegistry.getRegistry("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 1099);
        // fromRMIObject asks the stub for its class name and wraps it in that class, which is why
        // the cast to the interface succeeds.
        ElectricalLibrary library = (ElectricalLibrary) CATBaseDispatchRMI.fromRMIObject(registry.lookup("ElectricalLibrary"));
        ElectricalWireRouting routing = (ElectricalWireRouting) CATBaseDispatchRMI.fromRMIObject(registry.lookup("ElectricalWireRouting"));
        ElectricalObject root = (ElectricalObject) CATBaseDispatchRMI.fromRMIObject(registry.lookup("Root"));

        // Paths are made absolute because the host process opens the files relative to its own
        // directory; wires go into the catalog first because routing looks each reference up
        // there.
        library.CreateWiresIntoCatalog(Path.of("example/wires.txt").toAbsolutePath().toString(), "Wires");
        routing.RouteAllSignals(Path.of("example/signals.txt").toAbsolutePath().toString());
        String route = Path.of("target/route.txt").toAbsolutePath().toString();
        routing.ExportWireRoute(route);
        System.out.println("Wire route exported to " + route);

        // Item takes a name here and a 1-based index below; J1 has connected objects only because
        // of the routing above.
        ElectricalObject connector = root.ElectricalChildren().Item("J1");
        System.out.println("J1: Type " + connector.Type() + ", RootType " + connector.RootType());
        System.out.println("J1's first connected object: Type " + connector.ConnectedElectricalObjects().Item(1).Type());
        System.out.println("J1's parent: Type " + connector.ElectricalParent().Type());
    }
}
