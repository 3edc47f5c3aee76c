/*
 * Renders themed text composables. Each public method wraps one Material3 Text in a box node and
 * styles it with one ExmoTheme typography style and a color taken from ButtonColors when given, or
 * from a theme source otherwise. The box's modifier is built by p.k from the caller's modifier and
 * a Dimens height. Every method runs the same order: build dirty flags from the caller's changed
 * bits and the defaults mask, skip the body when nothing changed, fill omitted parameters, emit
 * the node with its Text child, then register a restart lambda. Each private restart method
 * re-enters its public twin with bit 0 of changed set.
 */
package top_secret;

import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.p;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material3.Typography;

/**
 * Holds no fields. Every member is static, and all per-call state sits in the Composer passed in
 * and in the restart lambdas it keeps.
 */
public abstract class ExmoTextKt {

    /**
     * Shows text in the TitleMedium style inside a box. Omitted arguments are flagged in defaults
     * (1 text, 2 modifier, 4 buttonColors, 8 maxLines, 16 overflow, 32 textAlign) and are filled
     * only after the skip test. The caller's modifier reaches only the box and never the Text. A
     * null buttonColors selects the typography's title color.
     */
    public static final void TitleMediumText(final String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // Opens the restart group under this method's key. endRestartGroup closes it at the end on
        // both the skip path and the run path, so no return may be placed between the two calls.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1514927855);
        // Each parameter takes three bits of dirty: whether it is default, changed or unchanged.
        if ((defaults & 1) != 0) {
            // An omitted text gets value 6 in its slot. That value has the slot's low bit set, so
            // the skip test below treats it like an unchanged value.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares text with its stored copy only when the caller left the slot
            // at 0: 4 marks it different and 2 marks it the same. Any value the caller already
            // wrote into the slot is kept as it is.
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        // Later slots follow the same rule, three bits apart: modifier uses 16/32 with 48 for
        // omitted, buttonColors 128/256/384, maxLines 1024/2048/3072, overflow 8192/16384/24576
        // and textAlign 65536/131072/196608.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 32;
        if (textAlignDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
        }
        // The mask 74899 selects bit 0 plus the low bit of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536). The target 74898 is the same set without bit 0, so skipping needs
        // every argument same or omitted and no force bit. Example: a new text gives slot value 4,
        // so bit 1 is clear, the masked value is 74896, and the body runs.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            // Skipping leaves the earlier box and Text in place. The restart lambda is still
            // registered below, with the raw arguments and the unchanged defaults mask.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Omitted values are filled only on the run path. A rerun carries the same defaults
            // mask, so it fills them the same way again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE leaves the line count uncapped, and the clip overflow is used
                // when none is given.
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            if (textAlignDefault != 0) {
                // An omitted textAlign stays null and is handed to Text as null.
                textAlign = null;
            }
            // Tracing runs only while a trace is in progress. The start call and the end call sit
            // on the same run path, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514927855, dirty, -1, "com.cyrivex.compose_ui.component.TitleMediumText (ExmoText.kt:32)");
            }
            // Box that holds the text
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getMediumTextHeight(), 0.0f, 2, null);
            // The measure policy comes from d.g, given Alignment2's CenterStart and false, and the
            // sized modifier above comes from p.k, given the caller's modifier and Dimens' medium
            // text height. Both are rebuilt on every run and written to the node below.
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node opens, because the node setters below consume them.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called before any
            // node work starts.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while new content is being inserted. On recomposition,
            // useNode steps onto the node already recorded, so the same box is kept.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Node values are written in a fixed order: measure policy, locals map, key hash, and
            // last the modifier. Each value is paired with a setter from the ComposeUiNode
            // companion.
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            // The key hash is stored as a remembered value. It is applied through the level setter
            // only on first insert or when the stored hash differs, so an equal hash makes no node
            // call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            // The color lookup sits in its own replaceable group because only one branch reads
            // from the composer. The group keeps the slot layout consistent when buttonColors
            // switches between null and non-null.
            composerStartRestartGroup.startReplaceableGroup(-1262978061);
            // A given buttonColors wins. Otherwise the title color is read from
            // Typography.INSTANCE.get with this composer.
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getTitleColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // Only text, color, textAlign, overflow, maxLines and style are passed. The mask 54778
            // sets bits 1, 3-8, 10, 12, 14 and 15, marking every other Text argument as omitted.
            // The first flag word keeps text's slot (dirty & 14) and shifts textAlign up 12, from
            // bits 16-18 to bits 28-30, its slot at position 9. The second word starts at position
            // 10, so overflow shifts down 9, from bits 13-15 to bits 4-6, while maxLines stays at
            // bits 10-12.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getTitleMedium(), composerStartRestartGroup, (dirty & 14) | ((dirty << 12) & 1879048192), ((dirty >> 9) & 112) | (dirty & 7168), 54778);
            // Closing the node after Text makes the Text a child of the box. This endNode pairs
            // with startReusableNode on the same path.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means the group has no scope to attach a restart lambda to, so nothing is
        // registered.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // These copies hold the arguments as they stand now: filled on the run path, raw on
            // the skip path. Either way, the original changed and defaults go along, so a rerun
            // resolves the same values.
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            // The lambda's second argument is cast to Integer and handed on, but the restart
            // method never reads it.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartTitleMediumText(text, modifier2, buttonColors2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters TitleMediumText with bit 0 of changed set before the flags pass through
     * updateChangedFlags. That is the bit the skip test requires to be clear. It returns Unit so
     * it can serve as the lambda body.
     */
    private static final Unit restartTitleMediumText(String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        TitleMediumText(text, modifier, buttonColors, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same box and Text layout as TitleMediumText, with the TitleSmall style and a color resource
     * as the fallback color. An omitted textAlign (defaults bit 32) is computed as Left rather
     * than left null, so default filling here happens inside a defaults group.
     */
    public static final void TitleSmallText(final String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1983634541);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        // The defaults bits for text through overflow match TitleMediumText: 1, 2, 4, 8 and 16.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        // The default text alignment is computed, so it is only compared when passed in.
        if ((196608 & changed) == 0) {
            int textAlignFlag;
            if ((defaults & 32) == 0) {
                textAlignFlag = composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
            } else {
                // An omitted textAlign gets 65536, the slot's low bit alone. It therefore counts
                // as the same value for the skip test even though its final value is computed only
                // later.
                textAlignFlag = 65536;
            }
            dirty |= textAlignFlag;
        }
        // The mask is the same as in TitleMediumText: six slots plus bit 0. An omitted textAlign
        // passes the test through its 65536 flag.
        if ((74899 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults enclose the filling of omitted values in a group of
            // their own, so a restart can skip that group as a whole.
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed marks a call from restartTitleSmallText. If the composer still
            // holds valid defaults, the filling is skipped and textAlign keeps the value passed
            // into this call.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752, which clears bits 16-18, textAlign's slot. Text then
                    // gets an empty slot for it instead of the 65536 placeholder set above.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    buttonColors = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = TextOverflow.Companion.getClip();
                }
                if ((defaults & 32) != 0) {
                    // The default alignment is Left, boxed into a TextAlign object to fit the
                    // parameter type. Its slot is then cleared, as on the restart path.
                    textAlign = TextAlign.box(TextAlign.INSTANCE.getLeft());
                    dirty &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983634541, dirty, -1, "com.cyrivex.compose_ui.component.TitleSmallText (ExmoText.kt:58)");
            }
            // The same p.k call as in TitleMediumText, with Dimens' medium text height.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getMediumTextHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(1803412849);
            // A null buttonColors reads the color resource ColorRes.ID through this composer.
            // Otherwise the ButtonColors value is used.
            long colorValue = buttonColors == null ? ColorResources.colorResource(ColorRes.ID, composerStartRestartGroup, 0) : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // The flag words match TitleMediumText because the argument positions are the same.
            // When textAlign came from a default, its bits were zeroed above, so shifting it moves
            // nothing into Text's textAlign slot.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getTitleSmall(), composerStartRestartGroup, (dirty & 14) | ((dirty << 12) & 1879048192), ((dirty >> 9) & 112) | (dirty & 7168), 54778);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            // defaults still carries bit 32, so a rerun that does not skip the defaults group
            // computes Left again.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartTitleSmallText(text, modifier2, buttonColors2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters TitleSmallText with bit 0 set. That bit both fails the skip test and allows the
     * defaults group to be skipped while its stored state is valid.
     */
    private static final Unit restartTitleSmallText(String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        TitleSmallText(text, modifier, buttonColors, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows text in the BodyMedium style. Parameters run in the order text, modifier,
     * buttonColors, textAlign, maxLines, overflow, with defaults bits 1 to 32 in that order. An
     * omitted textAlign becomes Start, and the caller's modifier is passed to Text as well as to
     * the box.
     */
    public static final void BodyMediumText(final String text, Modifier modifier, ButtonColors buttonColors, TextAlign textAlign, int maxLines, int overflow, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-746869805);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        // textAlign sits in slot 3 (bits 10-12) here. When omitted it gets 1024, that slot's low
        // bit alone, so it does not block skipping before its default is computed.
        if ((changed & 3072) == 0) {
            int textAlignFlag;
            if ((defaults & 8) == 0) {
                textAlignFlag = composerStartRestartGroup.changed(textAlign) ? 2048 : 1024;
            } else {
                textAlignFlag = 1024;
            }
            dirty |= textAlignFlag;
        }
        // Compared with the title methods, maxLines moves to slot 4 and overflow to slot 5, so
        // their flag values are 8192/16384/24576 and 65536/131072/196608.
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 32;
        if (overflowDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // 74899 still covers six slots plus bit 0. textAlign's low bit is now 1024 and maxLines'
        // low bit is 8192.
        if ((74899 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a restart with valid defaults, the filling is skipped and -7169 (~7168) clears
            // textAlign's bits 10-12.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    buttonColors = null;
                }
                if ((defaults & 8) != 0) {
                    // An omitted textAlign becomes Start, boxed. Its slot is cleared so the
                    // computed value is not marked as the same.
                    textAlign = TextAlign.box(TextAlign.INSTANCE.getStart());
                    dirty &= -7169;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = TextOverflow.Companion.getClip();
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-746869805, dirty, -1, "com.cyrivex.compose_ui.component.BodyMediumText (ExmoText.kt:102)");
            }
            // The box gets the medium text height, as in the title methods.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getMediumTextHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(-1588109567);
            // A null buttonColors reads the typography's text color.
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getTextColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // Text and modifier slots pass together as dirty & 126 (bits 1-6), since modifier is
            // Text's argument 1. textAlign shifts up 18, from bits 10-12 to 28-30. In the second
            // word, overflow shifts down 12, from bits 16-18 to 4-6, and maxLines shifts down 3,
            // from bits 13-15 to 10-12. 54776 differs from 54778 only in bit 1, because modifier
            // is passed.
            TextKt.Text(text, modifier, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getBodyMedium(), composerStartRestartGroup, (dirty & 126) | ((dirty << 18) & 1879048192), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168), 54776);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final TextAlign textAlign2 = textAlign;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            // The captured textAlign follows the argument order of this method, which differs from
            // the title methods.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartBodyMediumText(text, modifier2, buttonColors2, textAlign2, maxLines2, overflow2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters BodyMediumText with the force bit set and the defaults mask unchanged.
     */
    private static final Unit restartBodyMediumText(String text, Modifier modifier, ButtonColors buttonColors, TextAlign textAlign, int maxLines, int overflow, int changed, int defaults, Composer composer, int force) {
        BodyMediumText(text, modifier, buttonColors, textAlign, maxLines, overflow, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows text in the BodySmall style. Its only parameters are text, modifier and buttonColors
     * (defaults bits 1, 2, 4), and the typography's text color is used when buttonColors is null.
     * Line count, overflow and alignment are not parameters.
     */
    public static final void BodySmallText(final String text, Modifier modifier, ButtonColors buttonColors, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1937614975);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128, the low bits of the three slots, and 146 needs all
        // three same or omitted with no force bit. Example: if only the modifier changed, its slot
        // holds 32, bit 4 is clear, the masked value is 130, and the body runs.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // No argument has a computed default here, so no defaults group is opened.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937614975, dirty, -1, "com.cyrivex.compose_ui.component.BodySmallText (ExmoText.kt:80)");
            }
            // The height comes from Dimens' small text height instead of the medium one.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getSmallTextHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(-2086387797);
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getTextColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // Only the text slot is forwarded (dirty & 14), and the second flag word is 0. 65530
            // sets every bit from 0 to 15 except 0 and 2, so the zeros passed for overflow and
            // maxLines are marked omitted and Text applies its own defaults to them. The style, at
            // position 16, lies above the mask and is passed.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExmoTheme.getTypography().getBodySmall(), composerStartRestartGroup, dirty & 14, 0, 65530);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            // Only three arguments are captured, matching the three-slot flags.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartBodySmallText(text, modifier2, buttonColors2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters BodySmallText with bit 0 set, which fails the 147 test above.
     */
    private static final Unit restartBodySmallText(String text, Modifier modifier, ButtonColors buttonColors, int changed, int defaults, Composer composer, int force) {
        BodySmallText(text, modifier, buttonColors, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same shape, argument order and defaults bits as TitleMediumText. It uses the HeadlineLarge
     * style, Dimens' headline-large height, and the typography's text color when buttonColors is
     * null.
     */
    public static final void HeadlineLargeText(final String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(71948791);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 32;
        if (textAlignDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
        }
        // The six-slot mask, as in TitleMediumText. Example: an omitted buttonColors gives 384,
        // which includes 128, so it never blocks the skip.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            // textAlign has a plain null default here, so it is filled with the others and no
            // defaults group is needed.
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(71948791, dirty, -1, "com.cyrivex.compose_ui.component.HeadlineLargeText (ExmoText.kt:128)");
            }
            // The headline-large height from Dimens replaces the text heights used above.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getHeadlineLargeHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(-1473046675);
            // Without buttonColors, the typography's text color is used.
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getTextColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // The same flag words and mask 54778 as TitleMediumText, since textAlign, overflow and
            // maxLines sit in the same positions.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getHeadlineLarge(), composerStartRestartGroup, (dirty & 14) | ((dirty << 12) & 1879048192), ((dirty >> 9) & 112) | (dirty & 7168), 54778);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartHeadlineLargeText(text, modifier2, buttonColors2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters HeadlineLargeText with bit 0 set, forcing the body to run again with the captured
     * arguments.
     */
    private static final Unit restartHeadlineLargeText(String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        HeadlineLargeText(text, modifier, buttonColors, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same shape, argument order and defaults bits as HeadlineLargeText. It uses the
     * HeadlineMedium style, Dimens' headline-medium height, and the typography's headline color
     * when buttonColors is null.
     */
    public static final void HeadlineMediumText(final String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1573082105);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 32;
        if (textAlignDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
        }
        // The skip test needs all six low slot bits set and bit 0 clear.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1573082105, dirty, -1, "com.cyrivex.compose_ui.component.HeadlineMediumText (ExmoText.kt:153)");
            }
            // The headline-medium height from Dimens sizes this box.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getHeadlineMediumHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(309966206);
            // This fallback reads the headline color, not the text color used by the other
            // headline methods.
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getHeadlineColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // The flag layout is identical to HeadlineLargeText: text in place, textAlign to bits
            // 28-30, overflow to bits 4-6 and maxLines at bits 10-12 of the second word.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getHeadlineMedium(), composerStartRestartGroup, (dirty & 14) | ((dirty << 12) & 1879048192), ((dirty >> 9) & 112) | (dirty & 7168), 54778);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartHeadlineMediumText(text, modifier2, buttonColors2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters HeadlineMediumText with the force bit and the unchanged defaults mask.
     */
    private static final Unit restartHeadlineMediumText(String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        HeadlineMediumText(text, modifier, buttonColors, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same shape, argument order and defaults bits as HeadlineLargeText, with the HeadlineSmall
     * style, Dimens' headline-small height and the typography's text color as the fallback.
     */
    public static final void HeadlineSmallText(final String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1856756651);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 32;
        if (textAlignDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
        }
        // The same six-slot skip test as the other headline methods.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1856756651, dirty, -1, "com.cyrivex.compose_ui.component.HeadlineSmallText (ExmoText.kt:178)");
            }
            // The headline-small height from Dimens sizes this box.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getHeadlineSmallHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(1300048217);
            long colorValue = buttonColors == null ? Typography.INSTANCE.get(composerStartRestartGroup, Typography.$stable).getTextColor() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // The flag words follow the title layout, since the argument positions match.
            TextKt.Text(text, null, colorValue, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getHeadlineSmall(), composerStartRestartGroup, (dirty & 14) | ((dirty << 12) & 1879048192), ((dirty >> 9) & 112) | (dirty & 7168), 54778);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartHeadlineSmallText(text, modifier2, buttonColors2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters HeadlineSmallText with bit 0 set so the body runs again.
     */
    private static final Unit restartHeadlineSmallText(String text, Modifier modifier, ButtonColors buttonColors, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        HeadlineSmallText(text, modifier, buttonColors, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds fontWeight between buttonColors and textAlign, giving seven slots with defaults bits 1,
     * 2, 4, 8 (fontWeight), 16 (textAlign), 32 (maxLines) and 64 (overflow). It uses the
     * LabelLarge style, the medium text height, and the color resource as the fallback.
     */
    public static final void LabelLargeText(final String text, Modifier modifier, ButtonColors buttonColors, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1144816394);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(fontWeight) ? 2048 : 1024;
        }
        int textAlignDefault = defaults & 16;
        if (textAlignDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 131072 : 65536;
        }
        // overflow in slot 6 takes bits 19-21: 524288 same, 1048576 different, 1572864 omitted.
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 1048576 : 524288;
        }
        // 599187 is 74899 plus 524288, the seventh slot's low bit. Example: a changed maxLines
        // writes 131072 into slot 5, leaves bit 16 clear, and the body runs.
        if ((dirty & 599187) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (fontWeightDefault != 0) {
                // An omitted fontWeight is handed to Text as null, and every default here is a
                // constant, so no defaults group is opened.
                fontWeight = null;
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1144816394, dirty, -1, "com.cyrivex.compose_ui.component.LabelLargeText (ExmoText.kt:204)");
            }
            // This label uses the medium text height, like the title methods.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getMediumTextHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            composerStartRestartGroup.startReplaceableGroup(-1701430263);
            // The fallback is the same color resource as TitleSmallText.
            long colorValue = buttonColors == null ? ColorResources.colorResource(ColorRes.ID, composerStartRestartGroup, 0) : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // fontWeight shifts up 6, from bits 10-12 to 16-18, Text's slot 5, and textAlign
            // shifts up 15, from 13-15 to 28-30. In the second word, overflow shifts down 15, from
            // 19-21 to 4-6, and maxLines shifts down 6, from 16-18 to 10-12. 54746 is 54778 minus
            // 32: bit 5 is cleared because fontWeight is passed.
            TextKt.Text(text, null, colorValue, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, ExmoTheme.getTypography().getLabelLarge(), composerStartRestartGroup, (dirty & 14) | ((dirty << 6) & 458752) | ((dirty << 15) & 1879048192), ((dirty >> 15) & 112) | ((dirty >> 6) & 7168), 54746);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final FontWeight fontWeight2 = fontWeight;
            final TextAlign textAlign2 = textAlign;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            // fontWeight is captured in its place between buttonColors and textAlign, matching the
            // restart signature.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartLabelLargeText(text, modifier2, buttonColors2, fontWeight2, textAlign2, maxLines2, overflow2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters LabelLargeText with the force bit set.
     */
    private static final Unit restartLabelLargeText(String text, Modifier modifier, ButtonColors buttonColors, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, int changed, int defaults, Composer composer, int force) {
        LabelLargeText(text, modifier, buttonColors, fontWeight, textAlign, maxLines, overflow, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes fontSize as a long, plus fontWeight. An omitted fontSize (defaults bit 8) is read from
     * the LabelMedium style on the run path, inside a defaults group. The other defaults bits are
     * 16 fontWeight, 32 maxLines, 64 overflow and 128 textAlign. A null buttonColors falls back to
     * the grey of the CustomColors read from ConfigFactory's provider.
     */
    public static final void LabelMediumText(final String text, Modifier modifier, ButtonColors buttonColors, long fontSize, FontWeight fontWeight, int maxLines, int overflow, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2036707969);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        // The default font size is computed, so it is only compared when passed in.
        if ((changed & 3072) == 0) {
            int fontSizeFlag;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(fontSize)) {
                fontSizeFlag = 2048;
            } else {
                // An omitted or equal fontSize gets 1024, the low bit alone, so a computed default
                // never blocks skipping. Only a passed, different size gets 2048.
                fontSizeFlag = 1024;
            }
            dirty |= fontSizeFlag;
        }
        int fontWeightDefault = defaults & 16;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(fontWeight) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 1048576 : 524288;
        }
        // textAlign is slot 7, bits 22-24: 4194304 same, 8388608 different, 12582912 omitted.
        int textAlignDefault = defaults & 128;
        if (textAlignDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 8388608 : 4194304;
        }
        // 4793491 is 599187 plus 4194304, covering eight slots plus bit 0, and 4793490 is the same
        // without bit 0.
        if ((dirty & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a restart with valid defaults, the filling is skipped and fontSize keeps the
            // captured value.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, clearing fontSize's slot so Text is not told that a
                    // defaulted size was compared.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    buttonColors = null;
                }
                if ((defaults & 8) != 0) {
                    // The default size is read from the same LabelMedium style that is handed to
                    // Text below.
                    fontSize = ExmoTheme.getTypography().getLabelMedium().getFontSize();
                    dirty &= -7169;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // Only overflow is filled through a conditional expression; the result is the same
                // as the if form used for the other arguments.
                overflow = overflowDefault != 0 ? TextOverflow.Companion.getClip() : overflow;
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2036707969, dirty, -1, "com.cyrivex.compose_ui.component.LabelMediumText (ExmoText.kt:232)");
            }
            // This label uses the small text height.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getSmallTextHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            // The style is read before the color group opens, so it stays outside the replaceable
            // group.
            TextStyle labelMedium = ExmoTheme.getTypography().getLabelMedium();
            composerStartRestartGroup.startReplaceableGroup(1818299176);
            // Without buttonColors, the composer consumes the provider from ConfigFactory and
            // takes its grey, so changes to that provided value reach this call.
            long grey = buttonColors == null ? ((CustomColors) composerStartRestartGroup.consume(ConfigFactory.getConfigProvider())).getGrey() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // dirty & 7182 keeps text's slot and fontSize's bits 10-12 in place, since fontSize is
            // Text's argument 3. fontWeight shifts up 3, from 13-15 to 16-18, and textAlign shifts
            // up 6, from 22-24 to 28-30. In the second word, overflow shifts down 15, from 19-21
            // to 4-6, and maxLines shifts down 6, from 16-18 to 10-12. 54738 is 54778 minus 8 and
            // 32, since fontSize and fontWeight are passed.
            TextKt.Text(text, null, grey, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, labelMedium, composerStartRestartGroup, (dirty & 7182) | ((dirty << 3) & 458752) | ((dirty << 6) & 1879048192), ((dirty >> 15) & 112) | ((dirty >> 6) & 7168), 54738);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final long fontSize2 = fontSize;
            final FontWeight fontWeight2 = fontWeight;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            final TextAlign textAlign2 = textAlign;
            // fontSize2 is the value after filling, so on the run path a rerun that skips the
            // defaults group still uses the size read from the style.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartLabelMediumText(text, modifier2, buttonColors2, fontSize2, fontWeight2, maxLines2, overflow2, textAlign2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters LabelMediumText with bit 0 set, which also allows its defaults group to be
     * skipped.
     */
    private static final Unit restartLabelMediumText(String text, Modifier modifier, ButtonColors buttonColors, long fontSize, FontWeight fontWeight, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults, Composer composer, int force) {
        LabelMediumText(text, modifier, buttonColors, fontSize, fontWeight, maxLines, overflow, textAlign, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Like LabelMediumText, but an omitted fontSize becomes TextUnitUtils' inherit value, a fixed
     * constant, so this method fills it without a defaults group. The order after fontWeight is
     * textAlign, maxLines, overflow, with defaults bits 32, 64 and 128.
     */
    public static final void LabelSmallText(final String text, Modifier modifier, ButtonColors buttonColors, long fontSize, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1368215519);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 256 : 128;
        }
        // fontSize here has ordinary slot values 1024/2048/3072, because its default is not
        // computed from the style.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 16;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(fontWeight) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 32;
        if (textAlignDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        // The same eight-slot mask as LabelMediumText. The slot positions differ, but each slot's
        // low bit sits at the same place.
        if ((dirty & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                buttonColors = null;
            }
            if (fontSizeDefault != 0) {
                // The inherit value is passed to Text as is.
                fontSize = TextUnitUtils.INSTANCE.getInherit();
            }
            if (fontWeightDefault != 0) {
                fontWeight = null;
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = TextOverflow.Companion.getClip();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1368215519, dirty, -1, "com.cyrivex.compose_ui.component.LabelSmallText (ExmoText.kt:261)");
            }
            // The box uses Dimens' label-small height.
            Modifier sizedModifier = p.k(modifier, Dimens.INSTANCE.getLabelSmallHeight(), 0.0f, 2, null);
            MeasurePolicy measurePolicy = d.g(Alignment2.INSTANCE.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            f boxScope = f.a;
            TextStyle labelSmall = ExmoTheme.getTypography().getLabelSmall();
            composerStartRestartGroup.startReplaceableGroup(1071674038);
            // The grey fallback is read in the same way as in LabelMediumText.
            long grey = buttonColors == null ? ((CustomColors) composerStartRestartGroup.consume(ConfigFactory.getConfigProvider())).getGrey() : buttonColors.getColorValue();
            composerStartRestartGroup.endReplaceableGroup();
            // fontSize and text stay in place (7182), fontWeight shifts up 3 to bits 16-18, and
            // textAlign shifts up 12, from 16-18 to 28-30. In the second word, overflow shifts
            // down 18, from 22-24 to 4-6, and maxLines shifts down 9, from 19-21 to 10-12. The
            // mask 54738 matches LabelMediumText, since the same Text arguments are passed.
            TextKt.Text(text, null, grey, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0, null, labelSmall, composerStartRestartGroup, (dirty & 7182) | ((dirty << 3) & 458752) | ((dirty << 12) & 1879048192), ((dirty >> 18) & 112) | ((dirty >> 9) & 7168), 54738);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final ButtonColors buttonColors2 = buttonColors;
            final long fontSize2 = fontSize;
            final FontWeight fontWeight2 = fontWeight;
            final TextAlign textAlign2 = textAlign;
            final int maxLines2 = maxLines;
            final int overflow2 = overflow;
            // The captured arguments follow this method's order, with textAlign before maxLines
            // and overflow.
            scopeUpdateRecordEndRestartGroup.updateScope((restartComposer, force) -> restartLabelSmallText(text, modifier2, buttonColors2, fontSize2, fontWeight2, textAlign2, maxLines2, overflow2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters LabelSmallText with bit 0 set. Because the defaults mask goes along unchanged,
     * omitted arguments are refilled the same way.
     */
    private static final Unit restartLabelSmallText(String text, Modifier modifier, ButtonColors buttonColors, long fontSize, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, int changed, int defaults, Composer composer, int force) {
        LabelSmallText(text, modifier, buttonColors, fontSize, fontWeight, textAlign, maxLines, overflow, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
