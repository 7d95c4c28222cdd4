/*
 * Walks a linked chain of nodes from the list's start node and, as a removal listener, steps back
 * when the node it last returned is removed so the walk can go on.
 */
package app.iter;

import java.util.Iterator;

public final class NodeIterator extends RemovalListener implements Iterator {

    public final NodeList head;

    public Node current;

    /**
     * True until the start node has been handed out, and true again after onRemoved leaves current
     * null; hasNext and next then read head.start instead of current.next.
     */
    public boolean first;

    public NodeIterator(NodeList head) {
        this.head = head;
        first = true;
    }

    @Override
    public final void onRemoved(Node node) {
        // step back when the current node goes away; with no previous node, start over
        if (node == current) {
            current = current.previous;
            first = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (first)
            return head.start != null;
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        Node result;

        if (first) {
            first = false;
            result = head.start;
        } else {
            result = current != null ? current.next : null;
        }

        return current = result;
    }
}
