// Stand-in for androidx.compose.ui.platform.TestTagKt: testTag puts the tag on the node.
package androidx.compose.ui.platform;

public final class TestTagKt {
    public static ui.Modifier testTag(f0.s_2 modifier, String tag) {
        return a_2.a(modifier, tag);
    }
}
