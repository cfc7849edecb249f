package app.server;

/** What the server list does after a server was tapped: open it (OpenServerState) or sign in first (OpenLoginState). */
public interface ServerEvent {
}
