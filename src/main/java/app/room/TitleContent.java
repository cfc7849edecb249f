/*
 * Composable title bodies that pick a display name and pass it, with a fallback text and callback,
 * to ScreenTitle.title. Index 0 takes the name from the room details in a RoomState and falls back
 * to a string resource; any other index takes it from a nullable Server and falls back to
 * fallbackText. The two branches put actionCallback in different argument slots, and only index 0
 * supplies the top-bar action block.
 */
package app.room;

import functions.Function2;
import functions.Function0;
import runtime.ComposerImpl;
import runtime.MutableState;
import model.RoomDetails;
import servers.Server;
import lambda.ComposableBlock;
import resources.StringResources;
import app.ui.screens.ScreenTitle;
import base.Unit;

public final class TitleContent implements Function2 {
    public final int index;
    public final String fallbackText;
    public final Function0 actionCallback;
    /**
     * Holds a RoomState for index 0 and a Server or null otherwise; the cast fails if the type
     * does not match the index.
     */
    public final MutableState selectedItemState;

    public TitleContent(String fallbackText, Function0 actionCallback, MutableState selectedItemState, int index) {
        this.index = index;
        this.fallbackText = fallbackText;
        this.actionCallback = actionCallback;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name;
                    RoomDetails roomDetails = ((RoomState) this.selectedItemState.getValue()).details;
                    // Missing details leave name null, which triggers the resource fallback below.
                    if (roomDetails != null) {
                        name = roomDetails.name;
                    } else {
                        name = null;
                    }
                    // The conditional resource lookup sits in a replace group so the composer's
                    // group layout is the same whether or not the lookup runs.
                    composer.startReplaceGroup(-1221994890);
                    if (name == null) {
                        name = StringResources.stringResource(2131558683, composer);
                    }
                    composer.end(false);
                    ComposableBlock composableBlock = ScreenLambdas.synapseTopBarLambda;
                    // fallbackText is still passed as the second argument even when the resource
                    // name is shown.
                    ScreenTitle.title(name, this.fallbackText, null, this.actionCallback, composableBlock, false, composer, 24576, 36);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name;
                    Server server = (Server) this.selectedItemState.getValue();
                    // Example: a Server whose name is null shows fallbackText, as does a missing
                    // server.
                    if (server == null || (name = server.name) == null) {
                        name = this.fallbackText;
                    }
                    // Here actionCallback is the third argument, the fourth and fifth are null and
                    // the flag is true, the reverse of the index 0 call.
                    ScreenTitle.title(name, this.fallbackText, this.actionCallback, null, null, true, composer, 196608, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
