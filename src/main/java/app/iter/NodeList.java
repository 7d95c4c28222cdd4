package app.iter;

/**
 * A doubly linked list of nodes, known by its first node.
 */
public class NodeList {
    /**
     * Starts null; the list is reachable only through this node.
     */
    public Node start;
}
