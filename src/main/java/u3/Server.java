package u3;

/** The server as the app makes it; see app.servers.model.Server. */
public final class Server extends u3.d_2 {
   public Server(int seen, String id, String name, String url) {
      super(seen, id, name, url);
   }
}
