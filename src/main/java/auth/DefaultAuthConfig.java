package auth;

/**
 * The AuthConfig a ServerSettings is built with.
 */
public class DefaultAuthConfig implements AuthConfig {
}
