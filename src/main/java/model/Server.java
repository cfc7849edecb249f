package model;

/** The server under the name the room screens use; see app.servers.model.Server. */
public class Server extends app.servers.model.Server {
   public Server(int seen, String id, String name, String url) {
      super(seen, id, name, url);
   }
}
