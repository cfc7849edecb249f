package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The create/edit-user form: id is the server URL, text the user id to edit ("" to create).
 */
@Serializable
public final class SearchQuery {
    public static final SearchQueryCompanion Companion = new SearchQueryCompanion();

    public final String id;
    public final String text;

    public SearchQuery(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    /**
     * Decoding constructor; mask 3 requires both fields.
     */
    public SearchQuery(int seen, String id, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchQuerySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery other = (SearchQuery) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchQuery(id=" + this.id + ", text=" + this.text + ")";
    }
}
