package app.settings

/** What the edit-user view model keeps of the host resolution; DI gives it a HostResolverWrapper. */
interface SettingsStore
