/*
 * Returns the single SearchQuerySerializer instance as SearchQuery's serializer.
 */
package app.navigation;

import serialization.Serializer;

public final class SearchQueryCompanion {
    public final Serializer serializer() {
        return SearchQuerySerializer.INSTANCE;
    }
}
