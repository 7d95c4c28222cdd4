/*
 * Keeps a coroutine context as a chain where each node holds one element plus everything added
 * before it in left, so the newest element sits at the head. Lookup walks the chain from the head
 * in a loop, while fold recurses so elements are visited oldest first. Equality ignores order: two
 * chains match when they have the same length and each element here is found by key in the other.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var self: CombinedContext = this
        while (true) {
            val e = self.element.get(key)
            if (e != null) return e
            val n = self.left
            if (n is CombinedContext) {
                self = n
            } else {
                return n.get(key)
            }
        }
    }

    /**
     * For a chain built from a and then b, the operation sees a first and then b.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        val reduced = left.fold(initial, operation)
        return operation(reduced, element)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val everything = (element[key] != null)
        val l = left
        return when {
            everything -> l
            else -> {
                val m = l.minusKey(key)
                // Returning this when nothing below changed keeps the chain shared; a left side
                // emptied by the removal collapses to the bare element.
                if (m === l) this
                else if (m === EmptyCoroutineContext) element
                else CombinedContext(element, m)
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { a, b ->
            if (a.isEmpty()) b.toString() else "$a, $b"
        } + "]"

    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that !is CombinedContext) return false
        fun length(cc: CombinedContext): Int {
            // Starts at 2 because the innermost node counts both its own element and its
            // non-chained left.
            var result = 2
            var n = cc.left
            while (n is CombinedContext) { result++; n = n.left }
            return result
        }
        if (length(that) != length(this)) return false
        // Every element of this chain must be present in the other context
        var cc: CombinedContext = this
        while (true) {
            if (that[cc.element.key] != cc.element) return false
            val n = cc.left
            if (n !is CombinedContext) {
                n as CoroutineContext.Element
                return that[n.key] == n
            }
            cc = n
        }
    }
}
