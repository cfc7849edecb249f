// Stand-in helper: one link of a modifier chain (outer, then what this link puts on the node, then inner).
package standin.ui;

import java.util.function.Consumer;

public final class ModifierChain implements ui.Modifier {
    private final f0.s_2 outer;
    private final Consumer<UiNode> action;
    private final f0.s_2 inner;

    private ModifierChain(f0.s_2 outer, Consumer<UiNode> action, f0.s_2 inner) {
        this.outer = outer;
        this.action = action;
        this.inner = inner;
    }

    /** `modifier` followed by `action` (null: a modifier kept as a no-op, such as size or padding). */
    public static ui.Modifier then(f0.s_2 modifier, Consumer<UiNode> action) {
        return new ModifierChain(modifier, action, null);
    }

    public static ui.Modifier combine(f0.s_2 outer, f0.s_2 inner) {
        return new ModifierChain(outer, null, inner);
    }

    @Override
    public void applyTo(UiNode node) {
        if (outer != null) outer.applyTo(node);
        if (action != null) action.accept(node);
        if (inner != null) inner.applyTo(node);
    }

    /** Kotlin () -> Unit for a Function0 handler given by the code. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> unit(kotlin.jvm.functions.Function0<?> f) {
        return () -> {
            f.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
