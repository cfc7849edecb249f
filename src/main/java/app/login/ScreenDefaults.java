/*
 * Holds one b0.d_2, built once at class load around the ToggleScreenContent singleton.
 */
package app.login;

public abstract class ScreenDefaults {

    public static final b0.d_2 screenLambda;

    static {
        ToggleScreenContent toggleScreenContent = ToggleScreenContent.instance;
        screenLambda = new b0.d_2(438536545, toggleScreenContent, false);
    }
}
