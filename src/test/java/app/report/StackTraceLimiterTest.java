/*
 * Checks StackTraceLimiter trimming. A trace longer than the limit keeps its first and last
 * frames, about half the limit each, and a trace within the limit comes back as the same array.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StackTraceLimiterTest {

    /**
     * Frames differ only by method name m0, m1 and so on, which the odd-limit check reads.
     */
    private static StackTraceElement[] frames(int count) {
        StackTraceElement[] trace = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return trace;
    }

    @Test
    public void keepsHeadAndTailOfALongTrace() {
        StackTraceElement[] trace = frames(2000);
        StackTraceElement[] kept = new StackTraceLimiter().getTrimmedStackTrace(trace);
        // The default limit of 1024 keeps frames 0 to 511 and the last 512, which start at 2000 -
        // 512 = 1488.
        assertEquals(1024, kept.length);
        assertSame(trace[511], kept[511]);
        assertSame(trace[1488], kept[512]);
        assertSame(trace[1999], kept[1023]);
        // an odd limit keeps the extra frame at the head
        StackTraceElement[] odd = new StackTraceLimiter(5).getTrimmedStackTrace(frames(9));
        // Limit 5 on 9 frames keeps m0 to m2 and then m7 and m8, since the 2-frame tail starts at
        // 9 - 2 = 7.
        assertEquals("m2", odd[2].getMethodName());
        assertEquals("m7", odd[3].getMethodName());
    }

    @Test
    public void leavesAShortTraceAlone() {
        StackTraceElement[] trace = frames(1024);
        // At exactly the limit, nothing is trimmed or copied.
        assertSame(trace, new StackTraceLimiter().getTrimmedStackTrace(trace));
    }
}
