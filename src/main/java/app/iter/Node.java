package app.iter;

/**
 * A link of a NodeList.
 */
public class Node {
    /**
     * Both links are public and unchecked; callers keep them consistent.
     */
    public Node next;
    public Node previous;
}
