package app.user;

/**
 * State of the create/edit-user form: the server name for the id preview, the result message
 * (set once saved), the error caption, and the saving and loading flags.
 */
public final class EditUserUiState {
    public final String serverName;
    public final String message;
    public final String errorMessage;
    public final boolean saving;
    public final boolean loading;

    public EditUserUiState(String serverName, String message, String errorMessage, boolean saving, boolean loading) {
        this.serverName = serverName;
        this.message = message;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.loading = loading;
    }

    // Bits of mask mark arguments that take their defaults: 1 serverName, 2 message, 4
    // errorMessage, 8 saving, 16 loading.
    public EditUserUiState(int mask, String serverName, String message, boolean saving) {
        this((mask & 1) != 0 ? null : serverName, (mask & 2) != 0 ? null : message, null,
                (mask & 8) != 0 ? false : saving, false);
    }

    /**
     * Copies the state with a new server name and loading flag.
     */
    public static EditUserUiState copy(EditUserUiState state, String serverName, boolean loading) {
        return new EditUserUiState(serverName, state.message, state.errorMessage, state.saving, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserUiState)) {
            return false;
        }
        EditUserUiState other = (EditUserUiState) obj;
        return P3.j_2.a(this.serverName, other.serverName) && P3.j_2.a(this.message, other.message)
                && P3.j_2.a(this.errorMessage, other.errorMessage) && this.saving == other.saving
                && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        int hash = this.serverName == null ? 0 : this.serverName.hashCode();
        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.saving);
        return hash * 31 + Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "EditUserUiState(serverName=" + this.serverName + ", message=" + this.message + ", errorMessage="
                + this.errorMessage + ", saving=" + this.saving + ", loading=" + this.loading + ")";
    }
}
