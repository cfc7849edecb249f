package app.sync;

/** The lock's PIN check: true when pin is the saved one. */
public final class PinUnlock implements functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(app.settings.AppSettings.checkPin((String) value));
    }
}
