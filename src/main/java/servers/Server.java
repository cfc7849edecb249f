package servers;

/** The server under the name the media detail and current-server collector use; see app.servers.model.Server. */
public class Server extends model.Server {
   public Server(int seen, String id, String name, String url) {
      super(seen, id, name, url);
   }
}
