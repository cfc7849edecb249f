/*
 * Holds a SettingsStore, a HostResolver and account state created once in the constructor, with
 * state built over accountState; extractHost reduces a server URL to a host string.
 */
package app.user;

import app.resolve.HostResolver;
import app.settings.SettingsStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.net.URI;

@HiltViewModel
public final class AccountViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsStore settings;
    public final HostResolver userRepository;
    public final d4.U_2 accountState;
    public final d4.F_2 state;

    public AccountViewModel(SettingsStore settings, HostResolver repository) {
        super();
        P3.j_2.f(repository, "userRepository");
        this.settings = settings;
        this.userRepository = repository;
        this.accountState = d4.k.c(new EditUserUiState(31, null, null, false));
        this.state = new d4.F_2(this.accountState);
    }

    // Reduces a server URL to its host, dropping a leading "matrix." and default ports.
    public static String extractHost(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            // A string without a scheme, such as a bare host name, parses as a relative URI with
            // no host and is returned unchanged.
            if (host == null) {
                return url;
            }
            if (X3.s_2.g0(host, "matrix.", false)) {
                host = X3.k.w0(host, "matrix.");
            }
            int port = uri.getPort();
            // getPort is -1 when the URL names no port, so only explicit non-default ports are
            // kept: port 8448 appends ":8448", while 443, 80 or no port add nothing.
            if (port > 0 && port != 80 && port != 443) {
                host = host + ":" + port;
            }
            return host;
        } catch (Exception e) {
            String hostname = X3.k.J0(X3.k.w0(X3.k.w0(url, "https://"), "http://"), '/');
            return X3.s_2.g0(hostname, "matrix.", false) ? X3.k.w0(hostname, "matrix.") : hostname;
        }
    }
}
