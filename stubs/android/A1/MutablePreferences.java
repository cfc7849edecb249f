// Stand-in for androidx.datastore.preferences.core.MutablePreferences (invented name; the real class is final, so this wraps one).
package A1;

public class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    public final Object get(PreferencesKey key) {
        return real.get(key.real);
    }

    public final void set(PreferencesKey key, Object value) {
        real.set(key.real, value);
    }
}
