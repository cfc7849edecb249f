/*
 * Holds five prebuilt composable blocks, each wrapping a ScreenContent or ItemContent singleton
 * under its own key, built once in the static initializer. ItemContent index 0 draws topBarLambda
 * inside its button, and TitleContent passes synapseTopBarLambda to its title.
 */
package app.room;

import lambda.ComposableBlock;

public abstract class ScreenLambdas {
    public static final ComposableBlock topBarLambda;
    public static final ComposableBlock synapseTopBarLambda;
    public static final ComposableBlock publicStatusLambda;
    public static final ComposableBlock privateStatusLambda;
    public static final ComposableBlock dialogLambda;

    static {
        ScreenContent screenContent = ScreenContent.TopBarContent;
        topBarLambda = new ComposableBlock(-1685592650, screenContent, false);
        // synapseTopBarLambda wraps a receiver-scoped body that itself reads topBarLambda, set
        // just above.
        ItemContent itemContent = ItemContent.SynapseTopBarContent;
        synapseTopBarLambda = new ComposableBlock(192970163, itemContent, false);
        ScreenContent publicContent = ScreenContent.PublicStatusContent;
        publicStatusLambda = new ComposableBlock(1288090617, publicContent, false);
        ScreenContent privateContent = ScreenContent.PrivateStatusContent;
        privateStatusLambda = new ComposableBlock(-1933500094, privateContent, false);
        ScreenContent dialogContent = ScreenContent.RoomsDialogContent;
        dialogLambda = new ComposableBlock(-59481488, dialogContent, false);
    }
}
