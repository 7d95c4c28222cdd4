package session;

/**
 * The settings a SessionStore keeps; nothing reads anything from them yet.
 */
public class SessionSettings {
}
