package app.servers.data;

import A1.PreferencesKey;
import app.tracing.Ui;
import K4.Registrar;

public abstract class ServersKeys {
   /**
    * The whole server list is stored as one JSON string under this key.
    */
   public static final PreferencesKey serversKey = new PreferencesKey("servers");

   static {
      // The returned value is not kept; only the call itself is made here.
      Ui.register(new Registrar(18));
   }
}
