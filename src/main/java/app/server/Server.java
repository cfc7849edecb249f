package app.server;

/** The server under the name the user list state uses; see app.servers.model.Server. */
public class Server extends servers.Server {
   public Server(int seen, String id, String name, String url) {
      super(seen, id, name, url);
   }
}
