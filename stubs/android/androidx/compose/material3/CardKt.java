// Stand-in for androidx.compose.material3.CardKt: Card, a "Card" node around its ColumnScope content.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class CardKt {
    /** Card(modifier, shape, colors, elevation, content, composer, changed, mask). */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content, T.o_2 composer,
            int changed, int mask) {
        Ui.emit(composer, new UiNode("Card"), (mask & 1) != 0 ? null : modifier, () -> {
            ((Function3) content).invoke(P.Scopes.column(), composer, 0);
            return Unit.INSTANCE;
        });
    }
}
