// Stand-in for androidx.compose.ui.platform.TestTagKt (minified name): testTag puts the tag on the node.
package androidx.compose.ui.platform;

import standin.ui.ModifierChain;

public final class a_2 {
    public static ui.Modifier a(f0.s_2 modifier, String tag) {
        return ModifierChain.then(modifier, node -> node.testTag = tag);
    }
}
