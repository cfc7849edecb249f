/*
 * Single shared, field-less AuthResult subtype, reached through instance.
 */
package app.auth2;

public final class Defaults extends AuthResult {
    public static final Defaults instance = new Defaults();
}
