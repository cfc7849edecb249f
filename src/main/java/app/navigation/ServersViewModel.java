/*
 * Passes the injected ServersRepository straight to TabViewModel and adds no state or behavior of
 * its own.
 */
package app.navigation;

import app.servers.data.ServersRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

/** TabViewModel as Hilt builds it. */
@HiltViewModel
public final class ServersViewModel extends TabViewModel {
    public ServersViewModel(ServersRepository repository) {
        super(repository);
    }
}
