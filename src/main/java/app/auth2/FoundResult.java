/*
 * AuthResult that carries one AuthMetadata; equality and hashing defer to it, and toString labels
 * it Mas.
 */
package app.auth2;

public final class FoundResult extends AuthResult {
    public final AuthMetadata metadata;

    public FoundResult(AuthMetadata metadata) {
        super();
        // The metadata argument is passed to P3.j_2.f under the name "metadata" before it is
        // stored.
        P3.j_2.f(metadata, "metadata");
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        FoundResult other2 = (FoundResult) other;
        if (!P3.j_2.a(this.metadata, other2.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls metadata.hashCode() directly, which is the AuthMetadata fold over all ten fields.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Mas(metadata=" + this.metadata + ")";
    }
}
