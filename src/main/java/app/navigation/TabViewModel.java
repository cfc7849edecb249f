package app.navigation;

import app.servers.data.ServersRepository;

/**
 * The view model of the screens with a "Switch server" action (the More menu): the current server,
 * found by id in the saved list (SelectServerContinuation).
 */
public abstract class TabViewModel extends androidx.lifecycle.T_2 {
    public final ServersRepository repository;
    public final flow.MutableStateFlow currentServer = d4.k.c(null);
    public final d4.F_2 server = new d4.F_2(this.currentServer);

    public TabViewModel(ServersRepository repository) {
        super();
        P3.j_2.f(repository, "repository");
        this.repository = repository;
    }

}
