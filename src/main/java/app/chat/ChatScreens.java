/*
 * Renders a phase-driven chat flow as composable screens and adds a few helpers for text ranges,
 * bitmap drawing and window bounds. Every composable follows the same protocol: open a restart
 * group with a fixed key, build a dirty bitmask from the caller's changed flags, skip the body
 * when all inputs are unchanged and the composer allows skipping, otherwise emit UI, then store a
 * restart block holding the same arguments. Most phase screens hand a phase-specific content
 * lambda to ContentBox, a centered layout node. DirectionalContainer feeds StyledContainer, which
 * wraps a draggable host. packRange and coerceRange share one long format with start in the high
 * half and end in the low half, and drawToCachedBitmap reuses static BitmapCache state across
 * calls.
 */
package app.chat;

import material.ContentSurface;
import material.TextRenderer;
import material.TextStyleHolder;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.LayoutNodeState;
import runtime.MutableTextState;
import runtime.ScopeUpdate;
import runtime.TextFieldSaver;

import overlay.DragOptions;
import overlay.DraggableHost;

import animation.AnimatedFloatState;
import animation.FadeKeyframes;
import animation.InfiniteSpec;
import animation.TransitionHelpers;
import animation.TransitionState;

import app.channel.DensityHolder;
import app.channel.LocalsHolder;

import app.rps.GameScreen;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.LayoutPolicies;
import app.layout.MeasurePolicy;

import app.nearby2.Dissolved;
import app.nearby2.EnjoyPrompt;
import app.nearby2.RevealExchange;
import app.nearby2.RevealPrompt;
import app.nearby2.RevealedResult;

import textrange.TextRangeDefaults;

import selection.ActionLambda;
import selection.ClickGate;
import selection.ClickableRequest;
import selection.ContainerHolder;
import selection.DirectionalRequest;
import selection.LayoutLambda;
import selection.OffsetLambda;
import selection.SpacingTokens;

import lambdas.ComposableBlock;
import lambdas.ComposeLambdas;
import lambdas.StyledRequest;

import functions.Action;
import functions.ParamAction;

import cache.BitmapCache;
import kotlin.jvm.internal.Intrinsics;
import coords.BoundsHelpers;
import coords.Coordinates;
import direction.TextDirection;
import draw.DrawTarget;
import drawscope.DrawOps;
import drawscope.DrawParams;
import drawscope.DrawScope;
import effects.AlphaModifiers;
import geometry.Geometry;
import gestures.Gestures;
import graphics.Brushes;
import graphics.CanvasProvider;
import graphics.CanvasWrapper;
import graphics.DrawCanvas;
import graphics.Factories;
import graphics.ImageBitmap;
import indication.IndicationDefaults;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.KeyUpdate;
import node.NodeConstructor;
import kotlin.ranges.RangesKt;
import segments.BoundaryFinder;
import shapes.Packed;
import shapes.Rect;
import sizes.Sizes;
import theme.ColorDefaults;
import ui.Alignments;
import ui.Boxes;
import ui.Gate;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updates.CompositionUpdates;

import android.graphics.Canvas;

/**
 * Abstract only because subclasses must supply findPrevBoundary and findNextBoundary; the static
 * composables and helpers need no instance.
 */
