package app.text;

/** A text given by its string resource id and format arguments, resolved when it is composed. */
public final class TextRes {
    public final int id;
    public final Object[] args;

    public TextRes(int id, Object... args) {
        this.id = id;
        this.args = args;
    }

    public final String resolve(T.o_2 composer) {
        return this.args.length == 0 ? D4.m_2.Q(this.id, composer) : D4.m_2.R(this.id, this.args, composer);
    }
}
