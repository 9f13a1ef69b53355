/*
 * Runs each electrical job twice, once for each value of side. One run calls CADHost's JNIImpl
 * objects in-process, and the other goes through a registry served on a free port, using RMI
 * wrappers. Before each test the harness document is opened again, which clears the catalog and
 * routed wires. Helpers load the sample catalog and signals, write temporary signal files, and
 * check that a failure message names the bad input.
 */
package com.lanvebex.ElectricalInterfaces;

import cadhost.CADHost;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each job, in-process through the JNIImpl classes called from the test's own thread (so that each
 * call crosses the dispatcher), and remote through the RMI classes, against the served host.
 */
@RunWith(Parameterized.class)
public class ElectricalJobsTest {

    /**
     * Each run is named by its side, so reports show in-process or remote.
     */
    @Parameters(name = "{0}")
    public static Object[] sides() {
        return new Object[] {"in-process", "remote"};
    }

    @Parameter
    public String side;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ElectricalLibrary library;
    private ElectricalWireRouting routing;
    private ElectricalObject root;
    private Registry registry;

    @Before
    public void open() throws Exception {
        // In-process, registry stays null, so close has nothing to unexport.
        if (side.equals("in-process")) {
            CADHost.open("example/harness.txt");
            library = CADHost.library();
            routing = CADHost.wireRouting();
            root = CADHost.root();
            return;
        }
        int port;
        // Port 0 makes the OS pick a free port, which is released and then reused for the
        // registry, so runs do not depend on a fixed port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry = CADHost.serve("example/harness.txt", port);
        Registry client = LocateRegistry.getRegistry("localhost", port);
        library = (ElectricalLibrary) CATBaseDispatchRMI.fromRMIObject(client.lookup("ElectricalLibrary"));
        routing = (ElectricalWireRouting) CATBaseDispatchRMI.fromRMIObject(client.lookup("ElectricalWireRouting"));
        root = (ElectricalObject) CATBaseDispatchRMI.fromRMIObject(client.lookup("Root"));
    }

    @After
    public void close() throws Exception {
        if (registry != null) {
            // The true flag unexports the registry even while calls to it are in progress.
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    private String file(String... lines) throws Exception {
        // Each call makes a new file with one line per argument, and the TemporaryFolder rule
        // deletes it after the test.
        File file = tmp.newFile();
        Files.write(file.toPath(), List.of(lines));
        return file.getPath();
    }

    /**
     * The catalog must be loaded first, because RouteAllSignals rejects any reference missing from
     * it.
     */
    private void route() throws ScriptException {
        library.CreateWiresIntoCatalog("example/wires.txt", "Wires");
        routing.RouteAllSignals("example/signals.txt");
    }

    private static void assertFails(String iNamed, ThrowingRunnable iCall) {
        // Both sides must report failures as ScriptException, and the check only needs the message
        // to contain the named text.
        assertTrue(assertThrows(ScriptException.class, iCall).getMessage().contains(iNamed));
    }

    @Test
    public void createWiresIntoCatalogTakesTheNamedSheet() throws Exception {
        // Only the Spare sheet is loaded, so the test expects W-2.5-BLU to be in it and W-0.5-RED
        // to fail as absent.
        library.CreateWiresIntoCatalog("example/wires.txt", "Spare");
        routing.RouteAllSignals(file("W9;J1;S3;W-2.5-BLU"));
        assertEquals("Wire", root.ElectricalChildren().Item("W9").Type());
        assertFails("W-0.5-RED", () -> routing.RouteAllSignals(file("W8;J1;S3;W-0.5-RED")));
    }

    @Test
    public void routeAllSignalsConnectsEachWire() throws Exception {
        route();
        // Before routing the root has at most three children, since Item(4) fails, and routed
        // wires are added after them, so Item(5) is a routed wire. Its Type is its catalog kind,
        // its RootType is Wire, and its connected list holds the from connector and then the to
        // connector, so Item(2) is the to connector.
        ElectricalObject shield = root.ElectricalChildren().Item(5);
        assertEquals("Shield", shield.Type());
        assertEquals("Wire", shield.RootType());
        assertEquals("Splice", shield.ConnectedElectricalObjects().Item(2).Type());
        assertEquals("Shield", root.ElectricalChildren().Item("S3").ConnectedElectricalObjects().Item(1).Type());
    }

    @Test
    public void exportWireRouteWritesTheRoutedWires() throws Exception {
        route();
        String out = tmp.getRoot() + "/route.txt";
        routing.ExportWireRoute(out);
        // The export holds each routed line trimmed with blank lines dropped, so it equals the
        // signals file only while that file has no padded or blank lines.
        assertEquals(Files.readAllLines(new File("example/signals.txt").toPath()), Files.readAllLines(new File(out).toPath()));
    }

    @Test
    public void typeAndRootType() throws Exception {
        // Type and RootType come straight from the document record, so no routing is needed.
        assertEquals("Harness", root.Type());
        assertEquals("Product", root.RootType());
    }

    @Test
    public void electricalChildrenItemByIndexAndName() throws Exception {
        ElectricalChildren children = root.ElectricalChildren();
        assertEquals("Plug", children.Item(2).Type());
        assertEquals("Splice", children.Item("S3").Type());
        assertEquals("SignalConnector", children.Item("S3").RootType());
    }

    @Test
    public void connectedElectricalObjectsItemByIndexAndName() throws Exception {
        route();
        ConnectedElectricalObjects connected = root.ElectricalChildren().Item("J1").ConnectedElectricalObjects();
        assertEquals("Wire", connected.Item(1).Type());
        assertEquals("Shield", connected.Item("W2").Type());
    }

    @Test
    public void electricalParentIsNullAtTheRoot() throws Exception {
        // The root has no parent, so ElectricalParent returns null on both sides instead of
        // throwing.
        assertEquals("Harness", root.ElectricalChildren().Item(1).ElectricalParent().Type());
        assertNull(root.ElectricalParent());
    }

    @Test
    public void catalogErrorsNameTheSheetOrFile() {
        // The catalog errors name the missing sheet or the unreadable file path.
        assertFails("Nope", () -> library.CreateWiresIntoCatalog("example/wires.txt", "Nope"));
        assertFails("missing.txt", () -> library.CreateWiresIntoCatalog("missing.txt", "Wires"));
    }

    @Test
    public void routingErrorsNameTheConnectorOrReference() throws Exception {
        library.CreateWiresIntoCatalog("example/wires.txt", "Wires");
        // Connectors are looked up before the reference, so X9 fails first; P2 is known, so REF-0
        // fails as absent from the catalog, and no wire from either line is added.
        assertFails("X9", () -> routing.RouteAllSignals(file("W9;J1;X9;SH-1")));
        assertFails("REF-0", () -> routing.RouteAllSignals(file("W9;J1;P2;REF-0")));
    }

    @Test
    public void itemOutOfRangeOrUnknownName() throws Exception {
        ElectricalChildren children = root.ElectricalChildren();
        // Indexes are 1-based: 0 and 4 fall outside 1..size, and the message quotes the index.
        assertFails("0", () -> children.Item(0));
        assertFails("4", () -> children.Item(4));
        assertFails("Nope", () -> children.Item("Nope"));
    }
}
