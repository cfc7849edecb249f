// Stand-in for androidx.datastore.preferences.core.Preferences.Key (invented name; the real Key is final, so this holds one).
package A1;

public class PreferencesKey {
    public final androidx.datastore.preferences.core.Preferences.Key<Object> real;

    public PreferencesKey(String name) {
        this.real = new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }
}
