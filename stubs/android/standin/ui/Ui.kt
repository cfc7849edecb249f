// Stand-in core of the Compose renderer: the node tree that screens emit, shown as text.
package standin.ui

import android.os.Handler
import android.os.Looper

/** One node of the screen. `kind`: "Column", "Row", "Box", "Text", "Button", "TextField", "Checkbox", ... */
open class UiNode(@JvmField var kind: String) {
    @JvmField var testTag: String? = null
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var value: String? = null
    @JvmField var checked: Boolean? = null
    @JvmField var enabled: Boolean = true
    @JvmField var contentDescription: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    @JvmField var onReachEnd: (() -> Unit)? = null
    @JvmField var onMove: ((Int, Int) -> Unit)? = null
    @JvmField var modifier: Any? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children: MutableList<UiNode> = ArrayList()

    override fun toString(): String = kind + (testTag?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "")
}

/** A modifier (or a whole modifier chain) that puts what a person uses onto the node it is set on. */
interface NodeModifier { fun applyTo(node: UiNode) }

/** A measure policy that names the kind of layout node it measures ("Column", "Row", "Box", ...). */
interface NodeKind { val nodeKind: String }

/** Something kept in a remembered slot that wants to know when it enters and leaves the composition. */
interface Remembered {
    fun onRemembered()
    fun onForgotten()
}

object Ui {
    /** Adds `node` under the composer's current parent, applies `modifier` (if it is a NodeModifier),
     *  and runs `content` (if any) with `node` as the current parent. */
    @JvmStatic fun emit(composer: T.o_2, node: UiNode, modifier: Any?, content: (() -> Unit)?) {
        composer.startGroupInternal(node.kind.hashCode(), null)
        composer.addNode(node)
        if (modifier != null) {
            node.modifier = modifier
            if (modifier is NodeModifier) modifier.applyTo(node)
        }
        composer.pushNode(node)
        try {
            content?.invoke()
        } finally {
            composer.popNode()
            composer.endGroupInternal()
        }
    }

    /** Calls a composable lambda `(Composer, Int) -> Unit` (any of its names) with the composer. */
    @JvmStatic fun call(composer: T.o_2, content: Any?) {
        if (content == null) return
        composer.startGroupInternal(CALL_KEY, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        } finally {
            composer.endGroupInternal()
        }
    }

    private const val CALL_KEY = 0x55494331
}

/** The one screen of the running activity. */
object Screen {
    /** Rebuilt on each recomposition. */
    @JvmStatic var root: UiNode = UiNode("Root")

    /** BackHandler / NavController push here; `back` runs the top one. */
    @JvmField val backHandlers: MutableList<() -> Boolean> = ArrayList()

    private var content: Any? = null
    private var composer: T.o_2 = runtime.ComposerImpl()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    @Volatile private var pending = false
    private var composing = false

    /** Composable lambda (Composer, Int) -> Unit; composes now and on every state change. */
    @JvmStatic fun setContent(content: Any) {
        // A new content (a new activity) starts from an empty composition.
        if (this.content != null) {
            composer.dispose()
            backHandlers.clear()
            composer = runtime.ComposerImpl()
        }
        this.content = content
        recompose()
    }

    /** A state changed: one recomposition is posted to the main looper. */
    @JvmStatic fun invalidate() {
        if (content == null || pending) return
        pending = true
        handler.post {
            pending = false
            recompose()
        }
    }

    private fun recompose() {
        val c = content ?: return
        if (composing) { invalidate(); return }
        composing = true
        try {
            val newRoot = UiNode("Root")
            composer.composeRoot(c, newRoot)
            root = newRoot
        } finally {
            composing = false
        }
    }

    /** One line per node that shows text or takes input, indented by depth. */
    @JvmStatic fun dump(): String {
        val sb = StringBuilder()
        dumpNode(root, 0, sb)
        return sb.toString()
    }

    /** A control a person taps, types into or toggles; its label is the text of its children. */
    private fun takesInput(n: UiNode) = n.onClick != null || n.onLongClick != null || n.onValueChange != null ||
        n.onCheckedChange != null || n.checked != null

    /** Lists that scroll or reorder are shown, but their rows keep their own lines. */
    private fun scrolls(n: UiNode) = n.onReachEnd != null || n.onMove != null

    private fun shows(n: UiNode) = n.text != null || n.label != null || n.value != null || n.contentDescription != null ||
        n.testTag != null || takesInput(n) || scrolls(n) || n.kind in setOf("Dialog", "Menu", "Snackbar", "TopAppBar", "NavigationBar", "Tab", "Button")

