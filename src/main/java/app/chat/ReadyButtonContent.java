/*
 * Button label content showing one of two texts chosen by the captured ready flag, so the same
 * button can both confirm and undo.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import components.TextRenderer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.ButtonScope;

import runtime.Composer;

public final class ReadyButtonContent implements Function3 {
    public final boolean ready;

    public ReadyButtonContent(boolean z) {
        this.ready = z;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Skips only when the masked value equals 16 and the composer is skipping; for example 16
        // & 17 is 16, so the earlier label is kept, while 17 or 0 draws it again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextRenderer.text(this.ready ? "Ready ✓ (tap to undo)" : "I'm ready", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
