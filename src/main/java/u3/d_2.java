package u3;

/** The server under the minified name the federation screens use; see app.servers.model.Server. */
public class d_2 extends app.server.Server {
   public d_2(int seen, String id, String name, String url) {
      super(seen, id, name, url);
   }
}
