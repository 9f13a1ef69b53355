/*
 * Stand-in for the CAD system: a small model of one open harness document and its wire catalog.
 * The native stand-in CATJNIElectricalTypeLib hands each call here (call), and the host hands out
 * its workbenches and the document's objects, as the CAD application would, as ...JNIImpl objects
 * made with their host addresses. main is the start command: it serves them over RMI.
 */
package cadhost;

import com.lanvebex.ElectricalInterfaces.ConnectedElectricalObjectsJNIImpl;
import com.lanvebex.ElectricalInterfaces.ElectricalChildrenJNIImpl;
import com.lanvebex.ElectricalInterfaces.ElectricalLibraryJNIImpl;
import com.lanvebex.ElectricalInterfaces.ElectricalObjectJNIImpl;
import com.lanvebex.ElectricalInterfaces.ElectricalWireRoutingJNIImpl;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatchImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class CADHost {

    /** An object of the document. */
    static final class Node {
        final String name, type, rootType;
        final Node parent;
        final List<Node> children = new ArrayList<>(), connected = new ArrayList<>();

        Node(String name, String type, String rootType, Node parent) {
            this.name = name;
            this.type = type;
            this.rootType = rootType;
            this.parent = parent;
            if (parent != null) {
                parent.children.add(this);
            }
        }
    }

    private static final List<Object> objects = new ArrayList<>(); // the object at host address i is objects[i - 1]
    private static final Map<Object, Integer> addresses = new IdentityHashMap<>();
    private static final Map<String, Node> nodes = new HashMap<>();
    private static final Map<String, String> catalog = new HashMap<>(); // device reference -> kind
    private static final List<String> route = new ArrayList<>();
    private static Node root;

    /** Opens the document (records name;type;rootType;parent), closing the one open before. */
    public static void open(String iDocument) throws ScriptException {
        objects.clear();
        addresses.clear();
        nodes.clear();
        catalog.clear();
        route.clear();
        for (String line : lines(iDocument)) {
            String[] f = line.split(";", -1);
            Node node = new Node(f[0], f[1], f[2], nodes.get(f[3]));
            nodes.put(f[0], node);
            if (node.parent == null) {
                root = node;
            }
        }
    }

    public static ElectricalLibraryJNIImpl library() {
        return new ElectricalLibraryJNIImpl(address(catalog));
    }

    public static ElectricalWireRoutingJNIImpl wireRouting() {
        return new ElectricalWireRoutingJNIImpl(address(route));
    }

    public static ElectricalObjectJNIImpl root() {
        return object(root);
    }

    /** Start command: CADHost DOCUMENT [PORT], the port 1099 when none is given; serves until it is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 1099;
        serve(args[0], port);
        System.out.println("CAD host stand-in: " + args[0] + " served on port " + port);
    }

    /** Opens the document and binds its workbenches and root in a new RMI registry at iPort. */
    public static Registry serve(String iDocument, int iPort) throws Exception {
        open(iDocument);
        Registry registry = LocateRegistry.createRegistry(iPort);
        registry.rebind("ElectricalLibrary", new RemoteCATBaseDispatchImpl(library()));
        registry.rebind("ElectricalWireRouting", new RemoteCATBaseDispatchImpl(wireRouting()));
        registry.rebind("Root", new RemoteCATBaseDispatchImpl(root()));
        return registry;
    }

    /** A call of the native library: the method iMethod of the object at iAddress. */
    @SuppressWarnings("unchecked")
    public static Object call(int iAddress, String iMethod, Object[] iArgs) throws ScriptException {
        Object target = objects.get(iAddress - 1);
        switch (iMethod) {
            case "CreateWiresIntoCatalog":
                importWires((String) iArgs[0], (String) iArgs[1]);
                return null;
            case "RouteAllSignals":
                routeSignals((String) iArgs[0]);
                return null;
            case "ExportWireRoute":
                try {
                    Files.write(Path.of((String) iArgs[0]), route);
                } catch (IOException e) {
                    throw new ScriptException("Cannot write " + iArgs[0]);
                }
                return null;
            case "Item":
                return object(item((List<Node>) target, iArgs[0]));
            default:
                Node node = (Node) target;
                return switch (iMethod) {
                    case "Type" -> node.type;
                    case "RootType" -> node.rootType;
                    case "ElectricalChildren" -> new ElectricalChildrenJNIImpl(address(node.children));
                    case "ConnectedElectricalObjects" -> new ConnectedElectricalObjectsJNIImpl(address(node.connected));
                    case "ElectricalParent" -> node.parent == null ? null : object(node.parent);
                    default -> throw new ScriptException("Unknown method " + iMethod);
                };
        }
    }

    /** Puts the devices (reference;kind) of the sheet [iSheet] of iFile into the catalog. */
    private static void importWires(String iFile, String iSheet) throws ScriptException {
        boolean inSheet = false, found = false;
        for (String line : lines(iFile)) {
            if (line.startsWith("[")) {
                inSheet = line.equals("[" + iSheet + "]");
                found |= inSheet;
            } else if (inSheet) {
                String[] f = line.split(";");
                catalog.put(f[0], f[1]);
            }
        }
        if (!found) {
            throw new ScriptException("No sheet " + iSheet + " in " + iFile);
        }
    }

    /** Routes each signal (wire;fromConnector;toConnector;reference) of iFile with a new wire. */
    private static void routeSignals(String iFile) throws ScriptException {
        for (String line : lines(iFile)) {
            String[] f = line.split(";");
            Node from = connector(f[1]), to = connector(f[2]);
            String kind = catalog.get(f[3]);
            if (kind == null) {
                throw new ScriptException("Reference " + f[3] + " is not in the catalog");
            }
            Node wire = new Node(f[0], kind, "Wire", root);
            nodes.put(f[0], wire);
            wire.connected.add(from);
            wire.connected.add(to);
            from.connected.add(wire);
            to.connected.add(wire);
            route.add(line);
        }
    }

    private static Node connector(String iName) throws ScriptException {
        Node node = nodes.get(iName);
        if (node == null) {
            throw new ScriptException("Unknown connector " + iName);
        }
        return node;
    }

    /** Item of a collection: an Integer is a 1-based index, anything else a name. */
    private static Node item(List<Node> iList, Object iIndex) throws ScriptException {
        if (iIndex instanceof Integer) {
            int i = (Integer) iIndex;
            if (i < 1 || i > iList.size()) {
                throw new ScriptException("Index " + i + " is out of range 1.." + iList.size());
            }
            return iList.get(i - 1);
        }
        for (Node node : iList) {
            if (node.name.equals(iIndex)) {
                return node;
            }
        }
        throw new ScriptException("No item named " + iIndex);
    }

    private static ElectricalObjectJNIImpl object(Node iNode) {
        return new ElectricalObjectJNIImpl(address(iNode));
    }

    private static int address(Object iObject) {
        return addresses.computeIfAbsent(iObject, o -> {
            objects.add(o);
            return objects.size();
        });
    }

    /** The non-blank lines of a file, trimmed. */
    private static List<String> lines(String iFile) throws ScriptException {
        try {
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(Path.of(iFile))) {
                if (!line.isBlank()) {
                    lines.add(line.trim());
                }
            }
            return lines;
        } catch (IOException e) {
            throw new ScriptException("Cannot read " + iFile);
        }
    }
}
