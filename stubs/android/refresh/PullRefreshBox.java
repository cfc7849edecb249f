// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (invented name refresh.PullRefreshBox): as R.h_2.a.
package refresh;

public class PullRefreshBox {
    public static void box(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, T.o_2 composer, int changed) {
        R.h_2.a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
