/*
 * Draws small outlined buttons with an optional icon and a label. renderButtonSmall does the
 * drawing, and depositButtonSmall, earnButtonSmall and withdrawButtonSmall supply a title, theme
 * color and icon before calling it. Each function opens a restart group, records per-parameter
 * change flags in dirty, and skips when nothing changed and the composer allows it. Otherwise it
 * resolves defaults and forwards shifted flags to the callee. After the group closes, any returned
 * scope gets a lambda that reruns the same function with the original arguments.
 */
package top_secret;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;

public abstract class WalletButtonsKt {
    /**
     * Slots in dirty are title bits 1-3, color 4-6, icon 7-9, enabled 10-12, onClick 13-15 and
     * modifier 16-18. defaults bits 1 through 32 mark the same six in order. Only icon and
     * modifier receive replacement values (null and Modifier.Companion); the other defaulted
     * parameters keep the value passed.
     */
    public static final void renderButtonSmall(final String title, long color, Integer icon, boolean enabled, Supplier onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1619183280);
        // Compose change flags: one bit group per parameter, unless the parameter takes its default
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets slot value 6 without a comparison. A non-zero slot sent
            // by the caller is kept. Only an empty slot asks the composer, giving 4 when title
            // differs from the stored value and 2 when it matches.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        long colorValue;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            colorValue = color;
        } else if ((changed & 48) == 0) {
            colorValue = color;
            dirty |= restartComposer.changed(color) ? 32 : 16;
        } else {
            colorValue = color;
        }
        int iconDefault = defaults & 4;
        Integer iconValue;
        if (iconDefault != 0) {
            dirty |= 384;
            iconValue = icon;
        } else if ((changed & 384) == 0) {
            iconValue = icon;
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifierValue = modifier;
        } else if ((196608 & changed) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        // The 74899 mask keeps bit 0 and the lowest bit of each of the six slots. Equality with
        // 74898 requires bit 0 clear and every such bit set. That holds for parameters recorded as
        // unchanged (2, 16, 128…) or defaulted (6, 48, 384…), but not changed ones (4, 32, 256…).
        if ((74899 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the rendering path, after the flags were computed from
            // the raw arguments.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1619183280, dirty, -1, "com.example.compose_ui.component.ButtonSmall (SampleWalletButtons.kt:84)");
            }
            // The theme read happens only when enabled is false, so it sits in its own replaceable
            // group to keep the group structure the same whichever branch runs.
            restartComposer.startReplaceableGroup(-927110232);
            // A disabled button takes both text and border colors from the theme's disabled
            // values, while an enabled one uses colorValue for both.
            final long contentColor = enabled ? colorValue : ((CustomColors) restartComposer.consume(ConfigFactory.getConfigProvider())).getDisabledText();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-927107344);
            long borderColor = enabled ? colorValue : ((CustomColors) restartComposer.consume(ConfigFactory.getConfigProvider())).getDisabledButtonBorder();
            restartComposer.endReplaceableGroup();
            Alignment alignment = Alignment.Companion;
            Modifier paddedModifier = ComposeModifiers.height(modifierValue, alignment.getPaddingValues());
            // The content lambda captures this copy, so the icon it draws is the value after
            // defaulting, which is null when icon was omitted.
            final Integer iconContent = iconValue;
            // Flags for OutlinedButton move onClick from bits 13-15 to 1-3 ((dirty >> 12) & 14)
            // and enabled from bits 10-12 to 7-9 ((dirty >> 3) & 896). The remaining bits are a
            // fixed constant.
            ButtonKt.OutlinedButton(onClick, paddedModifier, enabled, BorderSpecs.border(alignment.getBorderWidth()), ButtonDefaults.INSTANCE.buttonColors(0L, contentColor, 0L, contentColor, restartComposer, ButtonDefaults.index << 12, 5), null, FloatAnimationFactory.create(alignment.getCornerRadius(), borderColor), ComposeModifiers.paddingValues(alignment.getSpacing(), 0.0f, 2, null), null, ComposableLambdaKt.composableLambdaInstance(115170462, true, new TriFunction() {
                public final void content(RowScope rowScope, Composer composer2, int changed2) {
                    // The row content is skipped only when bit 0 of changed2 is clear, bit 4 is
                    // set, and the composer is skipping.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(115170462, changed2, -1, "com.example.compose_ui.component.ButtonSmall.<anonymous> (SampleWalletButtons.kt:100)");
                    }
                    Integer currentIcon = iconContent;
                    // The icon and spacer are emitted only when an icon is given, hence the
                    // replaceable group. The label is drawn after them in contentColor either way.
                    composer2.startReplaceableGroup(-2112683898);
                    if (currentIcon != null) {
                        Painter pickIcon = IconPicker.pickIcon(iconContent, composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment iconAlignment = Alignment.Companion;
                        // title also serves as the icon's content description.
                        IconImage.Icon(pickIcon, title, androidx.compose.foundation.layout.p.o(companion, iconAlignment.getIconSize()), 0L, composer2, 384, 8);
                        SpacerKt.Spacer(ComposeModifiers.size(companion, iconAlignment.getIconSpacing()), composer2, 6);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    ExmoTextKt.LabelMediumText(title, null, ButtonColors.fromColor(contentColor), 0L, FontWeight.Companion.getFamily(), 0, 0, null, composer2, 24576, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object rowScope, Object composer2, Object changed2) {
                    content((RowScope) rowScope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 12) & 14) | 817889280 | ((dirty >> 3) & 896), 288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            iconValue = iconContent;
        }
        // endRestartGroup runs on both paths. When it returns a scope, the registered lambda keeps
        // the original changed and defaults, so defaulting happens again on every restart.
        ScopeUpdateScope scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            Integer iconFinal = iconValue;
            Modifier modifierFinal = modifierValue;
            scopeUpdateRecord.updateScope((composer2, changed2) -> restartButtonSmall(title, color, iconFinal, enabled, onClick, modifierFinal, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * ORs bit 0 into the original flags before handing them to updateChangedFlags.flags. Every
     * skip test in this file requires bit 0 to be clear.
     */
    private static final Unit restartButtonSmall(String title, long color, Integer icon, boolean enabled, Supplier onClick, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        renderButtonSmall(title, color, icon, enabled, onClick, modifier, composer, updateChangedFlags.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are modifier bits 1-3, enabled 4-6, title 7-9 and onClick 10-12, and defaults bits 1,
     * 2, 4 and 8 cover them in that order. An omitted title is not compared; it is recorded as 128
     * in its slot, because its real value is only read from resources later.
     */
    public static final void depositButtonSmall(Modifier modifier, boolean enabled, String title, Supplier onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1824277228);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        String titleValue;
        if ((changed & 384) == 0) {
            int titleFlag;
            if ((defaults & 4) == 0) {
                titleValue = title;
                if (restartComposer.changed(title)) {
                    titleFlag = 256;
                } else {
                    titleFlag = 128;
                }
            } else {
                titleValue = title;
                titleFlag = 128;
            }
            dirty |= titleFlag;
        } else {
            titleValue = title;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The 1171 mask keeps bit 0 and the low bit of all four slots, and skipping requires the
        // result to equal 1170.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 set and the stored defaults still valid, the default expressions are
            // skipped over. Otherwise omitted modifier, enabled and title become
            // Modifier.Companion, true and the deposit string resource.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7-9 (896) empties the title slot, so renderButtonSmall
                    // compares the resolved title itself rather than trusting a flag that
                    // described the omitted argument.
                    dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    titleValue = StringResources.stringResource(Strings.DEPOSIT, restartComposer, 0);
                    dirty &= ~896;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1824277228, dirty, -1, "com.example.compose_ui.component.DepositButtonSmall (SampleWalletButtons.kt:31)");
            }
            // Flags move title from bits 7-9 to 1-3, enabled from 4-6 to 10-12, onClick from 10-12
            // to 13-15, and modifier from 1-3 to 16-18. The color and icon slots stay 0 because
            // those values are produced here.
            renderButtonSmall(titleValue, ((CustomColors) restartComposer.consume(ConfigFactory.getConfigProvider())).getGreen(), Icons.DEPOSIT, enabled, onClick, modifierValue, restartComposer, ((dirty >> 6) & 14) | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | ((dirty << 15) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            Modifier modifierFinal = modifierValue;
            boolean enabledFinal = enabled;
            String titleFinal = titleValue;
            scopeUpdateRecord.updateScope((composer2, changed2) -> restartDepositButtonSmall(modifierFinal, enabledFinal, titleFinal, onClick, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    private static final Unit restartDepositButtonSmall(Modifier modifier, boolean enabled, String title, Supplier onClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        depositButtonSmall(modifier, enabled, title, onClick, composer, updateChangedFlags.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are enabled bits 1-3, modifier 4-6 and onClick 7-9. There is no title parameter: the
     * label always comes from the earn string resource and the color from the theme's accent.
     */
    public static final void earnButtonSmall(boolean enabled, Modifier modifier, Supplier onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1488117343);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            boolean enabledValue = enabled;
            // The default is written into enabledValue, leaving enabled untouched, so the restart
            // lambda still passes the caller's original value.
            if ((defaults & 1) != 0) {
                enabledValue = true;
            }
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1488117343, dirty, -1, "com.example.compose_ui.component.EarnButtonSmall (SampleWalletButtons.kt:64)");
            }
            // Flags move enabled to bits 10-12, onClick to 13-15 and modifier to 16-18. The title,
            // color and icon slots stay 0 since those values are computed in this call.
            renderButtonSmall(StringResources.stringResource(Strings.EARN, restartComposer, 0), Typography.colors.get(restartComposer, Typography.index).getAccentColor(), Icons.EARN, enabledValue, onClick, modifierValue, restartComposer, ((dirty << 9) & 7168) | (57344 & (dirty << 6)) | ((dirty << 12) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            Modifier modifierFinal = modifierValue;
            scopeUpdateRecord.updateScope((composer2, changed2) -> restartEarnButtonSmall(enabled, modifierFinal, onClick, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    private static final Unit restartEarnButtonSmall(boolean enabled, Modifier modifier, Supplier onClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        earnButtonSmall(enabled, modifier, onClick, composer, updateChangedFlags.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shares depositButtonSmall's flag layout and defaults handling. It differs only in group key,
     * the red theme color, the withdraw icon, and the withdraw string used when title is omitted.
     */
    public static final void withdrawButtonSmall(Modifier modifier, boolean enabled, String title, Supplier onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-257554316);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        String titleValue;
        if ((changed & 384) == 0) {
            int titleFlag;
            if ((defaults & 4) == 0) {
                titleValue = title;
                if (restartComposer.changed(title)) {
                    titleFlag = 256;
                } else {
                    titleFlag = 128;
                }
            } else {
                titleValue = title;
                titleFlag = 128;
            }
            dirty |= titleFlag;
        } else {
            titleValue = title;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    titleValue = StringResources.stringResource(Strings.WITHDRAW, restartComposer, 0);
                    dirty &= ~896;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257554316, dirty, -1, "com.example.compose_ui.component.WithdrawButtonSmall (SampleWalletButtons.kt:48)");
            }
            renderButtonSmall(titleValue, ((CustomColors) restartComposer.consume(ConfigFactory.getConfigProvider())).getRed(), Icons.WITHDRAW, enabled, onClick, modifierValue, restartComposer, ((dirty >> 6) & 14) | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | ((dirty << 15) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            Modifier modifierFinal = modifierValue;
            boolean enabledFinal = enabled;
            String titleFinal = titleValue;
            // enabled and titleValue already hold resolved values here. The restart passes them
            // together with the original defaults mask, which resolves them again unless the
            // defaults block is skipped.
            scopeUpdateRecord.updateScope((composer2, changed2) -> restartWithdrawButtonSmall(modifierFinal, enabledFinal, titleFinal, onClick, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    private static final Unit restartWithdrawButtonSmall(Modifier modifier, boolean enabled, String title, Supplier onClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        withdrawButtonSmall(modifier, enabled, title, onClick, composer, updateChangedFlags.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
