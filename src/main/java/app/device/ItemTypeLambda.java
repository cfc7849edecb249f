package app.device;

import java.util.List;

/** The contentType of a lazy list's items built from a list: items(list) leaves it null for every item. */
public final class ItemTypeLambda implements functions.Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
