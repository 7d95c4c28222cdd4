package x3;

/**
 * The settings a SessionStore keeps; nothing reads anything from them yet.
 */
public class b_2 {
}
