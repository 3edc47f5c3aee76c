/*
 * Renders chat messages in Compose. MessageItem lays out a message as a row with the merchant icon
 * before a bubble. SelfMessageItem aligns its row to the end and puts the bubble before a tinted
 * icon, and both delegate the bubble itself to MessageBubble. Each composable records
 * per-parameter change bits in $dirty, skips when every slot reports unchanged, and registers a
 * restart lambda that reruns it with the same arguments. Clicks flow upward: the bubble hands the
 * payload string to its callback, and both item composables wrap it in a ChatEvent.MessageClick
 * for their own onEvent.
 */
package top_secret;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.Density;

public abstract class MessageItems {
    /**
     * Draws a box whose width is capped at maxWidthFraction of the screen width, coloured with
     * containerColor and padded. It holds a column with the merchant name above a row of the
     * clickable payload text, a spacer and the date. Bits 4 and 8 of defaultFlags replace
     * maxWidthFraction and containerColor with defaults, and changed carries the caller's
     * knowledge about each argument in the same slots $dirty uses.
     */
    public static final void MessageBubble(final ChatMessage message, final Function1 onEvent, float maxWidthFraction, long containerColor, Composer composer, final int changed, final int defaultFlags) {
        // $dirty gives each parameter a 3-bit slot starting at bit 1 (message), 4 (onEvent), 7
        // (maxWidthFraction) and 10 (containerColor); within a slot the lower used bit means
        // unchanged and the upper one changed.
        int $dirty = changed;
        // Opens the restart group that endRestartGroup closes at the end; both run on the skip
        // path as well as the executing one.
        Composer $composer = composer.startRestartGroup(-1277664167);
        if ((defaultFlags & 1) != 0) {
            // A set default bit fills the whole slot, so the argument is never compared and,
            // having its unchanged bit set, cannot block skipping.
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            // A zero slot means the caller did not know, so the composer compares with the
            // previous composition and records 4 for changed or 2 for unchanged.
            $dirty |= $composer.changed(message) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared with changedInstance, as an object instance, so a freshly
            // created lambda counts as changed even if it does the same thing.
            $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        int widthDefault = defaultFlags & 4;
        if (widthDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(maxWidthFraction) ? 256 : 128;
        }
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(containerColor) ? 2048 : 1024;
        }
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the unchanged bit of every slot.
        // Skipping needs all four unchanged bits set, bit 0 clear and the composer willing to
        // skip. If message changed, its slot holds 4, bit 2 is missing and the body runs.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path, because a skipped call keeps what
            // it emitted last time; 0.65 lets the bubble use up to 65% of the screen width.
            if (widthDefault != 0) {
                maxWidthFraction = 0.65f;
            }
            if (colorDefault != 0) {
                containerColor = ButtonColors.INSTANCE.getBackground();
            }
            // traceEventStart here is paired with traceEventEnd after the last endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1277664167, $dirty, -1, "com.example.p2p_presentation.screen.chat.compose.chat.item.MessageBubble (MessageItem.kt:90)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The bubble may take at most the given fraction of the screen width.
            Modifier bubbleModifier = ModifierExtKt.withBackground(androidx.compose.foundation.layout.p.u(androidx.compose.foundation.layout.p.y(modifierCompanion, null, false, 3, null), 0.0f, Dp.of(Dp.of(((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp) * maxWidthFraction), 1, null), Typography.INSTANCE.getColors($composer, Typography.STABLE).getBackground());
            // The chain is built in order: width limit, background via withBackground,
            // containerColor background, then bubble padding; the result becomes the outer box's
            // modifier.
            Modifier bubbleModifier2 = ComposeModifiers.background(bubbleModifier, containerColor, null, 2, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier paddedModifier = ComposeModifiers.padding(bubbleModifier2, dimens.getBubblePadding());
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getBoxAlignment(), false);
            // Every layout node here is emitted with the same steps: read the composite key hash,
            // density and materialized modifier, start a reusable node, then create it or reuse
            // the existing one. Measure policy, density, key hash and modifier are then pushed
            // into it. Four nodes open (box, column, row, text box), and four endNode calls near
            // the end close them innermost first.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity = $composer.getDensity();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Applier.Setters setters = Applier.Companion;
            Supplier factory = setters.getInitialState();
            // A node can only be emitted with an applier, so a missing one is reported before the
            // node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // getInserting is true when this position has no node yet, as on first composition;
            // otherwise the existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Box = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$Box, boxPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$Box, localDensity, setters.getDensitySetter());
            Function2 block = setters.getLevelSetter();
            // The key hash is written only when the node is new or the stored hash differs, so a
            // recomposition with the same hash leaves the node alone.
            if ($this$Box.getInserting() || !Intrinsics.areEqual($this$Box.rememberedValue(), compoundKeyHash)) {
                $this$Box.updateRememberedValue(compoundKeyHash);
                $this$Box.apply(compoundKeyHash, block);
            }
            ComposeUpdater.set($this$Box, materializedModifier, setters.getModifierSetter());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column's own modifier is empty; width limit, colours and padding all sit on the
            // enclosing box.
            MeasurePolicy columnPolicy = ColumnLayoutKt.rememberColumnPolicy(arrangement.getColumnArrangement(), alignments.getColumnAlignment(), $composer, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity2 = $composer.getDensity();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Supplier factory2 = setters.getInitialState();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer $this$Column = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$Column, columnPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$Column, localDensity2, setters.getDensitySetter());
            Function2 block2 = setters.getLevelSetter();
            if ($this$Column.getInserting() || !Intrinsics.areEqual($this$Column.rememberedValue(), compoundKeyHash2)) {
                $this$Column.updateRememberedValue(compoundKeyHash2);
                $this$Column.apply(compoundKeyHash2, block2);
            }
            ComposeUpdater.set($this$Column, materializedModifier2, setters.getModifierSetter());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The merchant name is the column's first child, drawn with emphasized weight above
            // the text-and-date row.
            Texts.LabelSmallText(message.getMerchant().getName(), null, null, 0L, TextWeights.Companion.getEmphasized(), null, 0, 0, $composer, 24576, 238);
            Alignment.Vertical rowAlignment = alignments.getRowAlignment();
            MeasurePolicy rowPolicy = LayoutKt.rememberLayoutPolicy(arrangement.getRowArrangement(), rowAlignment, $composer, 48);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity3 = $composer.getDensity();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Supplier factory3 = setters.getInitialState();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer $this$Row = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$Row, rowPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$Row, localDensity3, setters.getDensitySetter());
            Function2 block3 = setters.getLevelSetter();
            if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compoundKeyHash3)) {
                $this$Row.updateRememberedValue(compoundKeyHash3);
                $this$Row.apply(compoundKeyHash3, block3);
            }
            ComposeUpdater.set($this$Row, materializedModifier3, setters.getModifierSetter());
            // Weight 1 gives the text box the row's leftover width once the spacer and date are
            // measured; with fill false it may stay narrower than that.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, false);
            MeasurePolicy textBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getBoxAlignment(), false);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity4 = $composer.getDensity();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer, weighted);
            Supplier factory4 = setters.getInitialState();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            Composer $this$TextBox = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$TextBox, textBoxPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$TextBox, localDensity4, setters.getDensitySetter());
            Function2 block4 = setters.getLevelSetter();
            if ($this$TextBox.getInserting() || !Intrinsics.areEqual($this$TextBox.rememberedValue(), compoundKeyHash4)) {
                $this$TextBox.updateRememberedValue(compoundKeyHash4);
                $this$TextBox.apply(compoundKeyHash4, block4);
            }
            ComposeUpdater.set($this$TextBox, materializedModifier4, setters.getModifierSetter());
            String text = message.getPayload();
            // The click handler is remembered inside its own replaceable group, closed right after
            // the value is read, so the slot it occupies stays stable.
            $composer.startReplaceableGroup(-483249052);
            // The handler is rebuilt when onEvent's slot holds 32 (changed) or message's slot
            // holds 4 (changed); the non-short-circuit | evaluates both tests. Otherwise the
            // stored lambda is reused, so the clickable modifier keeps the same callback instance.
            boolean invalid = ($dirty & 112) == 32 | ($dirty & 14) == 4;
            Object remembered = $composer.rememberedValue();
            // An empty slot, as on first composition, also forces the lambda to be created and
            // stored.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Supplier) () -> MessageBubble$lambda$2$lambda$1(onEvent, message);
                $composer.updateRememberedValue(remembered);
            }
            Supplier onTextClick = (Supplier) remembered;
            $composer.endReplaceableGroup();
            // Only the payload text is clickable; the name label and the date have no click
            // handling.
            Texts.BodyMediumText(text, ComposeModifiers.clickable(modifierCompanion, false, null, null, onTextClick, 7, null), null, null, 0, 0, $composer, 0, 60);
            // Closes the text box, so the spacer and date that follow are its siblings inside the
            // row.
            $composer.endNode();
            Spacer.create(ComposeModifiers.size(modifierCompanion, dimens.getSpacing()), $composer, 0);
            Texts.LabelMediumText(message.getDate(), null, null, 0L, null, 0, 0, null, $composer, 0, 254);
            // Closes the row, then the column, then the outer box, matching the startReusableNode
            // calls in reverse.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup hands back a scope, the lambda registered on it lets the runtime
        // rerun this bubble alone with the same arguments.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The captured values are the parameters after defaulting; defaultFlags is passed
            // again as well, so a rerun reapplies the same defaults.
            final float actualMaxWidthFraction = maxWidthFraction;
            final long actualContainerColor = containerColor;
            scope.updateScope((nextComposer, force) -> callMessageBubble(message, onEvent, actualMaxWidthFraction, actualContainerColor, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Forwards the payload as a plain String, so this callback receives a String, unlike the
     * ChatEvent callback of the item composables.
     */
    private static final Unit MessageBubble$lambda$2$lambda$1(Function1 $onEvent, ChatMessage $message) {
        $onEvent.invoke($message.getPayload());
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry point: ORs bit 0 into changed before updateChangedFlags, and the skip tests in
     * this class only pass with bit 0 clear, so the rerun executes the body.
     */
    private static final Unit callMessageBubble(ChatMessage message, Function1 onEvent, float maxWidthFraction, long containerColor, int changed, int defaultFlags, Composer composer, int force) {
        MessageBubble(message, onEvent, maxWidthFraction, containerColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a message as a full-width padded row: merchant icon, spacer, then a bubble limited
     * to 0.68 of the screen width in the card container colour. Bit 4 of defaultFlags replaces
     * modifier with the empty Modifier.
     */
    public static final void MessageItem(final ChatMessage message, final Function1 onEvent, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(1287415474);
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changed(message) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, so skipping needs the unchanged bit in all three slots and bit
        // 0 clear; a new modifier records 256 instead of 128 and the body runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1287415474, $dirty, -1, "com.example.p2p_presentation.screen.chat.compose.chat.item.MessageItem (MessageItem.kt:42)");
            }
            // The caller's modifier starts the chain, and the full-width fill and item padding are
            // appended to it.
            Modifier fillModifier = ComposeModifiers.fillMaxWidth(actualModifier, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier itemModifier = ComposeModifiers.padding(fillModifier, dimens.getItemPadding(), 0.0f, 2, null);
            MeasurePolicy rowPolicy = LayoutKt.rememberLayoutPolicy(Arrangement.INSTANCE.getRowArrangement(), Alignment.Companion.getItemAlignment(), $composer, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity = $composer.getDensity();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, itemModifier);
            Applier.Setters setters = Applier.Companion;
            Supplier factory = setters.getInitialState();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Layout = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$Layout, rowPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$Layout, localDensity, setters.getDensitySetter());
            Function2 block = setters.getLevelSetter();
            if ($this$Layout.getInserting() || !Intrinsics.areEqual($this$Layout.rememberedValue(), compoundKeyHash)) {
                $this$Layout.updateRememberedValue(compoundKeyHash);
                $this$Layout.apply(compoundKeyHash, block);
            }
            ComposeUpdater.set($this$Layout, materializedModifier, setters.getModifierSetter());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon is the row's first child, ahead of the bubble, which is the reverse of
            // SelfMessageItem's order.
            MerchantIconKt.MerchantIcon(message.getMerchant(), 0L, $composer, 0, 2);
            Spacer.create(ComposeModifiers.size(Modifier.Companion, dimens.getSpacing()), $composer, 0);
            $composer.startReplaceableGroup(401766020);
            // messageFlags keeps only message's slot so it can be handed to MessageBubble, which
            // then need not compare the same message again.
            int messageFlags = $dirty & 14;
            // The same rule as the bubble's click handler applies: the wrapper is rebuilt when
            // onEvent (32) or message (4) is flagged changed, or when nothing is stored yet.
            boolean invalid = ($dirty & 112) == 32 | messageFlags == 4;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) text -> MessageItem$lambda$8$lambda$7(onEvent, message, (String) text);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onBubbleEvent = (Function1) remembered;
            $composer.endReplaceableGroup();
            // Passes message's slot as computed here, and 384 fills the maxWidthFraction slot, so
            // the bubble neither compares 0.68 nor lets it block skipping. The onEvent and
            // containerColor slots are zero, so the bubble compares those itself, and defaultFlags
            // 0 keeps 0.68 and the consumed colour as given.
            MessageBubble(message, onBubbleEvent, 0.68f, ((CustomColors) $composer.consume(ConfigFactory.getConfigProvider())).getCardContainer(), $composer, messageFlags | 384, 0);
            // Closes the row whose children are the icon, spacer and bubble.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = actualModifier;
            // finalModifier is the modifier after defaulting; defaultFlags travels with it, so the
            // rerun reaches the same modifier.
            scope.updateScope((nextComposer, force) -> callMessageItem(message, onEvent, finalModifier, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Wraps the message's payload in ChatEvent.MessageClick; the text handed in by the bubble is
     * that same payload.
     */
    private static final Unit MessageItem$lambda$8$lambda$7(Function1 $onEvent, ChatMessage $message, String text) {
        $onEvent.invoke(new ChatEvent.MessageClick($message.getPayload()));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry point following the same bit 0 rule as callMessageBubble.
     */
    private static final Unit callMessageItem(ChatMessage message, Function1 onEvent, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        MessageItem(message, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors MessageItem with end arrangement, so the bubble, a spacer and a yellow-tinted
     * merchant icon gather at the end of the full-width row. The bubble uses the second card
     * container colour.
     */
    public static final void SelfMessageItem(final ChatMessage message, final Function1 onEvent, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-928020450);
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changed(message) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // The same three-slot skip rule as MessageItem.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-928020450, $dirty, -1, "com.example.p2p_presentation.screen.chat.compose.chat.item.SelfMessageItem (MessageItem.kt:64)");
            }
            // End arrangement and the child order are what set this row apart from MessageItem's.
            Arrangement.Horizontal selfMessageItemHorizontal = Arrangement.INSTANCE.getEnd();
            Modifier fillModifier = ComposeModifiers.fillMaxWidth(actualModifier, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier itemModifier = ComposeModifiers.padding(fillModifier, dimens.getItemPadding(), 0.0f, 2, null);
            MeasurePolicy rowPolicy = LayoutKt.rememberLayoutPolicy(selfMessageItemHorizontal, Alignment.Companion.getItemAlignment(), $composer, 6);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            Density localDensity = $composer.getDensity();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, itemModifier);
            Applier.Setters setters = Applier.Companion;
            Supplier factory = setters.getInitialState();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Row = ComposeUpdater.of($composer);
            ComposeUpdater.set($this$Row, rowPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set($this$Row, localDensity, setters.getDensitySetter());
            Function2 block = setters.getLevelSetter();
            if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compoundKeyHash)) {
                $this$Row.updateRememberedValue(compoundKeyHash);
                $this$Row.apply(compoundKeyHash, block);
            }
            ComposeUpdater.set($this$Row, materializedModifier, setters.getModifierSetter());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-1302345224);
            int messageFlags = $dirty & 14;
            // The wrapper is rebuilt when onEvent (32) or message (4) is flagged changed, or when
            // nothing is stored yet.
            boolean invalid = ($dirty & 112) == 32 | messageFlags == 4;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) text -> SelfMessageItem$lambda$11$lambda$10(onEvent, message, (String) text);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onBubbleEvent = (Function1) remembered;
            $composer.endReplaceableGroup();
            // defaultFlags 4 makes the bubble treat maxWidthFraction as defaulted, so 0.0f is
            // replaced by 0.65 and the slot filled with 384. Only message's slot is passed,
            // leaving onEvent and containerColor to be compared inside the bubble.
            MessageBubble(message, onBubbleEvent, 0.0f, ((CustomColors) $composer.consume(ConfigFactory.getConfigProvider())).getCardContainer2(), $composer, messageFlags, 4);
            Spacer.create(ComposeModifiers.size(Modifier.Companion, dimens.getSpacing()), $composer, 0);
            // The icon comes last here and receives the theme's yellow as an explicit colour,
            // whereas MessageItem passes 0L.
            MerchantIconKt.MerchantIcon(message.getMerchant(), ((CustomColors) $composer.consume(ConfigFactory.getConfigProvider())).getYellow(), $composer, 0, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The modifier is captured before endRestartGroup and, together with defaultFlags, lets a
        // rerun reach the same modifier.
        final Modifier finalModifier = actualModifier;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> callSelfMessageItem(message, onEvent, finalModifier, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * As in MessageItem, the click becomes ChatEvent.MessageClick carrying the message payload.
     */
    private static final Unit SelfMessageItem$lambda$11$lambda$10(Function1 $onEvent, ChatMessage $message, String text) {
        $onEvent.invoke(new ChatEvent.MessageClick($message.getPayload()));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry point; the bit 0 set here keeps the skip test from passing.
     */
    private static final Unit callSelfMessageItem(ChatMessage message, Function1 onEvent, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        SelfMessageItem(message, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
