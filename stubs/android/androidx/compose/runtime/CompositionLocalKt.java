// Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider.
package androidx.compose.runtime;

import standin.ui.Ui;

public final class CompositionLocalKt {
    /** CompositionLocalProvider(value, content, composer, changed): content sees value.value for value.local. */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, T.o_2 composer, int changed) {
        composer.startProviders(java.util.Collections.singletonMap(value.local, value.value));
        try {
            Ui.call(composer, content);
        } finally {
            composer.endProviders();
        }
    }
}
