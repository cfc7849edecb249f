// Stand-in for androidx.compose.runtime.ComposerImpl (minified T.o_2): the base of the composer line
// T.o_2 <- T.Composer <- runtime.Composer <- runtime.ComposerImpl, holding every member.
package T;

import java.util.ArrayList;
import java.util.Objects;
import standin.ui.Remembered;
import standin.ui.UiNode;

public class o_2 {
    // Fields that code reads: kept current on every group start and end (both spellings).
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    /** A group of the composition, kept from one composition to the next. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        Object factory;

        Group(Object key) { this.key = key; }
    }

    /** A group being composed. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> unused;
        i0_2 locals;
        int slot;

        Frame(Group group, boolean inserting, int hash, i0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.unused = new ArrayList<>(group.children);
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    private final Group root = new Group(ROOT_KEY);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private i0_2 locals = runtime.SlotTable.EMPTY;
    private Object pendingFactory;

    // ---- driving a composition (called by standin.ui.Screen) ----

    /** Runs `content` ((Composer, Int) -> Unit) from the root, building the node tree under `rootNode`. */
    public void composeRoot(Object content, UiNode rootNode) {
        frames.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = runtime.SlotTable.EMPTY;
        Frame f = new Frame(root, false, 0, locals);
        root.next = new ArrayList<>();
        frames.add(f);
        sync(f);
        try {
            standin.ui.Ui.call(this, content);
        } finally {
            while (frames.size() > 1) endGroupInternal();
            finish(frames.remove(0));
            nodes.clear();
            dispatchObservers();
        }
    }