public abstract class ChatScreens implements BoundaryFinder {
    /**
     * Shows label inside a clickable surface that uses the background color and ripple indication,
     * with onClick as the surface's click handler.
     */
    public static final void LabelledButton(String label, Action onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1581208478);
        // Each parameter owns a 3-bit slot in changed. Slot 0 is bits 1-2 (mask 6) and slot 1 is
        // bits 4-5 (mask 48). A zero slot means the caller gave no stability information, so the
        // composer compares the value itself and sets 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low "same" bit of both slots. A result of 18 (2 | 16) means
        // both arguments are unchanged and bit 0 is clear, so the body can be skipped if the
        // composer is in a skipping pass.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorDefaults.Background;
            // dirty >> 3 & 14 moves onClick's slot 1 bits down into slot 0, which is where surface
            // reads its first argument. The constant 24624 supplies fixed bits for the other
            // surface parameters.
            ContentSurface.surface(onClick, androidx.compose.foundation.layout.b_2.e(96), false, IndicationDefaults.Ripple, color, 0L, 0.0f, null, null, ComposeLambdas.create(1345863539, new GameScreen(label, 1), composer), composer, (dirty >> 3 & 14) | 24624, 996);
        }
        // Passes the caller's original changed value rather than dirty, so a rerun recomputes the
        // comparisons itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(label, onClick, changed, 8);
        }
    }

    /**
     * Wraps state and onHome in a PhaseContent lambda (variant 1) and shows it through ContentBox.
     */
    public static final void HomeScreen(Dissolved state, Action onHome, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onHome, "onHome");
        composer.startRestartGroup(1319777012);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flag 6 fills ContentBox's content slot, so ContentBox skips its own changedInstance
            // check. Because 6 & 3 == 2, it treats the lambda as unchanged and may skip.
            ContentBox(ComposeLambdas.create(-1883784901, new PhaseContent(state, 1, onHome), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(state, onHome, changed, 3);
        }
    }

    /**
     * Same shape as HomeScreen, but uses PhaseContent variant 2 with a one-argument onAnswer
     * callback.
     */
    public static final void AnswerScreen(EnjoyPrompt state, ParamAction onAnswer, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        composer.startRestartGroup(1726459049);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAnswer) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(ComposeLambdas.create(610277552, new PhaseContent(state, 2, onAnswer), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(state, onAnswer, changed, 4);
        }
    }

    /**
     * Remembers a ClickGate built from dragGate and containers, then passes it with fixed drag
     * options and content into DraggableHost.draggable.
     */
    public static final void StyledContainer(final ContainerHolder containers, final Gate dragGate, final ComposableBlock content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(476043083);
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) picks how containers is compared: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(containers) : composer.changedInstance(containers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dragGate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the "same" bit of three slots (2, 16, 128). A result of 146
        // means containers, dragGate and content are all unchanged.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ClickGate is rebuilt when dragGate's slot reads 32 (changed), or when
            // containers' slot reads 4. If bit 8 is set, containers is compared again with
            // changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(containers) ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ClickGate(dragGate, containers);
                composer.updateRememberedValue(rememberedValue);
            }
            DragOptions dragOptions = new DragOptions(false, true, true, 1, true, false);
            // Shifting by 3 moves content's slot 2 bits (mask 896) to bits 10-12 (mask 7168),
            // which is draggable's fourth-argument slot, where content is passed.
            int shifted = dirty << 3;
            DraggableHost.draggable((ClickGate) rememberedValue, null, dragOptions, content, composer, (shifted & 7168) | 384, 2);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledRequest(containers, dragGate, content, changed, 7);
        }
    }

    /**
     * Shows text through a GameScreen lambda (variant 2) inside ContentBox; with a single
     * parameter, the skip test uses mask 3 against 2.
     */
    public static final void TextHeader(String text, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1838148433);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(ComposeLambdas.create(859154760, new GameScreen(text, 2), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the restart block with variant 2; ContentBox uses variant 0 of the same type.
            endRestartGroup.block = new ParamLambda(changed, 2, text);
        }
    }

    /**
     * Emits one layout node that centers its children on both axes, then runs content inside it.
     * Every phase screen above goes through this node.
     */
    public static final void ContentBox(final ComposableBlock content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-187274921);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // Only one slot is in use, so 3 == "compare bit 0 and the same bit", and 2 means content
        // is unchanged.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rememberPolicy = LayoutPolicies.rememberPolicy(Arrangements.Center, Alignments.Center, composer, 54);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LayoutNodeState currentCompositionLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier rememberBoxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, 32));
            ComposeNode.Constructor.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // When the composer is inserting, a new node is created from the constructor; on
            // recomposition the existing node is reused. The setters below apply to whichever node
            // is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, rememberPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            KeyUpdate keyUpdate = ComposeNodeSetters.SetCompositeKeyUpdate;
            // The composite key hash is written only on first insertion or when the stored value
            // differs, which avoids redundant updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositionUpdates.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyUpdate);
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.SetModifier, rememberBoxMeasurePolicy);
            // Passes content's own slot bits (dirty & 14) so the lambda can apply the same skip
            // test.
            content.invoke(composer, dirty & 14);
            // Closes the node opened by startReusableNode; true marks it as a node group.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamLambda(changed, 0, content);
        }
    }

    /**
     * Keeps a text-input state for the send phase and passes it, with state and onSend, to a
     * ReadyScreenContent lambda.
     */
    public static final void SendScreen(RevealExchange state, ParamAction onSend, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.startRestartGroup(-477631993);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSend) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group keeps the remembered slot in a fixed position. The state is
            // created only once, starting from an empty string and using TextFieldSaver.Saver.
            // Because it is not keyed on state, typed text persists when state changes.
            composer.startReplaceableGroup(943695204);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerHelpers.mutableTextState("", TextFieldSaver.Saver);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableTextState mutableTextState = (MutableTextState) rememberedValue;
            composer.endGroup(false);
            ContentBox(ComposeLambdas.create(-111967346, new ReadyScreenContent(state, onSend, mutableTextState), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(state, onSend, changed, 5);
        }
    }

    /**
     * Same shape as AnswerScreen, using PhaseContent variant 3.
     */
    public static final void QuestionScreen(RevealPrompt state, ParamAction onAnswer, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        composer.startRestartGroup(1397399083);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAnswer) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(ComposeLambdas.create(-1806162830, new PhaseContent(state, 3, onAnswer), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(state, onAnswer, changed, 6);
        }
    }

    /**
     * Same shape as HomeScreen with PhaseContent variant 4. Unlike the other screens, it compares
     * state with changedInstance rather than changed.
     */
    public static final void DoneScreen(RevealedResult state, Action onDone, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(625294790);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBox(ComposeLambdas.create(-490886707, new PhaseContent(state, 4, onDone), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(state, onDone, changed, 7);
        }
    }

    /**
     * Chooses start or end alignment from progress, text direction and reversed. It remembers a
     * drag handler for that choice and renders a StyledContainer whose content lambda receives
     * density, offset, alignment, the drag modifier and containers.
     */
    public static final void DirectionalContainer(final ContainerHolder containers, final boolean progress, final TextDirection isUnderEdge, boolean reversed, long offset, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-843755800);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(containers) : composer.changedInstance(containers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isUnderEdge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(reversed) ? 2048 : 1024;
        }
        // offset's slot (bits 13-15) is marked "same" (2 << 12 = 8192) without comparing it, so
        // offset never forces recomposition on its own.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the "same" bit of all six slots. 74898 means every argument is
        // unchanged.
        if ((dirty & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and defaults still valid, the defaults section is skipped and offset
            // keeps the passed value. Otherwise offset is replaced with a fixed packed constant.
            // Both paths clear offset's slot bits (57344 = bits 13-15).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~57344;
            } else {
                dirtyDefaults = dirty & ~57344;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean alignStart;
            // Example: Ltr, not reversed, progress true makes alignStart true (Start). With
            // progress false, the same inputs give End. Rtl with reversed behaves like Ltr without
            // it.
            if (progress) {
                float width = SpacingTokens.Width;
                alignStart = isUnderEdge == ltr && !reversed || isUnderEdge == rtl && reversed;
            } else {
                float width = SpacingTokens.Width;
                alignStart = !(isUnderEdge == ltr && !reversed || isUnderEdge == rtl && reversed);
            }
            HorizontalAlignment horizontalAlignment = alignStart ? Boxes.Start : Boxes.End;
            int containerBits = dirtyDefaults & 14;
            // The non-short-circuit | makes composer.changed(alignStart) run every time. The
            // handler is rebuilt when progress changed, containers changed, or the alignment
            // flipped.
            boolean invalid = (dirtyDefaults & 112) == 32 | (containerBits == 4 || (dirtyDefaults & 8) != 0 && composer.changedInstance(containers)) | composer.changed(alignStart);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new LayoutLambda(containers, progress, alignStart);
                composer.updateRememberedValue(rememberedValue);
            }
            // Attaches the remembered handler as a drag gesture on the caller's modifier.
            Modifier onDrag = Gestures.onDrag(modifier, (ParamAction) rememberedValue);
            DensityHolder density = (DensityHolder) composer.consume(LocalsHolder.LocalDensity);
            // containerBits passes containers' slot through unchanged. 384 fills the content slot,
            // so StyledContainer skips comparing the lambda, while horizontalAlignment (slot 1,
            // left zero) is compared.
            StyledContainer(containers, horizontalAlignment, ComposeLambdas.create(280174801, new OffsetLambda(density, offset, alignStart, onDrag, containers), composer), composer, containerBits | 384);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DirectionalRequest(containers, progress, isUnderEdge, reversed, offset, modifier, changed);
        }
    }

    /**
     * Emits a box sized to the spacing width and height tokens on top of modifier, with onClick
     * and enabled handed to ActionLambda.
     */
    public static final void ClickableBox(Modifier modifier, Action onClick, boolean enabled, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(2111672474);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayouts.box(composer, Boxes.Box(androidx.compose.foundation.layout.b_2.f(modifier, SpacingTokens.Width, SpacingTokens.Height), new ActionLambda(onClick, enabled)));
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableRequest(modifier, onClick, enabled, changed);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Rejects negative offsets before packing, because a negative start would set the sign bit
        // of the packed long.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        } else if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        } else {
            int defaultRange = TextRangeDefaults.Initial;
            // end is masked to 32 bits so that sign extension cannot overwrite start. Example:
            // start 2, end 5 packs to 0x0000000200000005.
            return (((long) start) << 32) | (((long) end) & 4294967295L);
        }
    }

    /**
     * Shows a pulsing waiting message. When total is positive, it adds a small progress line below
     * it in a top-arranged, horizontally centered node.
     */
    public static final void WaitingStatus(int answered, int total, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-906655383);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(answered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // An infinite transition animates alpha from 0.3 to 1.0, with 900 passed as the spec's
            // duration.
            TransitionState rememberTransition = TransitionHelpers.rememberTransition("wait", composer);
            InfiniteSpec infiniteSpec = TransitionHelpers.infiniteSpec(900, 0, null, 6);
            AnimatedFloatState alphaState = TransitionHelpers.animateFloat(rememberTransition, 0.3f, 1.0f, new FadeKeyframes(infiniteSpec, 2, 0), "alpha", composer, 29112);
            Modifiers modifier = Modifiers.Default;
            MeasurePolicy rememberPolicy = LayoutPolicies.rememberPolicy(Arrangements.Top, Alignments.Center, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LayoutNodeState currentCompositionLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier rememberBoxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(composer, modifier);
            ComposeNode.Constructor.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, rememberPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            KeyUpdate keyUpdate = ComposeNodeSetters.SetCompositeKeyUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositionUpdates.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyUpdate);
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.SetModifier, rememberBoxMeasurePolicy);
            long textColor = ColorDefaults.Text;
            // Reads the animated value here, so each frame's alpha change recomposes this text
            // with the new opacity.
            TextRenderer.drawText("Waiting for the strangers\u2026", AlphaModifiers.alpha(modifier, ((Number) alphaState.state.getValue()).floatValue()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
            // The replaceable group keeps slot positions stable when total moves between zero and
            // a positive value, adding or removing the spacer and second text.
            composer.startReplaceableGroup(1020753835);
            if (total > 0) {
                BoxLayouts.box(composer, androidx.compose.foundation.layout.b_2.b(modifier, 6));
                // Example: answered 2 and total 5 show "2 of 5 answered" in the theme's small
                // style, after a spacer.
                TextRenderer.drawText(answered + " of " + total + " answered", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(TypographyLocal.Local)).smallStyle, composer, 384, 0, 65530);
            }
            // The first endGroup closes the replaceable group and the second closes the layout
            // node, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntLambda(answered, total, changed);
        }
    }

    // Clamps both ends of a packed range to [0, length].
    public static final long coerceRange(long range, int length) {
        int defaultRange = TextRangeDefaults.Initial;
        // The arithmetic shift followed by the int cast recovers start from the high half, and
        // masking recovers end from the low half.
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (4294967295L & range);
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        // Example: (3, 10) with length 6 becomes (3, 6) and is repacked. (3, 5) is already inside
        // [0, 6] and is returned as the same long without repacking.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Draws black shapes sized by extent into a shared square bitmap and returns that bitmap.
     * State held in BitmapCache lets later calls reuse the bitmap, canvas and draw scope.
     */
    public static final ImageBitmap drawToCachedBitmap(DrawTarget drawTarget, float extent) {
        // The cast applies before the multiply, so the result is ceil(extent) * 2. Example: extent
        // 10.3 gives ceil 11 and then 22.
        int scaledSize = (int) (float) Math.ceil(extent) * 2;
        ImageBitmap imageBitmap = BitmapCache.bitmap;
        CanvasWrapper canvasWrapper = BitmapCache.canvas;
        DrawScope drawScope = BitmapCache.drawScope;
        // The bitmap is recreated only when nothing is cached or the request exceeds either
        // dimension. A larger cached bitmap is kept, so the returned size can exceed scaledSize.
        if (imageBitmap == null || canvasWrapper == null || scaledSize > imageBitmap.bitmap.getWidth() || scaledSize > imageBitmap.bitmap.getHeight()) {
            imageBitmap = Factories.createImageBitmap(scaledSize, scaledSize, 1);
            BitmapCache.bitmap = imageBitmap;
            Canvas canvas = CanvasProvider.canvas;
            canvasWrapper = new CanvasWrapper();
            // The canvas is rebound to each new bitmap so that drawing lands in the bitmap being
            // returned.
            canvasWrapper.canvas = new Canvas(imageBitmap.bitmap);
            BitmapCache.canvas = canvasWrapper;
        }
        if (drawScope == null) {
            DrawScope drawScope2 = new DrawScope();
            BitmapCache.drawScope = drawScope2;
            drawScope = drawScope2;
        }
        LayoutDirection layoutDirection = drawTarget.delegate.getLayoutDirection();
        long pack = Sizes.pack(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight());
        // Saves the shared scope's density, layout direction, canvas and size before pointing it
        // at this target and bitmap. The values are restored after drawing.
        DrawParams drawParams = drawScope.params;
        Density density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        DrawCanvas drawCanvas = drawParams.canvas;
        long savedSize = drawParams.size;
        drawParams.density = drawTarget;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasWrapper;
        drawParams.size = pack;
        canvasWrapper.begin();
        // Clears the whole bitmap first so leftovers from an earlier, larger draw do not remain.
        DrawOps.drawRect(drawScope, Brushes.Empty, drawScope.size(), 58);
        long black = 4278190080L;
        DrawOps.drawRect(drawScope, Factories.solidBrush(black), Sizes.size(extent, extent), 120);
        DrawOps.drawRoundRect(drawScope, Factories.solidBrush(black), extent, Geometry.create(extent, extent), null, 120);
        canvasWrapper.end();
        // Restoring all four fields leaves the shared draw scope as it was before this call.
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawCanvas;
        drawParams.size = savedSize;
        // Returns the cached instance itself, so the next call draws over the pixels of this
        // result.
        return imageBitmap;
    }

    /**
     * Maps the two corners of the local bounds into window coordinates and builds a rect from
     * them, so only the top-left and bottom-right corners are transformed.
     */
    public static final Rect boundsToRect(Coordinates coordinates) {
        Rect rect = BoundsHelpers.toRect(coordinates);
        long topLeft = coordinates.localToWindow(Geometry.create(rect.left, rect.top));
        long bottomRight = coordinates.localToWindow(Geometry.create(rect.right, rect.bottom));
        return new Rect(Packed.xOf(topLeft), Packed.yOf(topLeft), Packed.xOf(bottomRight), Packed.yOf(bottomRight));
    }

    @Override
    public int getNextBoundary(int offset) {
        // Forwards to the subclass's finder.
        return findNextBoundary(offset);
    }

    @Override
    public int getPrevBoundary(int offset) {
        return findPrevBoundary(offset);
    }

    @Override
    public int getPrevWordBoundary(int offset) {
        // Returns the previous boundary only when another boundary exists before it, otherwise -1.
        // Example: with findPrev(10)=6 and findPrev(6)=0 the result is 6; if findPrev(6) were -1
        // the result would be -1.
        int findPrevBoundary = findPrevBoundary(offset);
        if (findPrevBoundary == -1) {
            return -1;
        }
        if (findPrevBoundary(findPrevBoundary) != -1) {
            return findPrevBoundary;
        }
        return -1;
    }

    @Override
    public int getNextWordBoundary(int offset) {
        // Mirrors getPrevWordBoundary going forward: the next boundary counts only if a further
        // boundary follows it.
        int findNextBoundary = findNextBoundary(offset);
        if (findNextBoundary == -1) {
            return -1;
        }
        if (findNextBoundary(findNextBoundary) != -1) {
            return findNextBoundary;
        }
        return -1;
    }

    /**
     * The word methods above treat -1 as meaning there is no boundary before offset.
     */
    public abstract int findPrevBoundary(int offset);

    /**
     * As above, -1 means there is no boundary after offset.
     */
    public abstract int findNextBoundary(int offset);
}
