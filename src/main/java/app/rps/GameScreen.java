/*
 * Draws one of three small composable bodies, chosen by kind, for the text given at construction.
 * Kind 0 shows the emoji that RpsConstants.choiceEmojis maps a pick letter to, centered in a box
 * at 36sp. Kind 1 shows the text itself at 40sp in the same kind of box. Any other kind shows a
 * ghost emoji, a fixed joining message and then the text in the muted palette colour, separated by
 * spacers. Every body first checks whether the composer may skip it and otherwise emits its nodes
 * in a fixed order that the composer protocol expects.
 */
package app.rps;

import androidx.compose.foundation.layout.b_2;

import app.layout.BoxLayouts;
import app.layout.Spacers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import composition.NodeUpdates;

import kotlin.Unit;

import functions.ComposeFunction;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LayoutNodeState;

import text.TextRenderer;
import text.TextStyleHolder;
import text.TypographyLocal;

import theme.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import units.TextUnits;

import java.util.Map;

public final class GameScreen implements ComposeFunction {

    public final int kind;

    public final String text;

    /**
     * kind selects the body; only 0 and 1 are matched explicitly, and any other value gets the
     * joining layout.
     */
    public GameScreen(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits of the changed flags, together with
                // getSkipping, lets the composer skip the body and keep what it emitted last time.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered box node holding the pick's emoji.
                    Alignment center = Alignments.center;
                    Modifier modifier = Modifier.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState locals = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    // startReusableNode must be closed by the composer.end(true) at the end of
                    // this branch, and everything in between configures that one box node.
                    composer.startReusableNode();
                    // A node is created only while inserting (first composition); on recomposition
                    // the existing node is reused and only its changed properties are set.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeUpdate setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, which avoids a redundant node update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, NodeOps.SET_MODIFIER, materialized);
                    Object emojis = RpsConstants.choiceEmojis;
                    // getValue throws NoSuchElementException for any text that is not a key of
                    // choiceEmojis (R, P or S), so this kind needs a valid pick letter.
                    TextRenderer.render((String) MapsKt.getValue((Map) emojis, this.text), null, 0L, TextUnits.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip check as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered box node holding the text.
                    Alignment center = Alignments.center;
                    Modifier modifier = Modifier.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState locals = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeUpdate setKeyHash = NodeOps.SET_KEY_HASH;
                    // Same conditional key-hash update as kind 0.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, NodeOps.SET_MODIFIER, materialized);
                    long fontSize = TextUnits.sp(40);
                    // The raw text is rendered without any map lookup, so any string works here.
                    TextRenderer.render(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The ghost is emitted straight into the caller's layout with no box wrapper,
                    // so the parent decides how these rows are arranged.
                    TextRenderer.render("👻", null, 0L, TextUnits.sp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    Modifier rest = Modifier.INSTANCE;
                    // The two spacers separate the ghost, the message and the closing text.
                    Spacers.spacer(composer2, b_2.b(rest, 16));
                    // The message takes its style from the TypographyLocal value consumed at this
                    // point in the composition rather than from a fixed font size.
                    TextRenderer.render("Slipping into the room…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer2.consume(TypographyLocal.INSTANCE)).value, composer2, 6, 0, 65534);
                    Spacers.spacer(composer2, b_2.b(rest, 8));
                    long muted = Palette.muted;
                    // The constructor text comes last, drawn in the muted colour.
                    TextRenderer.render(this.text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
