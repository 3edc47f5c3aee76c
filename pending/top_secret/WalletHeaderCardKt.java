/*
 * Draws a wallet header card with Jetpack Compose. An outer padded box holds an inner
 * surface-colored box containing a title column: title text, an icon-and-text row, optional
 * subtitle and address lines, and a caller-supplied content column. Up to three action buttons are
 * pinned to the inner box's top end. WalletHeaderCard resolves defaulted arguments, opens nested
 * layout nodes in a strict start/end order, and calls WalletAction for each non-null action icon.
 * Both composables keep per-parameter change bits in dirty ints so they can skip unchanged calls.
 * Both also register restart lambdas that call them again with the lowest changed bit forced on.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;

public abstract class WalletHeaderCardKt {
    /**
     * Draws one action as an IconButton whose modifier is sized by alignment.getPadding() and made
     * clickable with a remembered interaction state, a card border and onClick. In defaults, bit 1
     * marks the icon, bit 2 the modifier and bit 4 onClick. Only the modifier gets a replacement
     * value, Modifier.Companion. Each parameter owns three bits of dirty: 6, 48 and 384 in turn.
     */
    private static final void WalletAction(Painter icon, Modifier modifier, Supplier onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartedComposer = composer.startRestartGroup(1857972460);
        // A defaulted parameter gets both of its low bits (6, 48 or 384). If the caller sent no
        // bits for a parameter, the composer is asked instead: 4, 32 or 256 mark a change, and 2,
        // 16 or 128 mark no change.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.changedInstance(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= restartedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The test passes only when every parameter carries its no-change bit
        // (2, 16, 128) and the lowest bit, set by the restart path, is clear. Example: dirty 146
        // skips when the composer allows it. A changed icon gives 4 instead of 2, so dirty is 148,
        // 148&147 is 144 rather than 146, and the body runs.
        if ((dirty & 147) == 146 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs. On a skip, the caller's
            // value is what the restart lambda captures.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1857972460, dirty, -1, "com.example.wallet_presentation.view.screen.compose.components.WalletAction (WalletHeaderCard.kt:145)");
            }
            long contentColor = ButtonColors.DEFAULT.getContentColor();
            Alignment alignment = Alignment.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.p.o(actualModifier, alignment.getPadding());
            BorderStroke borderStrokeCardBorder = CardBorders.cardBorder$default(false, alignment.getPadding(), 0L, 4, null);
            // The interaction source lives in its own keyed replaceable group and is created only
            // while the slot still holds the empty marker. One instance therefore survives every
            // recomposition of this call site.
            restartedComposer.startReplaceableGroup(1257375583);
            Object rememberedValue = restartedComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSources.create();
                restartedComposer.updateRememberedValue(rememberedValue);
            }
            InteractionState interactionState = (InteractionState) rememberedValue;
            restartedComposer.endReplaceableGroup();
            // (dirty & 14) forwards only the icon's three bits, so IconButton gets the same
            // changed state for its first argument.
            IconButtonKt.IconButton(icon, null, ComposeModifiers.clickable(sizedModifier, interactionState, borderStrokeCardBorder, false, null, null, onClick, 28, null), contentColor, restartedComposer, (dirty & 14) | 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = restartedComposer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Copied to a local the lambda can capture. The restart passes the original changed
            // and defaults, so a defaulted modifier is resolved again on the next run.
            Modifier finalModifier = actualModifier;
            scopeUpdateRecordEndRestartGroup.updateScope((composerArg, changedArg) -> recomposeWalletAction(icon, finalModifier, onClick, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry: runs WalletAction again with the captured arguments and defaults, and with
     * changed|1 passed through updateChangedFlags. The set lowest bit makes the skip test fail.
     */
    private static final Unit recomposeWalletAction(Painter icon, Modifier modifier, Supplier onClick, int changed, int defaults, Composer composer, int changedArg) {
        WalletAction(icon, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Twelve parameters are tracked. The first ten use dirty, three bits each: slot k uses 2·8^k
     * for no change and 4·8^k for a change. onPickIcon2Click and content use dirty1. Bits of
     * defaults, from 1 up to 2048 in parameter order, mark defaulted arguments. Title, amount and
     * currency get only their change bits set. The others are replaced in the run branch: subtitle
     * and addressTitle become empty strings, the icons null, the click handlers remembered no-ops,
     * and content the shared default content.
     */
    public static final void WalletHeaderCard(String title, String amount, String currency, String subtitle, String addressTitle, Painter copyIcon, Supplier onCopyClick, Painter pickIcon, Supplier onPickIconClick, Painter pickIcon2, Supplier onPickIcon2Click, TriFunction content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer restartedComposer = composer.startRestartGroup(-1728428493);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(amount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(currency) ? 256 : 128;
        }
        // Subtitle and addressTitle are copied to locals because a defaulted value is replaced
        // only later, inside the run branch, and the restart lambda needs whichever value ends up
        // in use.
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            actualSubtitle = subtitle;
        } else if ((changed & 3072) == 0) {
            actualSubtitle = subtitle;
            dirty |= restartedComposer.changed(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int addressTitleDefault = defaults & 16;
        String actualAddressTitle;
        if (addressTitleDefault != 0) {
            dirty |= 24576;
            actualAddressTitle = addressTitle;
        } else if ((changed & 24576) == 0) {
            actualAddressTitle = addressTitle;
            dirty |= restartedComposer.changed(addressTitle) ? 16384 : 8192;
        } else {
            actualAddressTitle = addressTitle;
        }
        int copyIconDefault = defaults & 32;
        if (copyIconDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartedComposer.changedInstance(copyIcon) ? 131072 : 65536;
        }
        // Same scheme as the other parameters, written as a nested check; the local keeps the
        // caller's handler until a remembered default may replace it.
        int onCopyClickDefault = defaults & 64;
        Supplier actualOnCopyClick;
        if (onCopyClickDefault != 0) {
            dirty |= 1572864;
            actualOnCopyClick = onCopyClick;
        } else {
            actualOnCopyClick = onCopyClick;
            if ((changed & 1572864) == 0) {
                dirty |= restartedComposer.changedInstance(onCopyClick) ? 1048576 : 524288;
            }
        }
        int pickIconDefault = defaults & 128;
        Painter actualPickIcon;
        if (pickIconDefault != 0) {
            dirty |= 12582912;
            actualPickIcon = pickIcon;
        } else {
            actualPickIcon = pickIcon;
            if ((changed & 12582912) == 0) {
                dirty |= restartedComposer.changedInstance(pickIcon) ? 8388608 : 4194304;
            }
        }
        int onPickIconClickDefault = defaults & 256;
        if (onPickIconClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartedComposer.changedInstance(onPickIconClick) ? 67108864 : 33554432;
        }
        int pickIcon2Default = defaults & 512;
        if (pickIcon2Default != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartedComposer.changedInstance(pickIcon2) ? 536870912 : 268435456;
        }
        // Slot numbering restarts at zero in dirty1: onPickIcon2Click uses 2/4 and content uses
        // 16/32, matching the first two slots of dirty.
        int onPickIcon2ClickDefault = defaults & 1024;
        int dirty1;
        if (onPickIcon2ClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartedComposer.changedInstance(onPickIcon2Click) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 2048;
        if (contentDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartedComposer.changedInstance(content) ? 32 : 16;
        }
        Painter actualCopyIcon;
        Supplier actualOnPickIconClick;
        Painter actualPickIcon2;
        TriFunction actualContent;
        Supplier actualOnPickIcon2Click;
        // 306783378 is the sum of the ten no-change bits 2+16+128+…+268435456, and 18 is 2+16 for
        // dirty1. The extra 1 in each mask is the forced-run bit. Example: if only amount changed,
        // dirty carries 32 instead of 16, the sum no longer matches, and the whole card
        // recomposes.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
            // On a skip, the caller's raw arguments are kept so the restart lambda receives them
            // as they came in.
            actualCopyIcon = copyIcon;
            actualOnPickIconClick = onPickIconClick;
            actualPickIcon2 = pickIcon2;
            actualContent = content;
            actualOnPickIcon2Click = onPickIcon2Click;
        } else {
            // resolvedAddressTitle starts empty and takes the caller's value only when the address
            // title was not defaulted, so a defaulted address title draws nothing.
            String resolvedAddressTitle = "";
            if (subtitleDefault != 0) {
                actualSubtitle = "";
            }
            if (addressTitleDefault == 0) {
                resolvedAddressTitle = actualAddressTitle;
            }
            // A null icon means the matching action button and its spacer are left out of the
            // action row below.
            if (copyIconDefault != 0) {
                actualCopyIcon = null;
            } else {
                actualCopyIcon = copyIcon;
            }
            // Each defaulted click handler is a no-op lambda remembered in its own keyed
            // replaceable group. The same instance is therefore reused across recompositions
            // instead of a new lambda each time.
            if (onCopyClickDefault != 0) {
                restartedComposer.startReplaceableGroup(799620929);
                Object rememberedValue = restartedComposer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Supplier) () -> defaultOnCopyClick();
                    restartedComposer.updateRememberedValue(rememberedValue);
                }
                actualOnCopyClick = (Supplier) rememberedValue;
                restartedComposer.endReplaceableGroup();
            }
            if (pickIconDefault != 0) {
                actualPickIcon = null;
            }
            if (onPickIconClickDefault != 0) {
                restartedComposer.startReplaceableGroup(799623681);
                Object rememberedValue = restartedComposer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Supplier) () -> defaultOnPickIconClick();
                    restartedComposer.updateRememberedValue(rememberedValue);
                }
                actualOnPickIconClick = (Supplier) rememberedValue;
                restartedComposer.endReplaceableGroup();
            } else {
                actualOnPickIconClick = onPickIconClick;
            }
            if (pickIcon2Default != 0) {
                actualPickIcon2 = null;
            } else {
                actualPickIcon2 = pickIcon2;
            }
            if (onPickIcon2ClickDefault != 0) {
                restartedComposer.startReplaceableGroup(799626369);
                Object rememberedValue = restartedComposer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Supplier) () -> defaultOnPickIcon2Click();
                    restartedComposer.updateRememberedValue(rememberedValue);
                }
                actualOnPickIcon2Click = (Supplier) rememberedValue;
                restartedComposer.endReplaceableGroup();
            } else {
                actualOnPickIcon2Click = onPickIcon2Click;
            }
            if (contentDefault != 0) {
                // A defaulted content slot is filled from
                // WalletHeaderComposables.INSTANCE.getDefaultContent().
                actualContent = WalletHeaderComposables.INSTANCE.getDefaultContent();
            } else {
                actualContent = content;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1728428493, dirty, dirty1, "com.example.wallet_presentation.view.screen.compose.components.WalletHeaderCard (WalletHeaderCard.kt:54)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment alignment = Alignment.Companion;
            float cardPadding = alignment.getCardPadding();
            // Outer card box: cardPadding is passed only as the third and fourth padding values,
            // since mask 3 defaults the first two. Next comes the card container color from the
            // CustomColors consumed through ConfigFactory's provider, then padding by card
            // spacing. Children are centered.
            Modifier cardModifier = ComposeModifiers.padding(ComposeModifiers.background(ModifierHelpers.padding(companion, PaddingValuesKt.paddingValues(0.0f, 0.0f, alignment.getCardPadding(), cardPadding, 3, null)), ((CustomColors) restartedComposer.consume(ConfigFactory.getConfigProvider())).getCardContainer(), null, 2, null), alignment.getCardSpacing());
            Alignment.Alignments alignments = Alignment.Companion;
            IntrinsicMeasurable cardPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 cardDensity = restartedComposer.getDensity();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, cardModifier);
            Applier.Setters setters = Applier.setters;
            Supplier cardConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every layout node here follows the same order: read policy, key hash, density and
            // modifier; startNode; create or reuse the node; set policy, density, key hash and
            // modifier; emit children; endNode. The seven endNode calls below close these starts
            // in reverse order.
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(cardConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer cardUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(cardUpdater, cardPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(cardUpdater, cardDensity, setters.getDensitySetter());
            Function2 cardLevelSetter = setters.getLevelSetter();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardLevelSetter);
            }
            ComposeUpdater.set(cardUpdater, cardMaterialized, setters.getModifierSetter());
            BoxLayoutScope boxScope = androidx.compose.foundation.layout.f.a;
            // Inner box: full width, padded by alignment.getInnerRadius(), then the surface color
            // from the theme colors, then card-spacing padding. It holds both the title column and
            // the action row.
            Modifier innerModifier = ComposeModifiers.padding(ComposeModifiers.background(ModifierHelpers.padding(ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null), PaddingValuesKt.paddingValues(alignment.getInnerRadius())), Typography.INSTANCE.getColors(restartedComposer, Typography.LOCAL_COLORS).getSurfaceColor(), null, 2, null), alignment.getCardSpacing());
            IntrinsicMeasurable innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 innerDensity = restartedComposer.getDensity();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, innerModifier);
            Supplier innerConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(innerConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer innerUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(innerUpdater, innerPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(innerUpdater, innerDensity, setters.getDensitySetter());
            Function2 innerLevelSetter = setters.getLevelSetter();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerLevelSetter);
            }
            ComposeUpdater.set(innerUpdater, innerMaterialized, setters.getModifierSetter());
            Modifier columnModifier = ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Title column: full width, children stacked with start arrangement and start
            // alignment.
            IntrinsicMeasurable columnPolicy = ColumnMeasureKt.rowPolicy(arrangement.getStart(), alignments.getStart(), restartedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 columnDensity = restartedComposer.getDensity();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, columnModifier);
            Supplier columnConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(columnConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer columnUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(columnUpdater, columnPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(columnUpdater, columnDensity, setters.getDensitySetter());
            Function2 columnLevelSetter = setters.getLevelSetter();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnLevelSetter);
            }
            ComposeUpdater.set(columnUpdater, columnMaterialized, setters.getModifierSetter());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ButtonColors.Defaults colors = ButtonColors.DEFAULT;
            // (dirty & 14) forwards title's bits into the first slot of BodyMediumText.
            ExmoTextKt.BodyMediumText(title, null, ButtonColors.box(colors.getColor()), null, 0, 0, restartedComposer, (dirty & 14) | 384, 58);
            // Spacers of alignment.getItemSpacing() height separate the title, the row and each
            // optional line.
            SpacerKt.Spacer(ComposeModifiers.height(companion, alignment.getItemSpacing()), restartedComposer, 0);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Modifier rowModifier = ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            // Full-width row with children centered vertically.
            IntrinsicMeasurable rowPolicy = RowMeasureKt.rowMeasurePolicy(arrangement.getRowStart(), centerVertically, restartedComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 rowDensity = restartedComposer.getDensity();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, rowModifier);
            Supplier rowConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(rowConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(rowUpdater, rowPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(rowUpdater, rowDensity, setters.getDensitySetter());
            Function2 rowLevelSetter = setters.getLevelSetter();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowLevelSetter);
            }
            ComposeUpdater.set(rowUpdater, rowMaterialized, setters.getModifierSetter());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves amount's bits (16/32) down to 2/4, the callee's first slot.
            // 48 fills both low bits of its second slot, the literal description.
            IconKt.icon(amount, "Dollar icon", androidx.compose.foundation.layout.p.o(companion, alignment.getIconSize()), restartedComposer, ((dirty >> 3) & 14) | 48, 0);
            long textColor = colors.getColor();
            int ellipsis = Overflow.INSTANCE.getEllipsis();
            // (dirty >> 6) & 14 moves currency's bits (128/256) to 2/4. The text is padded at its
            // start by alignment.getTextStartPadding() and given 1 and the ellipsis value from
            // Overflow.
            ExmoTextKt.HeadlineLargeText(currency, ComposeModifiers.padding(companion, alignment.getTextStartPadding(), 0.0f, 0.0f, 0.0f, 14, null), ButtonColors.box(textColor), 1, ellipsis, null, restartedComposer, ((dirty >> 6) & 14) | 28032, 32);
            // Closes the icon-and-text row; the optional lines that follow are siblings in the
            // title column.
            restartedComposer.endNode();
            // Each optional line sits in its own keyed replaceable group, so showing or hiding it
            // does not shift the slots after it. An empty string draws neither the spacer nor the
            // text. (dirty >> 9) & 14 and (dirty >> 12) & 14 bring subtitle's and addressTitle's
            // bits down to 2/4.
            restartedComposer.startReplaceableGroup(647536164);
            if (actualSubtitle.length() > 0) {
                SpacerKt.Spacer(ComposeModifiers.height(companion, alignment.getItemSpacing()), restartedComposer, 0);
                SubtitleTextKt.SubtitleText(actualSubtitle, null, restartedComposer, (dirty >> 9) & 14, 2);
            }
            restartedComposer.endReplaceableGroup();
            restartedComposer.startReplaceableGroup(647541826);
            if (resolvedAddressTitle.length() > 0) {
                SpacerKt.Spacer(ComposeModifiers.height(companion, alignment.getItemSpacing()), restartedComposer, 0);
                SubtitleTextKt.SubtitleText(resolvedAddressTitle, null, restartedComposer, (dirty >> 12) & 14, 2);
            }
            restartedComposer.endReplaceableGroup();
            Modifier contentModifier = ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            // Shifting dirty1 left by 6 moves content's bits (16/32) to 1024/2048 and
            // onPickIcon2Click's bits (2/4) to 128/256, WalletAction's third slot.
            int shiftedDirty1 = dirty1 << 6;
            IntrinsicMeasurable contentPolicy = ColumnMeasureKt.rowPolicy(arrangement.getStart(), alignments.getStart(), restartedComposer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 contentDensity = restartedComposer.getDensity();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, contentModifier);
            // 7168 is 1024+2048+4096, so only content's bits survive. The invoke call below shifts
            // them back with (contentFlags >> 6) & 112 to 16/32 and adds 6 for the scope slot.
            int contentFlags = (shiftedDirty1 & 7168) | 6;
            Supplier contentConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(contentConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer contentUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(contentUpdater, contentPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(contentUpdater, contentDensity, setters.getDensitySetter());
            Function2 contentLevelSetter = setters.getLevelSetter();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentLevelSetter);
            }
            ComposeUpdater.set(contentUpdater, contentMaterialized, setters.getModifierSetter());
            // content receives ColumnScopeInstance as its scope and emits into the full-width
            // content column node opened just above.
            actualContent.invoke(columnScope, restartedComposer, ((contentFlags >> 6) & 112) | 6);
            // The first endNode closes the content column and the second closes the title column.
            // The action row that follows is a child of the inner box.
            restartedComposer.endNode();
            restartedComposer.endNode();
            // The action row is placed through boxScope.align at the inner box's top end and lays
            // out its buttons aligned to the top.
            Modifier actionsModifier = boxScope.align(companion, alignments.getTopEnd());
            IntrinsicMeasurable actionsPolicy = RowMeasureKt.rowMeasurePolicy(arrangement.getRowStart(), alignments.getTop(), restartedComposer, 0);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            Converter3 actionsDensity = restartedComposer.getDensity();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(restartedComposer, actionsModifier);
            Supplier actionsConstructor = setters.getInitialState();
            if (restartedComposer.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(actionsConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer actionsUpdater = ComposeUpdater.of(restartedComposer);
            ComposeUpdater.set(actionsUpdater, actionsPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(actionsUpdater, actionsDensity, setters.getDensitySetter());
            Function2 actionsLevelSetter = setters.getLevelSetter();
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
                actionsUpdater.updateRememberedValue(actionsKeyHash);
                actionsUpdater.apply(actionsKeyHash, actionsLevelSetter);
            }
            ComposeUpdater.set(actionsUpdater, actionsMaterialized, setters.getModifierSetter());
            // Buttons are drawn in the order pickIcon2, pickIcon, copyIcon, each only when its
            // icon is non-null. A spacer follows a button only when some later button will be
            // drawn, so no trailing gap appears. Example: if pickIcon2 and copyIcon are set and
            // pickIcon is null, the row shows pickIcon2, a spacer, then copyIcon.
            restartedComposer.startReplaceableGroup(647553208);
            if (actualPickIcon2 != null) {
                // Defaults value 2 lets WalletAction use its own modifier. shiftedDirty1 & 896
                // passes onPickIcon2Click's bits in its third slot.
                WalletAction(actualPickIcon2, null, actualOnPickIcon2Click, restartedComposer, shiftedDirty1 & 896, 2);
                restartedComposer.startReplaceableGroup(647557011);
                if (actualCopyIcon != null || actualPickIcon != null) {
                    SpacerKt.Spacer(ComposeModifiers.size(companion, alignment.getActionSpacing()), restartedComposer, 0);
                }
                restartedComposer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            restartedComposer.endReplaceableGroup();
            restartedComposer.startReplaceableGroup(647563319);
            if (actualPickIcon != null) {
                // (dirty >> 18) & 896 moves onPickIconClick's bits (33554432/67108864) down to
                // 128/256, WalletAction's onClick slot.
                WalletAction(actualPickIcon, null, actualOnPickIconClick, restartedComposer, (dirty >> 18) & 896, 2);
                restartedComposer.startReplaceableGroup(647567153);
                if (actualCopyIcon != null) {
                    SpacerKt.Spacer(ComposeModifiers.size(companion, alignment.getActionSpacing()), restartedComposer, 0);
                }
                restartedComposer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            restartedComposer.endReplaceableGroup();
            restartedComposer.startReplaceableGroup(647572213);
            if (actualCopyIcon != null) {
                // (dirty >> 12) & 896 moves onCopyClick's bits (524288/1048576) down to 128/256,
                // WalletAction's onClick slot.
                WalletAction(actualCopyIcon, null, actualOnCopyClick, restartedComposer, (dirty >> 12) & 896, 2);
                Unit unit = Unit.INSTANCE;
            }
            restartedComposer.endReplaceableGroup();
            // The three endNode calls close, in order, the action row, the inner box and the outer
            // card box.
            restartedComposer.endNode();
            restartedComposer.endNode();
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stored back so the restart lambda captures the address title that was actually
            // drawn.
            actualAddressTitle = resolvedAddressTitle;
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = restartedComposer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // On the run path the lambda captures resolved values, so a restart reuses the same
            // remembered handlers and default content. Title, amount and currency are captured
            // directly.
            String finalSubtitle = actualSubtitle;
            String finalAddressTitle = actualAddressTitle;
            Painter finalCopyIcon = actualCopyIcon;
            Supplier finalOnCopyClick = actualOnCopyClick;
            Painter finalPickIcon = actualPickIcon;
            Supplier finalOnPickIconClick = actualOnPickIconClick;
            Painter finalPickIcon2 = actualPickIcon2;
            Supplier finalOnPickIcon2Click = actualOnPickIcon2Click;
            TriFunction finalContent = actualContent;
            scopeUpdateRecordEndRestartGroup.updateScope((composerArg, changedArg) -> recomposeWalletHeaderCard(title, amount, currency, finalSubtitle, finalAddressTitle, finalCopyIcon, finalOnCopyClick, finalPickIcon, finalOnPickIconClick, finalPickIcon2, finalOnPickIcon2Click, finalContent, changed, changed1, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * No-op handler used when onCopyClick is defaulted.
     */
    private static final Unit defaultOnCopyClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed|1 passes through updateChangedFlags so the skip test fails. changed1
     * passes through without the forced bit. defaults is kept, so the same arguments are treated
     * as defaulted again.
     */
    private static final Unit recomposeWalletHeaderCard(String title, String amount, String currency, String subtitle, String addressTitle, Painter copyIcon, Supplier onCopyClick, Painter pickIcon, Supplier onPickIconClick, Painter pickIcon2, Supplier onPickIcon2Click, TriFunction content, int changed, int changed1, int defaults, Composer composer, int changedArg) {
        WalletHeaderCard(title, amount, currency, subtitle, addressTitle, copyIcon, onCopyClick, pickIcon, onPickIconClick, pickIcon2, onPickIcon2Click, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op handler used when onPickIconClick is defaulted.
     */
    private static final Unit defaultOnPickIconClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op handler used when onPickIcon2Click is defaulted.
     */
    private static final Unit defaultOnPickIcon2Click() {
        return Unit.INSTANCE;
    }
}
