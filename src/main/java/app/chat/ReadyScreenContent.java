/*
 * Draws the naming step: a heading, a hint, then either a name field with a submit button or, once
 * room.sent is true, the waiting status. The name text lives in the shared nameState, which both
 * the field's change handler and the button's handler receive. Handlers are kept in the composer
 * so the same objects survive redraws, and every group that is started is ended before the next
 * sibling group opens.
 */
package app.chat;

import components.InputField;
import components.SemanticsUtils;
import components.TextRenderer;
import components.TextStyleHolder;
import components.TypographyLocal;

import app.rps.GameEffect;

import components.FontWeights;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.ParamAction;

import input.InputOptions;

import kotlin.Unit;

import layout.Spacing;

import modifiers.Modifiers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableTextState;
import runtime.TextState;

import shapes.Shape;
import shapes.ShapeFactory;

import app.nearby2.ComposeAction;
import app.nearby2.RevealExchange;

import kotlin.text.StringsKt;

import theme.AppTheme;

public final class ReadyScreenContent implements Function2 {
    public final RevealExchange room;
    public final ParamAction callback;
    public final MutableTextState nameState;

    public ReadyScreenContent(RevealExchange revealExchange, ParamAction paramAction, MutableTextState mutableTextState) {
        this.room = revealExchange;
        this.callback = paramAction;
        this.nameState = mutableTextState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early when the low two bits equal 2 and the composer is skipping; 2 & 3 is 2, so
        // it may skip, while 3 or 0 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextRenderer.text("Everyone said yes", null, 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 196614, 0, 65502);
        Modifiers modifier = Modifiers.NONE;
        Spacing.render(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
        TextRenderer.text("Introduce yourself with a name.", null, AppTheme.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        Spacing.render(composer, androidx.compose.foundation.layout.b_2.b(modifier, 32));
        // The two branches open replace groups with different keys, so switching between them
        // replaces the content instead of reusing slots from the other branch.
        if (!this.room.sent) {
            composer.startReplaceGroup(-415197628);
            TextState textState = this.nameState;
            String str = (String) textState.getValue();
            Shape shape = ShapeFactory.rounded(16);
            Object empty = ComposerEmpty.EMPTY;
            InputOptions options = new InputOptions(7, 119);
            composer.startReplaceGroup(2064819046);
            Object remembered = composer.rememberedValue();
            Object textFieldSaver = empty;
            // ComposerEmpty.EMPTY marks a slot with nothing stored yet; only then is a new handler
            // built and stored, so later passes reuse the same one.
            if (remembered == textFieldSaver) {
                remembered = new ComposeAction(4, textState);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            InputField.render(str, (ParamAction) remembered, null, false, false, null, null, ScreenLambdas.YOUR_NAME_LAMBDA, null, null, null, null, null, false, null, options, null, true, 0, 0, null, shape, null, composer, 12582960, 12779520, 0, 6127484);
            Spacing.render(composer, androidx.compose.foundation.layout.b_2.b(modifier, 20));
            composer.startReplaceGroup(2064829908);
            ParamAction paramAction = this.callback;
            boolean callbackChanged = composer.changed(paramAction);
            Object rememberedAction = composer.rememberedValue();
            // The submit handler is rebuilt when the callback instance changed or on first use, so
            // it never keeps an old callback.
            if (callbackChanged || rememberedAction == textFieldSaver) {
                rememberedAction = new GameEffect(paramAction, 2, textState);
                composer.updateRememberedValue(rememberedAction);
            }
            Action action = (Action) rememberedAction;
            composer.endGroup(false);
            // Enabled only while the name is not blank, so an empty or whitespace-only name such
            // as three spaces cannot be submitted.
            SemanticsUtils.button(action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, null, null, null, ScreenLambdas.REVEAL_LAMBDA, composer, 805306368, 506);
            // Closes the outer group of the not-sent branch, after the inner groups have been
            // closed.
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-414672426);
            // Shows progress out of total read straight from the room, passing 0 as flags.
            ChatScreens.WaitingStatus(this.room.progress, this.room.total, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
