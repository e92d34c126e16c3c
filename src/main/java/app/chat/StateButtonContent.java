/*
 * Button label content for two screens, chosen by kind: kind 0 labels a rematch button from
 * in-game state, and any other kind labels a leave button from lobby state. The shared state field
 * is cast to the matching type only inside its branch, so the caller must pair kind 0 with an
 * InGame and other kinds with a Lobby, or the cast throws.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import components.TextRenderer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.ButtonScope;

import runtime.Composer;

import app.nearby2.InGame;
import app.nearby2.Lobby;
import app.nearby2.ScreenState;

import theme.AppTheme;

public final class StateButtonContent implements Function3 {
    public final int kind;
    public final ScreenState state;

    public StateButtonContent(ScreenState screenState, int i) {
        this.kind = i;
        this.state = screenState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        int i = this.kind;
        ScreenState screenState = this.state;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // When the masked bits equal 16 and the composer is skipping, the previous label
                // stays; 16 skips, 17 draws it again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean voted = ((InGame) screenState).myRematch;
                // Once this player has voted, the vote count is shown against the number of
                // players; for example 2 votes among 3 players gives "Rematch 2/3".
                if (voted) {
                    string = "Rematch " + ((InGame) screenState).rematchVotes + "/" + ((InGame) screenState).players.size();
                } else {
                    string = "Rematch";
                }
                TextRenderer.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A host sees "Close room" and anyone else sees "Leave", drawn in the muted color.
                TextRenderer.text(((Lobby) screenState).isHost ? "Close room" : "Leave", null, AppTheme.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
