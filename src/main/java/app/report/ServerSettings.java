/*
 * Holds a server's connection and credential settings as final fields set once in the constructor.
 * The constructor demands a DefaultAuthConfig even though the field has the wider AuthConfig type,
 * so only that implementation can be passed in through this constructor.
 */
package app.report;

import auth.AuthConfig;
import auth.DefaultAuthConfig;

public final class ServerSettings {
    public final String name;
    public final String host;
    public final String path;
    public final String version;
    public final AuthConfig auth;
    public final String scope;
    public final String clientId;
    public final String secret;
    public final int port;

    public ServerSettings(
            String name,
            String host,
            String path,
            String version,
            DefaultAuthConfig auth,
            String scope,
            String clientId,
            String secret,
            int port) {
        this.name = name;
        this.host = host;
        this.path = path;
        this.version = version;
        this.auth = auth;
        this.scope = scope;
        this.clientId = clientId;
        this.secret = secret;
        this.port = port;
    }

}
