package auth;

/**
 * The credentials a ServerSettings carries.
 */
public interface AuthConfig {
}
