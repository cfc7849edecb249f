package app.navigation;

import serialization.SerializableType;
import runtime.Intrinsics;
import codegen.CodegenSupport;
import serializers.SerializationHelper;

@SerializableType
public final class SearchQuery {
    public static final SearchQueryCompanion Companion = new SearchQueryCompanion();
    public final String id;
    public final String text;

    /**
     * Deserializer entry point. seen is the decoded-element mask, and the strings are not
     * null-checked here.
     */
    public SearchQuery(int seen, String id, String text) {
        // Both fields are required; fail if either was not decoded.
        if (3 != (seen & 3)) {
            // Example: seen = 1 has only id, so this throws. throw null ensures no object is
            // built even if the helper returns.
            SerializationHelper.throwMissingFields(seen, 3, SearchQuerySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    public SearchQuery(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery route = (SearchQuery) other;
        if (!Intrinsics.areEqual(this.id, route.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, route.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) and text "b" (98) give 97 * 31 + 98 = 3105. Both fields
        // must be non-null.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserForm(id=");
        sb.append(this.id);
        sb.append(", text=");
        return CodegenSupport.appendField(sb, this.text, ")");
    }
}
