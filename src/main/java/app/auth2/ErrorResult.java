/*
 * AuthResult that carries an Exception; equality and hashing defer to that exception, and toString
 * labels it NetworkError.
 */
package app.auth2;

public final class ErrorResult extends AuthResult {
    public final Exception cause;
    public ErrorResult(Exception cause) {
        this.cause = cause;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other2 = (ErrorResult) other;
        // Throwable does not override equals, so unless the cause's class does, two results match
        // only when they wrap the same exception object.
        if (!this.cause.equals(other2.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }
    @Override
    public final String toString() {
        return "NetworkError(cause=" + this.cause + ")";
    }
}
