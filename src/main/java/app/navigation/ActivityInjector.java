package app.navigation;

/**
 * The activity's injector entry point (Hilt's MainActivity_GeneratedInjector). The activity has
 * no injected members, so it declares none.
 */
public interface ActivityInjector {
}
