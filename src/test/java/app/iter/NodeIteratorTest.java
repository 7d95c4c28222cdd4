/*
 * Tests NodeIterator over a hand-linked three-node list a, b, c. This includes how it carries on
 * when onRemoved is reported before the links are changed.
 */
package app.iter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NodeIteratorTest {

    private final Node a = new Node();
    private final Node b = new Node();
    private final Node c = new Node();
    private final NodeList list = new NodeList();

    {
        a.next = b;
        b.previous = a;
        b.next = c;
        c.previous = b;
        list.start = a;
    }

    @Test
    public void walksTheListAndEndsWithNull() {
        NodeIterator it = new NodeIterator(list);
        assertSame(a, it.next());
        assertSame(b, it.next());
        assertSame(c, it.next());
        assertFalse(it.hasNext());
        // Past the end, next returns null instead of throwing.
        assertNull(it.next());
    }

    @Test
    public void goesOnAfterTheCurrentNodeIsRemoved() {
        NodeIterator it = new NodeIterator(list);
        it.next();
        it.next();
        // onRemoved comes before the unlinking, yet the iterator still moves on to c rather than
        // stopping.
        it.onRemoved(b);
        a.next = c;
        c.previous = a;
        assertTrue(it.hasNext());
        assertSame(c, it.next());
    }

    @Test
    public void startsOverWhenTheFirstNodeIsRemoved() {
        NodeIterator it = new NodeIterator(list);
        it.next();
        // Removing the first node sends the iterator back to the list start, which is b once
        // relinked.
        it.onRemoved(a);
        list.start = b;
        b.previous = null;
        assertSame(b, it.next());
    }
}
