/*
 * Holds ten prebuilt composable blocks, each wrapping one of the index-selected ScreenContent or
 * ItemContent singletons under its own integer key. They are built once in the static initializer,
 * so every caller shares the same block instances rather than creating new ones during
 * composition.
 */
package app.room;

import lambda.ComposableBlock;

public abstract class DialogLambdas {
    public static final ComposableBlock emptyLambda;
    public static final ComposableBlock spacerLambda;
    public static final ComposableBlock serverRowLambda;
    public static final ComposableBlock loadingLambda;
    public static final ComposableBlock titleLambda;
    public static final ComposableBlock refreshLambda;
    public static final ComposableBlock joinLambda;
    public static final ComposableBlock errorLambda;
    public static final ComposableBlock pullRefreshLambda;
    public static final ComposableBlock itemLambda;

    static {
        // Reading ScreenContent.NoOpContent runs ScreenContent's class initialization first, so
        // the singleton is non-null when wrapped.
        ScreenContent noOpContent = ScreenContent.NoOpContent;
        emptyLambda = new ComposableBlock(505370804, noOpContent, false);
        ScreenContent spacerContent = ScreenContent.SpacerContent;
        spacerLambda = new ComposableBlock(2104519862, spacerContent, false);
        ScreenContent serverRowContent = ScreenContent.ServerRowContent;
        serverRowLambda = new ComposableBlock(-591298376, serverRowContent, false);
        ScreenContent loadingContent = ScreenContent.LoadingIconContent;
        loadingLambda = new ComposableBlock(-1091768324, loadingContent, false);
        // titleLambda wraps ItemContent index 2, a TextButton body; the ItemContent blocks here
        // need a receiver scope, unlike the ScreenContent ones.
        ItemContent titleContent = ItemContent.TitleItemContent;
        titleLambda = new ComposableBlock(682730844, titleContent, false);
        ScreenContent refreshContent = ScreenContent.RefreshContent;
        refreshLambda = new ComposableBlock(1585405573, refreshContent, false);
        ScreenContent joinContent = ScreenContent.JoinContent;
        joinLambda = new ComposableBlock(1706788220, joinContent, false);
        ScreenContent errorContent = ScreenContent.ErrorPlaceholderContent;
        errorLambda = new ComposableBlock(-1332232341, errorContent, false);
        // pullRefreshLambda wraps ItemContent index 3, which falls to the default branch and draws
        // the empty-list state.
        ItemContent pullRefreshContent = ItemContent.PullRefreshContent;
        pullRefreshLambda = new ComposableBlock(803844075, pullRefreshContent, false);
        // itemLambda wraps ItemContent index 1, the centered 24dp spinner.
        ItemContent pullRefreshEmptyContent = ItemContent.PullRefreshEmptyContent;
        itemLambda = new ComposableBlock(-405326953, pullRefreshEmptyContent, false);
    }
}
