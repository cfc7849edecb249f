package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SearchQueryCompanion {
    public final KSerializer serializer() {
        return SearchQuerySerializer.INSTANCE;
    }
}