    /** The text a node shows: its own, else (for buttons, tabs, menu items ...) the text of its children. */
    @JvmStatic fun textOf(n: UiNode): String? {
        n.text?.let { return it }
        if (n.kind == "Text") return null
        val parts = ArrayList<String>()
        collectText(n, parts)
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    private fun collectText(n: UiNode, out: MutableList<String>) {
        for (c in n.children) {
            if (c.text != null) out.add(c.text!!) else if (!takesInput(c)) collectText(c, out)
        }
    }

    private fun dumpNode(n: UiNode, depth: Int, sb: StringBuilder) {
        var childDepth = depth
        if (n !== root && shows(n)) {
            repeat(depth) { sb.append("  ") }
            sb.append(n.kind)
            n.testTag?.let { sb.append(" #").append(it) }
            val own = if (takesInput(n) && n.kind != "Text") textOf(n) else n.text
            val shown = own ?: n.label ?: n.contentDescription
            if (shown != null) sb.append(" \"").append(shown).append('"')
            if (n.value != null) sb.append(" = \"").append(n.value).append('"')
            n.checked?.let { sb.append(if (it) " [x]" else " [ ]") }
            if (!n.enabled) sb.append(" (disabled)")
            sb.append('\n')
            childDepth = depth + 1
            // The text of a button's children is already on the button's line.
            if (takesInput(n) && own != null && n.text == null && onlyText(n)) return
        }
        for (c in n.children) dumpNode(c, childDepth, sb)
    }

    private fun onlyText(n: UiNode): Boolean = n.children.all { (it.kind == "Text" || it.kind == "Icon" && it.contentDescription == null || !shows(it)) && onlyText(it) }

    /** "#tag" or exact text (then contains), first in tree order; throws if none. */
    @JvmStatic fun find(query: String): UiNode {
        val all = ArrayList<UiNode>()
        flatten(root, all)
        if (query.startsWith("#")) {
            val tag = query.substring(1)
            return all.firstOrNull { it.testTag == tag } ?: throw IllegalArgumentException("No node $query on screen:\n" + dump())
        }
        val exact = all.firstOrNull { matches(it) { s -> s == query } }
        if (exact != null) return exact
        return all.firstOrNull { matches(it) { s -> s.contains(query) } }
            ?: throw IllegalArgumentException("No node \"$query\" on screen:\n" + dump())
    }

    private fun matches(n: UiNode, p: (String) -> Boolean): Boolean =
        listOfNotNull(n.text, n.label, n.contentDescription, if (takesInput(n)) textOf(n) else null).any(p)

    private fun flatten(n: UiNode, out: MutableList<UiNode>) {
        out.add(n)
        for (c in n.children) flatten(c, out)
    }

    /** The node itself or its nearest ancestor that has the handler asked for. */
    private fun <H> handlerOf(n: UiNode, get: (UiNode) -> H?): Pair<UiNode, H> {
        var cur: UiNode? = n
        while (cur != null) {
            val h = get(cur)
            if (h != null) return cur to h
            cur = cur.parent
        }
        throw IllegalStateException("Node $n takes no such input")
    }

    private fun checkEnabled(n: UiNode) { check(n.enabled) { "Node $n is disabled" } }

    @JvmStatic fun tap(q: String) {
        val get: (UiNode) -> (() -> Unit)? = { it.onClick ?: it.onCheckedChange?.let { f -> { f(!(it.checked ?: false)) } } }
        val (n, h) = handlerOf(tappable(q, get) ?: find(q), get)
        checkEnabled(n); h()
    }

    /** By text: the first match (exact, then contains) that something handles, as a person skips a title to tap the tab. */
    private fun tappable(q: String, get: (UiNode) -> (() -> Unit)?): UiNode? {
        if (q.startsWith("#")) return null
        val all = ArrayList<UiNode>(); flatten(root, all)
        fun handled(n: UiNode): Boolean { var c: UiNode? = n; while (c != null) { if (get(c) != null) return true; c = c.parent }; return false }
        return all.firstOrNull { matches(it) { s -> s == q } && handled(it) } ?: all.firstOrNull { matches(it) { s -> s.contains(q) } && handled(it) }
    }

    @JvmStatic fun longPress(q: String) {
        val (n, h) = handlerOf(find(q)) { it.onLongClick }
        checkEnabled(n); h()
    }

    @JvmStatic fun type(q: String, text: String) {
        val (n, h) = handlerOf(find(q)) { it.onValueChange }
        checkEnabled(n); h(text)
    }

    /**
     * The node found by `q`, or, when that is a label that takes no toggle, the switch that a label of
     * that text directly precedes on screen, else the next switch after the first match.
     */
    @JvmStatic fun toggle(q: String) {
        var target = find(q)
        if (generateSequence(target) { it.parent }.none { it.onCheckedChange != null }) {
            val all = ArrayList<UiNode>(); flatten(root, all)
            fun follower(n: UiNode): UiNode? {
                val own = ArrayList<UiNode>(); flatten(n, own)
                return all.drop(all.indexOf(n) + own.size).firstOrNull { shows(it) }?.takeIf { it.onCheckedChange != null }
            }
            val labels = all.filter { matches(it) { s -> s == q } }.ifEmpty { all.filter { matches(it) { s -> s.contains(q) } } }
            target = labels.firstNotNullOfOrNull { follower(it) }
                ?: all.drop(all.indexOf(target)).firstOrNull { it.onCheckedChange != null } ?: target
        }
        val (n, h) = handlerOf(target) { it.onCheckedChange }
        checkEnabled(n); h(!(n.checked ?: false))
    }

    /** Scrolls the lazy list found by `q` (or the first one on screen) to its end. */
    @JvmStatic fun scroll(q: String?) {
        val h = if (q == null) {
            val all = ArrayList<UiNode>(); flatten(root, all)
            all.firstOrNull { it.onReachEnd != null }?.onReachEnd ?: throw IllegalStateException("Nothing to scroll on screen")
        } else handlerOf(find(q)) { it.onReachEnd }.second
        h()
    }

    @JvmStatic fun drag(q: String, from: Int, to: Int) {
        handlerOf(find(q)) { it.onMove }.second(from, to)
    }

    /** Runs the top handler of `backHandlers`, else returns false. */
    @JvmStatic fun back(): Boolean {
        for (i in backHandlers.indices.reversed()) {
            if (backHandlers[i]()) return true
        }
        return false
    }
}
