package app.navigation;

/**
 * The application's injector entry point (Hilt's MatrixApplication_GeneratedInjector). The
 * application has no injected members, so it declares none.
 */
public interface AppInjector {
}
