package app.navigation;

import kotlin.jvm.functions.Function1;

/**
 * The navigate options of the Users, Rooms and Stats tabs (kinds 27, 28 and 29): the same tab
 * switch as FunctionRef 0 to 4.
 */
public final class TabNavigateBlock implements functions.Function1 {
    public final int kind;

    public TabNavigateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FunctionRef(0).invoke(obj);
    }
}
