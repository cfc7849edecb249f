// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (minified R.h_2): PullToRefreshBox.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public class h_2 {
    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
     * composer, changed): a "Box" with the content, whose first child is a "PullToRefresh" node
     * ("Pull to refresh", checked while refreshing). A person pulls by `tap` on that node, which calls
     * onRefresh.
     */
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, T.o_2 composer, int changed) {
        Ui.emit(composer, new UiNode("Box"), modifier, () -> {
            UiNode pull = new UiNode("PullToRefresh");
            pull.contentDescription = "Pull to refresh";
            pull.checked = isRefreshing;
            if (onRefresh != null) {
                pull.onClick = () -> {
                    ((Function0) onRefresh).invoke();
                    return Unit.INSTANCE;
                };
            }
            Ui.emit(composer, pull, null, null);
            ((Function3) content).invoke(P.Scopes.box(), composer, 0);
            return Unit.INSTANCE;
        });
    }
}
