// Stand-in for the emoji2 InitCallback of Compose's EmojiCompat status (minified W0.f_2): once fonts load, the
// state turns true and the owner holds a finished state.
package W0;

public final class f_2 extends B1.i_2 {
    private final Object state;
    private final app.support.TaggedWrapper owner;

    public f_2(Object state, app.support.TaggedWrapper owner) {
        this.state = state;
        this.owner = owner;
    }

    /** onInitialized */
    @Override
    @SuppressWarnings("unchecked")
    public void b() {
        ((T.X_2<Object>) state).setValue(Boolean.TRUE);
        owner.target = new j_2<>(Boolean.TRUE);
    }

    /** onFailed */
    @Override
    public void a() {
        owner.target = new j_2<>(Boolean.FALSE);
    }
}