    /** Leaves the composition: everything remembered is forgotten (effects cancelled, disposables run). */
    public void dispose() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<Remembered> forget = new ArrayList<>(toForget);
        ArrayList<Remembered> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (Remembered r : remember) r.onRemembered();
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> e : effects) e.invoke();
    }

    /** Runs `effect` once this composition is done (SideEffect). */
    public void afterComposition(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Updater.set: stores `value` in the slot when new or changed and applies it to the node being built
     *  (always, since the node is new in every composition). */
    public void setNode(Object setter, Object value) {
        if (O || !Objects.equals(H(), value)) d0(value);
        applyToNode(setter, value);
    }

    /** Applies a (node, value) setter to the node being built. */
    @SuppressWarnings("unchecked")
    public void applyToNode(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    private void sync(Frame f) {
        O = f.inserting;
        inserting = f.inserting;
        P = f.hash;
        compoundKeyHash = f.hash;
    }

    // ---- groups ----

    /** Starts a group with `key` (and `dataKey` for movable groups). */
    public void startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Object k = dataKey == null ? (Object) key : java.util.Arrays.asList(key, dataKey);
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.unused.size(); i++) {
                if (Objects.equals(parent.unused.get(i).key, k)) {
                    g = parent.unused.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(k);
        g.next = new ArrayList<>();
        parent.group.next.add(g);
        int h = dataKey == null ? key : dataKey.hashCode();
        Frame f = new Frame(g, parent.inserting || fresh, Integer.rotateLeft(parent.hash, 3) ^ h, locals);
        frames.add(f);
        sync(f);
    }

    /** Ends the innermost group: slots and groups not reached this time leave the composition. */
    public void endGroupInternal() {
        if (frames.size() <= 1) return;
        finish(frames.remove(frames.size() - 1));
        Frame parent = top();
        locals = parent.locals;
        sync(parent);
    }

    private void finish(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        for (Group gone : f.unused) forgetGroup(gone);
        g.children = g.next;
        g.next = null;
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) forgetGroup(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) {
            Remembered r = (Remembered) v;
            if (!toRemember.remove(r)) toForget.add(r);
        }
    }

    /** Keeps what the group held last time (the composer never skips, so this is only a fallback). */
    private void skipGroup() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.group.next.addAll(f.unused);
        f.unused.clear();
    }

    // ---- slots ----

    /** rememberedValue(): the value in the next slot, or Empty (T.k.a). */
    public Object H() {
        Frame f = top();
        if (f.inserting) return k.a;
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.group.slots.add(k.a);
        f.slot++;
        return k.a;
    }

    /** updateRememberedValue(value): writes the slot last read (or the next one while inserting). */
    public void d0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.inserting || f.slot == 0) {
            if (f.slot < slots.size()) {
                old = slots.set(f.slot, value);
            } else {
                old = k.a;
                slots.add(value);
            }
            f.slot++;
        } else {
            old = slots.set(f.slot - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof Remembered) toRemember.add((Remembered) value);
        }
    }

    /** changed(Object): compares with the slot by equals and stores the new value. */
    public boolean g(Object value) {
        if (!Objects.equals(H(), value)) {
            d0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): compares with the slot by identity. */
    public boolean i(Object value) {
        if (H() != value) {
            d0(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) { return g(value); }
    public boolean f(long value) { return g(value); }
    public boolean h(boolean value) { return g(value); }

    // ---- restart / replace / defaults groups ----

    public void S(int key) { startGroupInternal(key, null); }
    public void T(int key) { startGroupInternal(key, null); }
    public o_2 U(int key) { startGroupInternal(key, null); return this; }
    public void p(boolean isNode) { if (isNode) endNodeInternal(); else endGroupInternal(); }

    /** endRestartGroup(): the scope whose update block the code sets (every recomposition runs from the root). */
    public o0_2 r() { return endRestartGroup(); }

    public void P() { startGroupInternal(DEFAULTS_KEY, null); }
    public void q() { endGroupInternal(); }
    public boolean w() { return false; }
    public boolean K(int flags, boolean parametersChanged) { return true; }
    public boolean x() { return false; }
    public void N() { skipGroup(); }

    // ---- nodes ----

    /** startReusableNode(): opens the group of a layout node. */
    public void W() {
        startGroupInternal(NODE_KEY, null);
    }

    /** createNode(factory): makes the node (while inserting). */
    public void l(Object factory) {
        top().group.factory = factory;
        insertNode(factory);
    }

    /** useNode(): the node of this group is made afresh, since every composition builds a new tree. */
    public void g0() {
        insertNode(top().group.factory);
    }

    private void insertNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
        addNode(node);
        pushNode(node);
    }

    private void endNodeInternal() {
        popNode();
        endGroupInternal();
    }

    /** Adds `node` under the current parent. */
    public void addNode(UiNode node) {
        UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
    }

    public void pushNode(UiNode node) { nodes.add(node); }
    public void popNode() { if (nodes.size() > 1) nodes.remove(nodes.size() - 1); }

    /** The node being built (the last one made by W()/l()/g0() or Ui.emit). */
    public UiNode currentNode() { return nodes.get(nodes.size() - 1); }

    // ---- composition locals ----

    /** currentCompositionLocalMap(). */
    public i0_2 m() { return locals; }

    /** consume(local): the provided value, else the local's default. */
    public Object k(V0_2 local) { return locals.valueOf(local); }

    /** Starts a group in which `provided` (local -> value) are visible; ended by endProviders(). */
    public void startProviders(java.util.Map<V0_2, Object> provided) {
        startGroupInternal(PROVIDER_KEY, null);
        locals = locals.plus(provided);
        top().locals = locals;
    }

    public void endProviders() { endGroupInternal(); }
    // ---- the same members under their readable names ----

    public boolean changed(Object value) { return g(value); }
    public boolean changed(long value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public Object consume(V0_2 local) { return k(local); }
    public void createNode(Object factory) { l(factory); }
    public runtime.CompositionLocals currentCompositionLocalMap() { return (runtime.SlotTable) locals; }
    public runtime.SlotTable currentCompositionLocalScope() { return (runtime.SlotTable) locals; }
    public runtime.LocalMap currentLocalMap() { return (runtime.SlotTable) locals; }
    public runtime.SlotTable currentSlotTable() { return (runtime.SlotTable) locals; }
    public runtime.LocalsMap localScope() { return (runtime.SlotTable) locals; }
    public runtime.LocalValueMap getCurrentCompositionLocalMap() { return (runtime.SlotTable) locals; }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public Object nextSlot() { return H(); }
    public Object rememberedValue() { return H(); }
    public void skipToGroupEnd() { N(); }
    public void startGroup(int key) { S(key); }
    public void startNode() { W(); }
    public void startReplaceGroup(int key) { S(key); }
    public void startReplaceableGroup(int key) { S(key); }
    public void startReusableNode() { W(); }
    public void updateRememberedValue(Object value) { d0(value); }
    public void updateValue(Object value) { d0(value); }
    public void useNode() { g0(); }
    public void startDefaults() { P(); }
    public void endDefaults() { q(); }
    public boolean getDefaultsInvalid() { return false; }
    public o_2 startRestartGroup(int key) { return U(key); }

    public RecomposeScopeImpl endRestartGroup() {
        endGroupInternal();
        return new RecomposeScopeImpl();
    }
}
