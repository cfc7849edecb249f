package app.device;

import app.navigation.ComposableContentLambda;
import app.tabs.NavTab;

import java.util.List;

/** The item content of lazy lists built from a list, by kind. Kind 3: a row of the tab order list (ReorderableItem). */
public final class ItemContentLambda implements O3.g {
    public final List list;
    public final int kind;
    public final Object target;

    public ItemContentLambda(List list, int kind, Object target) {
        this.list = list;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        NavTab tab = (NavTab) this.list.get(index);
        L4.p_2 reorderState = (L4.p_2) this.target;
        composer.S(-1117436013);
        boolean changed = composer.g(reorderState) | composer.g(tab);
        Object content = composer.H();
        if (changed || content == T.k.a) {
            content = new ComposableContentLambda(reorderState, 1, tab);
            composer.d0(content);
        }
        composer.p(false);
        L4.q_2.b(itemScope, reorderState, tab.name(), null, false, content, composer, 0, 24);
        return z3.z_2.a;
    }
}
