package app.navigation;

import kotlin.jvm.functions.Function1;

/** A navigate-options block under another name: routeIndex numbers the same blocks as FunctionRef. */
public final class NavigateBlock implements functions.Function1 {
    public final int routeIndex;

    public NavigateBlock(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FunctionRef(this.routeIndex).invoke(obj);
    }
}
