/*
 * Draws three themed Compose buttons: a filled card button with a text label, an outlined button
 * whose border and text colors animate with an item's state, and a small square button that shows
 * a localized max label. Each entry point opens a restart group and builds a dirty mask from the
 * caller's change flags and its own equality checks. It skips when every input is unchanged and
 * rebuilds its content otherwise. Before returning, each registers a restart lambda that replays
 * the same arguments through a private helper. The click lambdas are remembered and rebuilt only
 * when the callback reports a change.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;

public abstract class AppButtonKt {

    /**
     * Each parameter owns a three-bit slot in changed: bits 1-3 text, 4-6 callback, 7-9 modifier.
     * Within a slot, 2 means unchanged, 4 changed and 6 static, and 0 means unknown. In defaults,
     * bit 1 marks an omitted text, bit 2 an omitted callback and bit 4 an omitted modifier.
     */
    public static final void AppButton(final String text, final Function0 callback, Modifier modifier2, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer it = composer.startRestartGroup(-1790642072);
        // An omitted text is marked static (6) so it never blocks skipping. An unknown slot is
        // resolved here with changed(), which gives 4 if the text differs and 2 if it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (it.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is checked with changedInstance, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= it.changedInstance(callback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier3;
        if (modifierDefault != 0) {
            // A defaulted modifier is only marked static here; Modifier.Companion replaces it
            // later, in the non-skip branch.
            dirty |= 384;
            modifier3 = modifier2;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier2;
            dirty |= it.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        // 147 is 128+16+2+1, so the test needs bit 0 clear and the low bit of each slot set,
        // meaning unchanged or static. For example, unchanged text (2), unchanged callback (16)
        // and a defaulted modifier (384) give 402, and 402 & 147 = 146, so the call skips.
        if ((dirty & 147) == 146 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The default modifier is resolved only here, because a skipped call never reads it.
            modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1790642072, dirty, -1, "com.cyrivex.compose_ui.component.ExmoButton (ExmoButton.kt:39)");
            }
            CardColors colors = ContentDefaults.INSTANCE.colors(MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.$stable).z(), 0L, 0L, 0L, it, ContentDefaults.$stable << 12, 14);
            Dimens dimens = Dimens.INSTANCE;
            // The card fills the width and takes a fixed height from Dimens; the result of
            // BrushFactory.toBrush is then applied through withBrush.
            final Modifier materialize = BrushModifiers.withBrush(ComposeModifiers.fillMaxWidth(ComposeModifiers.height(modifier3, dimens.getPaddingValue()), 0.0f, 1, null), BrushFactory.toBrush(dimens.getBrushColor()));
            it.startReplaceGroup(-627094515);
            // (dirty & 112) == 32 holds only when the callback slot reports a change. The click
            // lambda is rebuilt then or on first composition, and is reused otherwise, so the
            // clickable modifier receives the same handler.
            boolean changedCallback = (dirty & 112) == 32;
            Object remembered = it.rememberedValue();
            if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeClick(callback);
                it.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            it.endReplaceGroup();
            // The whole card is the click target, and its content lambda captures text, so a new
            // text reaches the label when this call recomposes.
            CardKt.Card(ComposeModifiers.clickable(materialize, false, null, null, onClick, 7, null), null, colors, null, null, ComposableLambdaKt.composableLambdaInstance(322069814, true, new TriFunction() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope scope, Composer content, int contentChanged) {
                    // The content lambda skips only when bit 4 is set, bit 0 is clear and the
                    // composer allows skipping.
                    if ((contentChanged & 17) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(322069814, contentChanged, -1, "com.cyrivex.compose_ui.component.ExmoButton.<anonymous> (ExmoButton.kt:50)");
                    }
                    long d = Color.Companion.g();
                    Modifier d2 = ComposeModifiers.fillMaxHeight(ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), 0.0f, 1, null);
                    // The label fills the card in both directions and is drawn in the color d.
                    LabelTextKt.LabelLargeText(text, d2, Color.h(d), null, null, 0, 0, content, 432, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, it, 54), it, 196608, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and a restart lambda is registered only when it returns
        // a scope.
        ScopeUpdateScope k = it.endRestartGroup();
        if (k != null) {
            final Modifier finalModifier = modifier3;
            // The restart replays the original changed and defaults values, so a defaulted
            // modifier is substituted again. The change value passed into the lambda is ignored.
            k.updateScope((restartComposer, restartChanged) -> restartAppButton(text, callback, finalModifier, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Adapts the caller's callback to the Unit-returning shape that the remembered click handler
     * uses.
     */
    private static final Unit invokeClick(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * updateChangedFlags(changed | 1) sets bit 0, which fails the skip test so the body runs
     * again.
     */
    private static final Unit restartAppButton(String text, Function0 callback, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        AppButton(text, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed are bits 1-3 modifier, 4-6 text, 7-9 item and 10-12 callback. In defaults,
     * bits 1, 2, 4 and 8 mark the same four arguments as omitted, in that order.
     */
    public static final void AppOutlinedButton(Modifier modifier2, String text, LoadableItem item, final Function0 callback, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer it = composer.startRestartGroup(372898317);
        int modifierDefault = defaults & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier2;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier2;
            dirty = (it.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier2;
        }
        int textDefault = defaults & 2;
        String label;
        if (textDefault != 0) {
            dirty |= 48;
            label = text;
        } else if ((changed & 48) == 0) {
            label = text;
            dirty |= it.changed(text) ? 32 : 16;
        } else {
            label = text;
        }
        LoadableItem item2;
        // The item slot is resolved even when the item is defaulted. A defaulted item is marked
        // 128 (unchanged), and those bits are cleared again once the default is applied below.
        if ((changed & 384) == 0) {
            int itemBits;
            if ((defaults & 4) == 0) {
                item2 = item;
                if (it.changed(item)) {
                    itemBits = 256;
                } else {
                    itemBits = 128;
                }
            } else {
                item2 = item;
                itemBits = 128;
            }
            dirty |= itemBits;
        } else {
            item2 = item;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= it.changedInstance(callback) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. For example, all four inputs unchanged give 2|16|128|1024 =
        // 1170, which passes the test and lets the call skip.
        if ((dirty & 1171) == 1170 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. On a restart (bit 0 set) with valid
            // defaults, the group is skipped and the earlier values stand; otherwise each omitted
            // argument gets its default.
            it.startDefaults();
            if ((changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears bits 7-9. The item slot is left unknown because
                    // the item in use is not the one the caller passed.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if (textDefault != 0) {
                    label = "";
                }
                if ((defaults & 4) != 0) {
                    // A fresh LoadableItem is built when the caller omits it, and its slot bits
                    // are cleared in the same way.
                    item2 = new LoadableItem(null, null, 3, null);
                    dirty &= -897;
                }
            }
            it.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372898317, dirty, -1, "com.cyrivex.compose_ui.component.ExmoOutlinedButton (ExmoButton.kt:87)");
            }
            // A Disabled item takes its border color from the CustomColors read from
            // ConfigFactory's provider, and any other state uses a theme color. Separate replace
            // groups keep the two branches apart in the slot table.
            LoadableItem.ItemState state = item2.getState();
            LoadableItem.ItemState disabled = LoadableItem.ItemState.Disabled;
            long borderTarget;
            if (state == disabled) {
                it.startReplaceGroup(-1699869351);
                borderTarget = ((CustomColors) it.consume(ConfigFactory.getConfigProvider())).getDisabledColor();
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1699817860);
                borderTarget = MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.$stable).z();
                it.endReplaceGroup();
            }
            // The border moves toward the chosen color over a 200 ms tween. The holder's current
            // color is read when the stroke is built.
            ValueHolder4 a = ColorAnimations.animateColor(borderTarget, AnimationFactory.tween(200, 0, null, 6, null), "BorderColorAnimation", null, it, 432, 8);
            long textTarget;
            if (item2.getState() == disabled) {
                it.startReplaceGroup(-1699542983);
                textTarget = ((CustomColors) it.consume(ConfigFactory.getConfigProvider())).getDisabledColor();
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1699491430);
                textTarget = MaterialTheme.INSTANCE.getColorScheme(it, MaterialTheme.$stable).p();
                it.endReplaceGroup();
            }
            // The text color follows the same rule and timing, with a different theme color. It is
            // read inside the content lambda through colorOf.
            final ValueHolder4 a2 = ColorAnimations.animateColor(textTarget, AnimationFactory.tween(200, 0, null, 6, null), "BorderColorAnimation", null, it, 432, 8);
            Dimens dimens = Dimens.INSTANCE;
            RoundedCornerShape shape = BrushFactory.toBrush(dimens.getBrushColor());
            // The stroke combines the Dimens border width with the current animated border color.
            BorderStroke borderStroke = FloatAnimationFactory.create(dimens.getBorderWidth(), unwrapBorderColor(a));
            OutlinedDefaults outlinedDefaults = OutlinedDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            ButtonColors colors = outlinedDefaults.buttonColors(colorCompanion.e(), colorCompanion.g(), 0L, 0L, it, (OutlinedDefaults.$stable << 12) | 54, 12);
            // Clicks work only in the Active state. Any state other than Active or Disabled keeps
            // the theme colors but still cannot be clicked.
            boolean enabled = item2.getState() == LoadableItem.ItemState.Active;
            Modifier buttonModifier = ComposeModifiers.height(ComposeModifiers.fillMaxWidth(modifier3, 0.0f, 1, null), dimens.getPaddingValue());
            final LoadableItem contentItem = item2;
            final String contentLabel = label;
            // dirty >> 9 & 14 moves the callback slot (bits 10-12) into bits 1-3, the first
            // argument's slot. 0x30000000 equals 6 << 27, the static value in the tenth argument's
            // slot, which is the content lambda's position.
            ButtonKt.OutlinedButton(callback, buttonModifier, enabled, shape, colors, null, borderStroke, null, null, ComposableLambdaKt.composableLambdaInstance(-287574949, true, new TriFunction() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ButtonScope scope, Composer content, int contentChanged) {
                    if ((contentChanged & 17) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-287574949, contentChanged, -1, "com.cyrivex.compose_ui.component.ExmoOutlinedButton.<anonymous> (ExmoButton.kt:121)");
                    }
                    String title = contentItem.getTitle();
                    String fallback = contentLabel;
                    // an empty title falls back to the button label
                    String str = title.length() == 0 ? fallback : title;
                    // The animated text color is read here, while the label is drawn.
                    long colorOf = AppButtonKt.colorOf(a2);
                    int align = TextAlign.Companion.a();
                    LabelTextKt.LabelLargeText(str, ComposeModifiers.fillMaxHeight(ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), 0.0f, 1, null), Color.h(colorOf), null, TextAlign.h(align), 0, 0, content, 48, 104);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, it, 54), it, (dirty >> 9 & 14) | 0x30000000, 416);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the resolved modifier, label and item along with the original
        // flags.
        ScopeUpdateScope k = it.endRestartGroup();
        if (k != null) {
            final Modifier finalModifier = modifier3;
            final String finalLabel = label;
            final LoadableItem finalItem = item2;
            k.updateScope((restartComposer, restartChanged) -> restartOutlinedButton(finalModifier, finalLabel, finalItem, callback, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * This and unwrapFillColor have the same body: each reads the holder's current Color and
     * returns its v() value.
     */
    private static final long unwrapBorderColor(ValueHolder4 value) {
        return ((Color) value.getValue()).v();
    }

    private static final long unwrapFillColor(ValueHolder4 value) {
        return ((Color) value.getValue()).v();
    }

    /**
     * Setting bit 0 also lets the defaults group reuse the resolved values on restart.
     */
    private static final Unit restartOutlinedButton(Modifier modifier, String text, LoadableItem item, Function0 callback, int changed, int defaults, Composer composer, int ignored) {
        AppOutlinedButton(modifier, text, item, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed are bits 1-3 callback and 4-6 modifier. Defaults bit 1 marks an omitted
     * callback and bit 2 an omitted modifier.
     */
    public static final void MaxButton(final Function0 callback, Modifier modifier2, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer it = composer.startRestartGroup(-2062103424);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (it.changedInstance(callback) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier3 = modifier2;
        } else if ((changed & 48) == 0) {
            modifier3 = modifier2;
            dirty |= it.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        // 19 is 16+2+1. Both inputs unchanged (2|16 = 18) skip, while a changed callback (4) does
        // not.
        if ((dirty & 19) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2062103424, dirty, -1, "com.cyrivex.compose_ui.component.MaxButton (ExmoButton.kt:64)");
            }
            Dimens dimens = Dimens.INSTANCE;
            // The button is made square: its height comes from the small Dimens value and an
            // aspect ratio of 1 sets its width. The shape, a theme background and the click
            // handler are added in that order.
            Modifier materialize = BrushModifiers.withBrush(ComposeModifiers.aspectRatio(ComposeModifiers.height(modifier3, dimens.getSmallPaddingValue()), 1.0f, false, 2, null), BrushFactory.toBrush(dimens.getBrushColor()));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier background = ComposeModifiers.background(materialize, theme.getColorScheme(it, themeStable).P(), null, 2, null);
            it.startReplaceGroup(-1989690312);
            // (dirty & 14) == 4 means the callback slot reports a change, so the remembered click
            // lambda is rebuilt only then or on first composition.
            boolean changedCallback = (dirty & 14) == 4;
            Object remembered = it.rememberedValue();
            if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeMaxClick(callback);
                it.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            it.endReplaceGroup();
            Modifier clickable = ComposeModifiers.clickable(background, false, null, null, onClick, 7, null);
            // The box layout is emitted inline: a cached box measure policy aligns the label, and
            // the node takes the current key hash, the composition locals and the materialized
            // modifier.
            MeasurementPolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier prevModifier = ComposedModifierKt.materializeModifier(it, clickable);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            // A node is created on first insertion and reused on later compositions.
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Composer updateNode = ComposeUpdater.of(it);
            ComposeUpdater.set(updateNode, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeUpdater.set(updateNode, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids a redundant apply.
            if (updateNode.getInserting() || !Intrinsics.areEqual(updateNode.rememberedValue(), keyHash)) {
                updateNode.updateRememberedValue(keyHash);
                updateNode.apply(keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(updateNode, prevModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            // The label text comes from the max_label string resource and is drawn in a theme
            // color inside the box node.
            LabelTextKt.LabelLargeText(StringResources.stringResource(ResourceIds11.max_label, it, 0), null, Color.h(theme.getColorScheme(it, themeStable).z()), null, null, 0, 0, it, 0, 122);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired
            // around the content.
            it.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope k = it.endRestartGroup();
        if (k != null) {
            final Modifier finalModifier = modifier3;
            k.updateScope((restartComposer, restartChanged) -> restartMaxButton(callback, finalModifier, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit invokeMaxClick(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartMaxButton(Function0 callback, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        MaxButton(callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the fill unwrapper so the outlined button's content lambda can read the animated
     * text color.
     */
    public static final long colorOf(ValueHolder4 value) {
        return unwrapFillColor(value);
    }
}
