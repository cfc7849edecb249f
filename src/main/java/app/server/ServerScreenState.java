package app.server;

/** What the server form shows: loading, validating (saving), an error, or the saved server. */
public interface ServerScreenState {
}
