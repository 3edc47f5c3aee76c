/*
 * Renders one currency balance row inside a card. CurrencyItem emits the card and a clickable
 * column, calls CurrencyItemHeader for the top line, and calls CurrencyItemDetails for a divider
 * and the earn, deposit and withdraw buttons only when the item is enabled. The favourite toggle
 * and every button call their callback with the row's currency id, and a tap on the column calls
 * onRowClick. All three composables share one protocol: fold per-parameter change bits from
 * $changed and $default into $dirty, skip the body when nothing changed, swap omitted callbacks
 * for remembered no-ops, and register a restart lambda that runs the composable again.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.TextKt;

/**
 * Holds only static members, and abstract keeps it from being instantiated. The public default and
 * restart methods forward to private lambda bodies, and the lambdas built inside the composables
 * call those public methods.
 */
public abstract class SpotCurrencyItemKt {

    /**
     * Flag slots in $changed and $dirty are three bits wide, start at bit 1 and follow declaration
     * order: rowModel in mask 0x6, isItemEnabled in 0x30, modifier in 0x180, onRowClick in 0xc00,
     * then the four intent callbacks up to 0xc00000. Bit i of $default marks parameter i as
     * omitted, and only modifier and the four intent callbacks are then replaced in the body.
     * Whenever the body runs, the header is drawn; the details are drawn only when isItemEnabled
     * is true.
     */
    public static final void CurrencyItem(CurrencyBalanceModel rowModel, boolean isItemEnabled, Modifier modifier,
            Function0 onRowClick, Function1 onIntent, Function1 onEarnIntent, Function1 onDepositIntent,
            Function1 onWithdrawIntent, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains a resolved state for each slot the
        // caller left at zero, so the skip test sees a decision for every parameter.
        int $dirty = $changed;
        // The integer is the group key and must stay the same from one composition to the next for
        // the slot table to match this group; traceEventStart reuses it.
        Composer composerStartRestartGroup = composer.startRestartGroup(1307688237);
        // An omitted parameter gets both bits of its slot set (6 for slot 0) without any
        // comparison, because its real value is only decided inside the body.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only a slot the caller left at zero is compared. 4 means the value differs from the
            // stored one, and 2 means it is the same. changed also stores the new value for the
            // next comparison.
            $dirty = (composerStartRestartGroup.changed(rowModel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composerStartRestartGroup.changed(isItemEnabled) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        // modifier2 holds the passed value on all three paths. Modifier.Companion replaces an
        // omitted modifier only after the skip test, so a skipped call never substitutes it.
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Callbacks are compared with changedInstance, which checks reference identity. A caller
        // that builds a new lambda on every composition therefore marks this slot as different
        // each time.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onRowClick) ? 2048 : 1024;
        }
        // The three-way check used for modifier also resolves onIntent, which is handed to the
        // header as its callback.
        int onIntentDefault = $default & 0x10;
        Function1 onIntent2;
        if (onIntentDefault != 0) {
            $dirty |= 0x6000;
            onIntent2 = onIntent;
        } else if (($changed & 0x6000) == 0) {
            onIntent2 = onIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onIntent) ? 16384 : 8192;
        } else {
            onIntent2 = onIntent;
        }
        int onEarnIntentDefault = $default & 0x20;
        Function1 onEarnIntent2;
        if (onEarnIntentDefault != 0) {
            $dirty |= 0x30000;
            onEarnIntent2 = onEarnIntent;
        } else if ((0x30000 & $changed) == 0) {
            onEarnIntent2 = onEarnIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onEarnIntent) ? 131072 : 65536;
        } else {
            onEarnIntent2 = onEarnIntent;
        }
        int onDepositIntentDefault = $default & 0x40;
        Function1 onDepositIntent2;
        if (onDepositIntentDefault != 0) {
            $dirty |= 0x180000;
            onDepositIntent2 = onDepositIntent;
        } else if ((0x180000 & $changed) == 0) {
            onDepositIntent2 = onDepositIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onDepositIntent) ? 1048576 : 524288;
        } else {
            onDepositIntent2 = onDepositIntent;
        }
        // The withdraw slot is the last one, in mask 0xc00000. Omitted gives 0xc00000, different
        // gives 8388608 and same gives 4194304.
        int onWithdrawIntentDefault = $default & 0x80;
        if (onWithdrawIntentDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onWithdrawIntent) ? 8388608 : 4194304;
        }
        // onWithdrawIntent2 is assigned on every branch below: the skip path keeps the argument,
        // and the run path may replace it with the remembered default.
        Function1 onWithdrawIntent2;
        // The mask keeps bit 0 and the low bit of all eight slots, and the expected value has
        // every low bit set and bit 0 clear. Same (2) and omitted (6) leave the low bit set;
        // different (4) clears it. Example: a new rowModel puts 4 into slot 0, bit 1 is 0, the
        // comparison fails, and the body runs even though the composer could skip.
        if (($dirty & 0x492493) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            onWithdrawIntent2 = onWithdrawIntent;
        } else {
            // When bit 2 of $default is set, Modifier.Companion is used and whatever value arrived
            // in modifier is ignored.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // Each omitted callback becomes a no-op lambda stored in its own replace group. Later
            // compositions then get back the same instance, so changedInstance checks further down
            // do not see a new object each time.
            if (onIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-459971428);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been filled. Only then
                // is the lambda created and stored.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) it -> defaultOnIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onIntent2 = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (onEarnIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-459969828);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function1) it -> defaultOnEarnIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                onEarnIntent2 = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (onDepositIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-459968132);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = (Function1) it -> defaultOnDepositIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                onDepositIntent2 = (Function1) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (onWithdrawIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-459966340);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = (Function1) it -> defaultOnWithdrawIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                onWithdrawIntent2 = (Function1) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                onWithdrawIntent2 = onWithdrawIntent;
            }
            // Tracing is paired: traceEventStart here and traceEventEnd after ItemCard, each
            // called only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1307688237, $dirty, -1,
                        "com.cyrivex.common_presentation.wallet.screen.spot_balance.CurrencyItem (SpotCurrencyItem.kt:51)");
            }
            // These copies are effectively final, which Java requires for locals captured by the
            // anonymous Function2 below. The reassigned onIntent2 and similar variables could not
            // be captured directly.
            Modifier itemModifier = modifier3;
            Function1 itemOnIntent = onIntent2;
            Function1 itemOnEarnIntent = onEarnIntent2;
            Function1 itemOnDepositIntent = onDepositIntent2;
            Function1 itemOnWithdrawIntent = onWithdrawIntent2;
            // ItemCard receives null as its first argument and, as its second, the result of nW.d
            // given key 493349946 and the anonymous Function2 that builds the clickable column.
            ItemCardKt.ItemCard(null, nW.d(493349946, true, new Function2() {
                // This is the target of the remembered row-click lambda. It runs the captured
                // onRowClick and returns Unit.
                private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Runs inside the card. It builds a full-width clickable column from itemModifier,
                // then emits the header and, for enabled items, the details.
                public final void content(Composer contentComposer, int changed) {
                    // When the low two bits of changed equal 2 (bit 0 clear, bit 1 set) and the
                    // composer allows skipping, the previous content is kept and the method
                    // returns at once.
                    if ((changed & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(493349946, changed, -1,
                                "com.cyrivex.common_presentation.wallet.screen.spot_balance.CurrencyItem.<anonymous> (SpotCurrencyItem.kt:53)");
                    }
                    // fillMaxWidth is applied on top of the caller's modifier, with the default
                    // fraction.
                    Modifier fillWidth = ComposeModifiers.fillMaxWidth(itemModifier, 0.0F, 1, null);
                    contentComposer.startReplaceGroup(-1345474515);
                    // Here the click callback is checked with changed instead of dirty bits.
                    // changed compares against the value stored in this group and then stores the
                    // new one.
                    boolean onRowClickChanged = contentComposer.changed(onRowClick);
                    Function0 rowClick = onRowClick;
                    Object objRememberedValue5 = contentComposer.rememberedValue();
                    // The click wrapper is rebuilt when onRowClick differs from the stored value
                    // or the slot is still empty. Otherwise the remembered wrapper is reused, and
                    // it already holds the same onRowClick.
                    if (onRowClickChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(rowClick);
                        contentComposer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 onClick = (Function0) objRememberedValue5;
                    contentComposer.endReplaceGroup();
                    // clickable receives the remembered onClick, and its result is passed through
                    // androidx.compose.animation.e.b before it becomes the column's modifier.
                    Modifier clickableModifier = androidx.compose.animation.e.b(ComposeModifiers.clickable(fillWidth,
                            false, null, null, onClick, 7, null), null, null, 3, null);
                    // These locals are the values the header and details receive on this run.
                    CurrencyBalanceModel currencyBalanceModel = rowModel;
                    boolean enabled = isItemEnabled;
                    Function1 headerIntent = itemOnIntent;
                    Function1 earnIntent = itemOnEarnIntent;
                    Function1 depositIntent = itemOnDepositIntent;
                    Function1 withdrawIntent = itemOnWithdrawIntent;
                    // Before the node starts, the code gathers a value from DT.a, the composite
                    // key hash, the current composition-local map and the result of kX.e on the
                    // clickable modifier. The header and details emit nodes in the same order.
                    Ll2 columnMeasurePolicy = DT.a(al.a.g(), ga.a_4.k(), contentComposer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    QX localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = kX.e(contentComposer, clickableModifier);
                    aX.a uiNode = aX.r0;
                    Function0 constructor = uiNode.a();
                    // A null applier means nodes cannot be emitted, and
                    // ComposablesKt.invalidApplier is called before any node work.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode is paired with the endNode after the details. createNode
                    // runs only while inserting; on recomposition useNode reuses the existing
                    // node.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    // The ComposeUpdater.set calls write the gathered values onto the node. The
                    // composite key hash is handled separately below.
                    Composer columnComposer = ComposeUpdater.of(contentComposer);
                    ComposeUpdater.set(columnComposer, columnMeasurePolicy, uiNode.c());
                    ComposeUpdater.set(columnComposer, localMap, uiNode.e());
                    Function2 setCompositeKeyHash = uiNode.b();
                    // The hash is written only on insertion or when it differs from the remembered
                    // one, so an unchanged hash is not applied again on every recomposition.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
                        columnComposer.updateRememberedValue(compositeKeyHash);
                        columnComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(columnComposer, materializedModifier, uiNode.d());
                    GT columnScope = GT.a;
                    // A $changed of 0 leaves every slot undetermined, so the header compares each
                    // argument itself. A $default of 0 means all three arguments are used as
                    // given.
                    SpotCurrencyItemKt.CurrencyItemHeader(currencyBalanceModel, enabled, headerIntent, contentComposer,
                            0, 0);
                    contentComposer.startReplaceGroup(2056940915);
                    // Action buttons are only shown for enabled items.
                    if (enabled) {
                        // Again 0 and 0 are passed, so CurrencyItemDetails decides the change
                        // state of all four arguments on its own and substitutes no defaults.
                        SpotCurrencyItemKt.access$CurrencyItemDetails(currencyBalanceModel, earnIntent, depositIntent,
                                withdrawIntent, contentComposer, 0, 0);
                    }
                    contentComposer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode. The header and details
                    // emitted between the two calls are its contents.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // This is the generic Function2 entry point. It unboxes the Number flags and
                // forwards them to content.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are copied back so the restart lambda below receives what this
            // composition used. onDepositIntent2 and onWithdrawIntent2 were already resolved
            // inside this branch.
            modifier2 = itemModifier;
            onIntent2 = itemOnIntent;
            onEarnIntent2 = itemOnEarnIntent;
        }
        // endRestartGroup closes the group opened at the top. A non-null result receives a lambda
        // that can run this composable again.
        RI3 scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            Modifier zr23 = modifier2;
            Function1 function14 = onIntent2;
            Function1 function15 = onEarnIntent2;
            Function1 function16 = onDepositIntent2;
            Function1 function17 = onWithdrawIntent2;
            // The restart passes the original $changed and $default, not $dirty. Omitted
            // parameters are therefore resolved again on the rerun, and slots the caller left at
            // zero are compared afresh.
            scopeUpdateRecordEndRestartGroup.a((composerArg, changedArg) -> restartCurrencyItem(rowModel,
                    isItemEnabled, zr23, onRowClick, function14, function15, function16, function17, $changed,
                    $default, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * These are the bodies of CurrencyItem's default callbacks. Each ignores its argument and
     * returns Unit, so an omitted callback does nothing when a button or the header calls it.
     */
    private static final Unit CurrencyItem$lambda$1$lambda$0(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItem$lambda$3$lambda$2(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItem$lambda$5$lambda$4(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItem$lambda$7$lambda$6(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Runs CurrencyItem again with the captured arguments, ORing bit 0 into the captured $changed
     * before passing it through Tv3.a. Bit 0 is the bit the skip test requires to be clear.
     */
    private static final Unit CurrencyItem$lambda$8(CurrencyBalanceModel currencyBalanceModel, boolean z,
            Modifier modifier, Function0 onRowClick, Function1 function1, Function1 function12, Function1 function13,
            Function1 function14, int i, int i2, Composer composer, int i3) {
        CurrencyItem(currencyBalanceModel, z, modifier, onRowClick, function1, function12, function13, function14,
                composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private no-op bodies. The remembered default lambdas in
     * CurrencyItem call these.
     */
    public static Unit defaultOnIntent(String it) {
        return CurrencyItem$lambda$1$lambda$0(it);
    }

    public static Unit defaultOnEarnIntent(String it) {
        return CurrencyItem$lambda$3$lambda$2(it);
    }

    public static Unit defaultOnDepositIntent(String it) {
        return CurrencyItem$lambda$5$lambda$4(it);
    }

    public static Unit defaultOnWithdrawIntent(String it) {
        return CurrencyItem$lambda$7$lambda$6(it);
    }

    /**
     * This is the target of the restart lambda registered by CurrencyItem. It forwards every
     * argument unchanged to the private rerun body.
     */
    public static Unit restartCurrencyItem(CurrencyBalanceModel currencyBalanceModel, boolean z, Modifier modifier,
            Function0 onRowClick, Function1 function1, Function1 function12, Function1 function13, Function1 function14,
            int i, int i2, Composer composer, int i3) {
        return CurrencyItem$lambda$8(currencyBalanceModel, z, modifier, onRowClick, function1, function12,
                function13, function14, i, i2, composer, i3);
    }

    /**
     * Draws the top row of an item: an optional favourite toggle, the currency icon, id and name,
     * the amount with a hold label, and an optional hold icon. Slots are rowModel in 0x6,
     * isItemEnabled in 0x30 and onHeaderIntent in 0x180. Only onHeaderIntent is replaced when
     * omitted. The favourite toggle calls onHeaderIntent with the currency id, and isItemEnabled
     * affects only the hold icon.
     */
    public static final void CurrencyItemHeader(CurrencyBalanceModel rowModel, boolean isItemEnabled,
            Function1 onHeaderIntent, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(741786026);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerStartRestartGroup.changed(rowModel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composerStartRestartGroup.changed(isItemEnabled) ? 32 : 16;
        }
        // Bit 2 of $default marks the callback as omitted. It is swapped for a remembered no-op
        // only after the skip test.
        int onHeaderIntentDefault = $default & 4;
        Function1 onHeaderIntent2;
        if (onHeaderIntentDefault != 0) {
            $dirty |= 0x180;
            onHeaderIntent2 = onHeaderIntent;
        } else if (($changed & 0x180) == 0) {
            onHeaderIntent2 = onHeaderIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onHeaderIntent) ? 256 : 128;
        } else {
            onHeaderIntent2 = onHeaderIntent;
        }
        // Mask 0x93 keeps bit 0 and the low bits of the three slots, and the expected value is
        // 0x92. Example: when isItemEnabled flips, its slot holds 32 (only bit 5 set), bit 4 is 0,
        // the comparison fails, and the row is rebuilt.
        if (($dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // With the callback omitted, its slot is 0x180 rather than 256, so the favourite-click
            // cache below is rebuilt only when rowModel changes.
            if (onHeaderIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-601570423);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) it -> defaultOnHeaderIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onHeaderIntent2 = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(741786026, $dirty, -1,
                        "com.cyrivex.common_presentation.wallet.screen.spot_balance.CurrencyItemHeader (SpotCurrencyItem.kt:79)");
            }
            ga.a alignment = ga.a_4;
            ga.c centerVertical = alignment.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width, takes its height from Dimens.getHeaderHeight, and is padded
            // with getContentPadding as the first padding value.
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier zr2I = ComposeModifiers.padding(
                    ComposeModifiers.height(fillWidth, dimens.getHeaderHeight()),
                    dimens.getContentPadding(), 0.0F, 2, null);
            al arrangement = al.a;
            // The outer row node is built with VE3.b and centerVertical. It stays open until the
            // last endNode of this method, so everything emitted before that is its content.
            Ll2 ll2B = VE3.b(arrangement.f(), centerVertical, composerStartRestartGroup, 48);
            int a = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E = kX.e(composerStartRestartGroup, zr2I);
            aX.a uiNode = aX.r0;
            Function0 constructor = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA, ll2B, uiNode.c());
            ComposeUpdater.set(composerA, iCurrentCompositionLocalMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), a)) {
                composerA.updateRememberedValue(a);
                composerA.apply(a, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerA, zr2E, uiNode.d());
            XE3 rowScope = YE3.a;
            // This replace group keeps the optional favourite button in its own slot region, so
            // showing or hiding it does not disturb the slots of the icon and texts after it.
            composerStartRestartGroup.startReplaceGroup(151621765);
            // The favourite toggle appears only when getFavoriteAvailable is true. isFavorite then
            // chooses favoriteFilled or favoriteOutline.
            if (rowModel.getFavoriteAvailable()) {
                TU2 pickIconPainterResource;
                if (rowModel.isFavorite()) {
                    // The two branches use different replace-group keys, so switching between
                    // filled and outline starts a fresh group instead of reading the other
                    // branch's slots.
                    composerStartRestartGroup.startReplaceGroup(405363004);
                    pickIconPainterResource = UU2.c(DrawableIds.favoriteFilled, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(405432475);
                    pickIconPainterResource = UU2.c(DrawableIds.favoriteOutline, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                }
                // The button modifier is passed through androidx.compose.foundation.layout.p.o
                // with Dimens.getIconButtonSize.
                Modifier zr2O = androidx.compose.foundation.layout.p.o(modifierCompanion, dimens.getIconButtonSize());
                composerStartRestartGroup.startReplaceGroup(151630834);
                // The cache key for the favourite click is 1 when onHeaderIntent's slot equals 256
                // or rowModel's slot equals 4. Example: a new rowModel with the same callback
                // gives 0 | 1 = 1, so the lambda is rebuilt around the new model. Otherwise the
                // stored lambda, holding the earlier pair, is reused.
                int zChangedInstance = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    Function1 function13 = onHeaderIntent2;
                    // function13 is an effectively final copy of onHeaderIntent2, so the lambda
                    // can capture it.
                    objRememberedValue2 = (Function0) () -> CurrencyItemHeader$lambda$17$lambda$16$lambda$13$lambda$12(
                            function13, rowModel);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onFavoriteClick = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                TU2 pickIcon = pickIconPainterResource;
                // ED1.a receives the remembered click, the sized modifier, false, and content
                // built by nW.d around the anonymous Function2. pickIcon is a final copy of the
                // chosen painter so that content can capture it.
                ED1.a(onFavoriteClick, zr2O, false, null, null, nW.d(418201350, true, new Function2() {
                    public final void content(Composer composer4, int i6) {
                        if ((i6 & 3) == 2 && composer4.getSkipping()) {
                            composer4.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(418201350, i6, -1,
                                    "com.cyrivex.common_presentation.wallet.screen.spot_balance.CurrencyItemHeader.<anonymous>.<anonymous> (SpotCurrencyItem.kt:97)");
                        }
                        // nk0.a receives the captured painter, a value from Zh.l with 300 as its
                        // first argument, the label fade_animation, and a lambda from
                        // ComposableSingletons.
                        nk0.a(pickIcon, null, Zh.l(300, 0, null, 6, null), "fade_animation",
                                ComposableSingletons.INSTANCE.getLambda(), composer4, 28032, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 28);
            }
            // Closes the favourite group whether or not the button was emitted, keeping start and
            // end of the group paired.
            composerStartRestartGroup.endReplaceGroup();
            // eZ3.a is given a modifier sized to Dimens.getSpacing. The same call separates the
            // header parts again after the icon and after the amount column.
            eZ3.a(ComposeModifiers.size(modifierCompanion, dimens.getSpacing()),
                    composerStartRestartGroup, 0);
            // The icon's modifier is sized to getCurrencyIconSize and then passed through
            // rowScope.c with alignment.i(), the same value the outer row received.
            CurrencyIconKt.CurrencyIcon(rowModel.getCurrencyIcon(), null,
                    rowScope.c(androidx.compose.foundation.layout.p.o(modifierCompanion,
                            dimens.getCurrencyIconSize()), alignment.i()),
                    composerStartRestartGroup, 48, 0);
            eZ3.a(ComposeModifiers.size(modifierCompanion, dimens.getSpacing()),
                    composerStartRestartGroup, 0);
            // This column's modifier comes from XE3.b with 1.0F plus a padding call whose only
            // nonzero value, Dimens.getSpacing, sits in the third position.
            Modifier zr2M = ComposeModifiers.padding(XE3.b(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    0.0F, 0.0F, dimens.getSpacing(), 0.0F, 11, null);
            // This node holds the currency id and name and uses the same emit sequence as the
            // outer row. The endNode after the two texts closes it before the amount part starts.
            Ll2 ll2C = DT.a(arrangement.g(), alignment.k(), composerStartRestartGroup, 0);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E2 = kX.e(composerStartRestartGroup, zr2M);
            Function0 constructor2 = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA2 = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA2, ll2C, uiNode.c());
            ComposeUpdater.set(composerA2, iCurrentCompositionLocalMap2, uiNode.e());
            Function2 setCompositeKeyHash2 = uiNode.b();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), a2)) {
                composerA2.updateRememberedValue(a2);
                composerA2.apply(a2, setCompositeKeyHash2);
            }
            ComposeUpdater.set(composerA2, zr2E2, uiNode.d());
            GT columnScopeInstance = GT.a;
            // getCurrencyId is emitted with TitleMediumText first, then getCurrencyName with
            // LabelMediumText.
            TextKt.TitleMediumText(rowModel.getCurrencyId(), null, null, 0, 0, null, composerStartRestartGroup, 0, 62);
            TextKt.LabelMediumText(rowModel.getCurrencyName(), null, null, 0L, null, 1, 0, null,
                    composerStartRestartGroup, 196608, 222);
            composerStartRestartGroup.endNode();
            ga.c centerVertical2 = alignment.i();
            // A node built with VE3.b, like the outer row, wraps the amount column and the
            // optional hold icon. The first of the two closing endNode calls at the end closes it.
            Ll2 ll2D = VE3.b(arrangement.f(), centerVertical2, composerStartRestartGroup, 48);
            int a3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E3 = kX.e(composerStartRestartGroup, modifierCompanion);
            Function0 constructor3 = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA3 = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA3, ll2D, uiNode.c());
            ComposeUpdater.set(composerA3, iCurrentCompositionLocalMap3, uiNode.e());
            Function2 setCompositeKeyHash3 = uiNode.b();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), a3)) {
                composerA3.updateRememberedValue(a3);
                composerA3.apply(a3, setCompositeKeyHash3);
            }
            ComposeUpdater.set(composerA3, zr2E3, uiNode.d());
            ga.b endHorizontal = alignment.j();
            // The amount column is built with DT.a, as the id column is, but with alignment.j()
            // instead of alignment.k().
            Ll2 ll2E = DT.a(arrangement.g(), endHorizontal, composerStartRestartGroup, 48);
            int a4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E4 = kX.e(composerStartRestartGroup, modifierCompanion);
            Function0 constructor4 = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA4 = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA4, ll2E, uiNode.c());
            ComposeUpdater.set(composerA4, iCurrentCompositionLocalMap4, uiNode.e());
            Function2 setCompositeKeyHash4 = uiNode.b();
            if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), a4)) {
                composerA4.updateRememberedValue(a4);
                composerA4.apply(a4, setCompositeKeyHash4);
            }
            ComposeUpdater.set(composerA4, zr2E4, uiNode.d());
            // getAmount comes first, then the hold label. The endNode below closes the column
            // holding both.
            TextKt.TitleMediumText(rowModel.getAmount(), null, null, 1, 0, null, composerStartRestartGroup, 3072, 54);
            // The label text is the result of K84.c on getHoldResId, with getAmountInHolds as the
            // only element of the argument array.
            TextKt.LabelSmallText(K84.c(rowModel.getHoldResId(), new Object[]{rowModel.getAmountInHolds()},
                    composerStartRestartGroup, 0), null, null, 0L, null, null, 1, 0, composerStartRestartGroup,
                    1572864, 190);
            composerStartRestartGroup.endNode();
            eZ3.a(ComposeModifiers.size(modifierCompanion, dimens.getSpacing()),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(-463417137);
            // The hold icon appears only for expandable rows. It sits in its own replace group so
            // its presence does not shift the slots that follow.
            if (rowModel.isExpandable()) {
                TU2 pickIconPainterResource2 = UU2.c(DrawableIds.holdIcon, composerStartRestartGroup, 0);
                // The tint comes from consume on the provider returned by
                // ConfigFactory.getConfigProvider, cast to CustomColors. getGrey supplies the long
                // passed to GD1.a.
                long grey = ((CustomColors) composerStartRestartGroup.consume(ConfigFactory.getConfigProvider())).getGrey();
                // alphaIf receives isItemEnabled and a flags value. $dirty & 0x70 copies
                // isItemEnabled's slot, which matches its second argument position, and 6 marks
                // the first argument, modifierCompanion, as fixed.
                GD1.a(pickIconPainterResource2, null,
                        AlphaModifierKt.alphaIf(modifierCompanion, isItemEnabled, composerStartRestartGroup,
                                $dirty & 0x70 | 6),
                        grey, composerStartRestartGroup, 48, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // These two endNode calls close, in order, the node around the amount and hold icon,
            // and then the outer header row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in CurrencyItem, the restart lambda captures the resolved callback together with the
        // original flags.
        RI3 scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            Function1 function14 = onHeaderIntent2;
            scopeUpdateRecordEndRestartGroup.a((composerArg, changedArg) -> restartCurrencyItemHeader(rowModel,
                    isItemEnabled, function14, $changed, $default, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit CurrencyItemHeader$lambda$10$lambda$9(String it) {
        return Unit.INSTANCE;
    }

    /**
     * This is the favourite click body. It reads getCurrencyId from the captured rowModel at click
     * time and passes it to the captured callback.
     */
    private static final Unit CurrencyItemHeader$lambda$17$lambda$16$lambda$13$lambda$12(Function1 function1,
            CurrencyBalanceModel currencyBalanceModel) {
        function1.invoke(currencyBalanceModel.getCurrencyId());
        return Unit.INSTANCE;
    }

    /**
     * Runs CurrencyItemHeader again, ORing bit 0 into the captured $changed before passing it
     * through Tv3.a.
     */
    private static final Unit CurrencyItemHeader$lambda$20(CurrencyBalanceModel currencyBalanceModel, boolean z,
            Function1 function1, int i, int i2, Composer composer, int i3) {
        CurrencyItemHeader(currencyBalanceModel, z, function1, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Used when onHeaderIntent is omitted. It ignores the id and returns Unit.
     */
    public static Unit defaultOnHeaderIntent(String it) {
        return CurrencyItemHeader$lambda$10$lambda$9(it);
    }

    /**
     * Called by the header's restart lambda; it forwards every argument unchanged.
     */
    public static Unit restartCurrencyItemHeader(CurrencyBalanceModel currencyBalanceModel, boolean z,
            Function1 function1, int i, int i2, Composer composer, int i3) {
        return CurrencyItemHeader$lambda$20(currencyBalanceModel, z, function1, i, i2, composer, i3);
    }

    /**
     * The content lambda in CurrencyItem calls this public forwarder to reach the private
     * CurrencyItemDetails. It passes every argument unchanged.
     */
    public static final void access$CurrencyItemDetails(CurrencyBalanceModel rowModel, Function1 onEarnIntent,
            Function1 onDepositIntent, Function1 onWithdrawIntent, Composer composer, int $changed, int $default) {
        CurrencyItemDetails(rowModel, onEarnIntent, onDepositIntent, onWithdrawIntent, composer, $changed, $default);
    }

    /**
     * Draws a column with a divider and a padded row of action buttons. Earn appears only when
     * getEarnAvailable is true; deposit and withdraw appear whenever the body runs, each enabled
     * by its own rowModel flag. Slots are rowModel in 0x6, onEarnIntent in 0x30, onDepositIntent
     * in 0x180 and onWithdrawIntent in 0xc00. Each button sends getCurrencyId to its callback.
     */
    private static final void CurrencyItemDetails(CurrencyBalanceModel rowModel, Function1 onEarnIntent,
            Function1 onDepositIntent, Function1 onWithdrawIntent, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1421240951);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerStartRestartGroup.changed(rowModel) ? 4 : 2) | $changed;
        }
        int onEarnIntentDefault = $default & 2;
        Function1 onEarnIntent2;
        if (onEarnIntentDefault != 0) {
            $dirty |= 0x30;
            onEarnIntent2 = onEarnIntent;
        } else if (($changed & 0x30) == 0) {
            onEarnIntent2 = onEarnIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onEarnIntent) ? 32 : 16;
        } else {
            onEarnIntent2 = onEarnIntent;
        }
        int onDepositIntentDefault = $default & 4;
        Function1 function1;
        if (onDepositIntentDefault != 0) {
            $dirty |= 0x180;
            function1 = onDepositIntent;
        } else if (($changed & 0x180) == 0) {
            function1 = onDepositIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onDepositIntent) ? 256 : 128;
        } else {
            function1 = onDepositIntent;
        }
        int onWithdrawIntentDefault = $default & 8;
        Function1 function12;
        if (onWithdrawIntentDefault != 0) {
            $dirty |= 0xc00;
            function12 = onWithdrawIntent;
        } else if (($changed & 0xc00) == 0) {
            function12 = onWithdrawIntent;
            $dirty |= composerStartRestartGroup.changedInstance(onWithdrawIntent) ? 2048 : 1024;
        } else {
            function12 = onWithdrawIntent;
        }
        // Mask 0x493 and expected value 0x492 test the four slots. Example: if only
        // onWithdrawIntent is a new instance, its slot becomes 2048, bit 10 is clear, the body
        // runs, and the withdraw click cache sees the change.
        if (($dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Omitted callbacks become remembered no-ops, each in its own replace group with its
            // own key, so each keeps a separate stored instance.
            if (onEarnIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(1063809226);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) it -> defaultDetailsEarnIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onEarnIntent2 = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (onDepositIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(1063810922);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function1) it -> defaultDetailsDepositIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function1 = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (onWithdrawIntentDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(1063812714);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = (Function1) it -> defaultDetailsWithdrawIntent((String) it);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                function12 = (Function1) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1421240951, $dirty, -1,
                        "com.cyrivex.common_presentation.wallet.screen.spot_balance.CurrencyItemDetails (SpotCurrencyItem.kt:162)");
            }
            // The outer column node holds the divider and the button row. The two endNode calls at
            // the end close the row first and then this column.
            Modifier.Companion companion = Modifier.Companion;
            al arrangement = al.a;
            al.m top = arrangement.g();
            ga.a alignment = ga.a_4;
            Ll2 ll2A = DT.a(top, alignment.k(), composerStartRestartGroup, 0);
            int a = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E = kX.e(composerStartRestartGroup, companion);
            aX.a uiNode = aX.r0;
            Function0 constructor = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA, ll2A, uiNode.c());
            ComposeUpdater.set(composerA, iCurrentCompositionLocalMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), a)) {
                composerA.updateRememberedValue(a);
                composerA.apply(a, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerA, zr2E, uiNode.d());
            GT gt = GT.a;
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            // Divider line above the action buttons.
            eZ3.a(ComposeModifiers.background(ComposeModifiers.height(fillWidth,
                    dimens.getDividerHeight()), Qk2.a.a(composerStartRestartGroup, Qk2.b).P(), null, 2, null),
                    composerStartRestartGroup, 0);
            // The button row fills the width and is padded by getContentPadding.
            Modifier zr2I = ComposeModifiers.padding(
                    ComposeModifiers.fillMaxWidth(companion, 0.0F, 1, null), dimens.getContentPadding());
            // The row is built with VE3.b, arrangement.f() and alignment.l(). Its contents are the
            // buttons and the eZ3.a calls between them.
            Ll2 ll2B = VE3.b(arrangement.f(), alignment.l(), composerStartRestartGroup, 0);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            QX iCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier zr2E2 = kX.e(composerStartRestartGroup, zr2I);
            Function0 constructor2 = uiNode.a();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA2 = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(composerA2, ll2B, uiNode.c());
            ComposeUpdater.set(composerA2, iCurrentCompositionLocalMap2, uiNode.e());
            Function2 setCompositeKeyHash2 = uiNode.b();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), a2)) {
                composerA2.updateRememberedValue(a2);
                composerA2.apply(a2, setCompositeKeyHash2);
            }
            ComposeUpdater.set(composerA2, zr2E2, uiNode.d());
            YE3 rowScopeInstance = YE3.a;
            // Only the earn button is conditional, so only it sits in a replace group. Deposit and
            // withdraw follow outside any such group.
            composerStartRestartGroup.startReplaceGroup(713181371);
            // noChange is set to 0 on both branches and later serves as the zero operand in the
            // withdraw cache key.
            int noChange;
            if (rowModel.getEarnAvailable()) {
                // getEarnAvailable decides whether the button exists, and getEarnEnabled decides
                // whether it is enabled.
                boolean earnEnabled = rowModel.getEarnEnabled();
                noChange = 0;
                Modifier zr2WeightModifier = XE3.b(rowScopeInstance, companion, 1.0F, false, 2, null);
                composerStartRestartGroup.startReplaceGroup(713186158);
                // The earn click lambda is rebuilt when onEarnIntent's slot equals 32 or
                // rowModel's equals 4. For an omitted onEarnIntent the slot is 0x30, so only a new
                // rowModel rebuilds it.
                int zChangedInstance = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance != 0 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    Function1 function15 = onEarnIntent2;
                    objRememberedValue4 = (Function0) () -> CurrencyItemDetails$lambda$33$lambda$30$lambda$29$lambda$28(
                            function15, rowModel);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onEarnClick = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                // earnButtonSmall takes the enabled state first, whereas the deposit and withdraw
                // calls take their modifier first.
                WalletButtonsKt.earnButtonSmall(earnEnabled, zr2WeightModifier, onEarnClick, composerStartRestartGroup,
                        0, 0);
            } else {
                noChange = 0;
            }
            composerStartRestartGroup.endReplaceGroup();
            eZ3.a(ComposeModifiers.size(companion, dimens.getSpacing()), composerStartRestartGroup, 0);
            // Deposit is emitted whenever the body runs; getDepositEnabled only sets its enabled
            // state.
            boolean depositEnabled = rowModel.getDepositEnabled();
            Modifier zr2WeightModifier2 = XE3.b(rowScopeInstance, companion, 1.0F, false, 2, null);
            composerStartRestartGroup.startReplaceGroup(713194065);
            // rowModel's change state is read once and shared by the deposit and withdraw cache
            // keys.
            int rowModelChanged = $dirty & 0xe;
            // The deposit click lambda is rebuilt when onDepositIntent's slot equals 256 or
            // rowModel's equals 4.
            int zChangedInstance2 = (($dirty & 0x380) == 256 ? 1 : 0) | (rowModelChanged == 4 ? 1 : 0);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 != 0 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                Function1 function16 = function1;
                objRememberedValue5 = (Function0) () -> CurrencyItemDetails$lambda$33$lambda$32$lambda$31$lambda$30(
                        function16, rowModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 onDepositClick = (Function0) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            WalletButtonsKt.depositButtonSmall(zr2WeightModifier2, depositEnabled, null, onDepositClick,
                    composerStartRestartGroup, 0, 4);
            eZ3.a(ComposeModifiers.size(companion, dimens.getSpacing()), composerStartRestartGroup, 0);
            boolean withdrawEnabled = rowModel.getWithdrawEnabled();
            Modifier zr2WeightModifier3 = XE3.b(rowScopeInstance, companion, 1.0F, false, 2, null);
            composerStartRestartGroup.startReplaceGroup(713201812);
            // With noChange equal to 0, the key is 1 exactly when rowModel is different or
            // onWithdrawIntent's slot equals 2048. Example: an unchanged callback leaves 1024 in
            // that slot, so with an unchanged model the stored lambda is reused.
            int zChangedInstance3 = (rowModelChanged == 4 ? 1 : noChange) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 != 0 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                Function1 function17 = function12;
                objRememberedValue6 = (Function0) () -> CurrencyItemDetails$lambda$33$lambda$37$lambda$36$lambda$34(
                        function17, rowModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 onWithdrawClick = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            WalletButtonsKt.withdrawButtonSmall(zr2WeightModifier3, withdrawEnabled, null, onWithdrawClick,
                    composerStartRestartGroup, 0, 4);
            // Closes the button row and then the outer column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // function12 is copied to an effectively final local so the restart lambda can capture it.
        // The earn and deposit callbacks are copied the same way just below.
        Function1 function110 = function12;
        RI3 scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            Function1 function18 = onEarnIntent2;
            Function1 function19 = function1;
            // The restart passes the resolved callbacks with the original $changed and $default,
            // so omitted ones are resolved again on the rerun.
            scopeUpdateRecordEndRestartGroup.a((composerArg, changedArg) -> restartCurrencyItemDetails(rowModel,
                    function18, function19, function110, $changed, $default, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * These are the no-op bodies of the three default detail callbacks. Each ignores the currency
     * id and returns Unit.
     */
    private static final Unit CurrencyItemDetails$lambda$23$lambda$22(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItemDetails$lambda$25$lambda$24(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItemDetails$lambda$27$lambda$26(String it) {
        return Unit.INSTANCE;
    }

    /**
     * These are the earn, deposit and withdraw click bodies. Each reads getCurrencyId from the
     * captured rowModel at click time and passes it to the captured callback.
     */
    private static final Unit CurrencyItemDetails$lambda$33$lambda$30$lambda$29$lambda$28(Function1 function1,
            CurrencyBalanceModel currencyBalanceModel) {
        function1.invoke(currencyBalanceModel.getCurrencyId());
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItemDetails$lambda$33$lambda$32$lambda$31$lambda$30(Function1 function1,
            CurrencyBalanceModel currencyBalanceModel) {
        function1.invoke(currencyBalanceModel.getCurrencyId());
        return Unit.INSTANCE;
    }

    private static final Unit CurrencyItemDetails$lambda$33$lambda$37$lambda$36$lambda$34(Function1 function1,
            CurrencyBalanceModel currencyBalanceModel) {
        function1.invoke(currencyBalanceModel.getCurrencyId());
        return Unit.INSTANCE;
    }

    /**
     * Runs CurrencyItemDetails again, ORing bit 0 into the captured $changed before passing it
     * through Tv3.a.
     */
    private static final Unit CurrencyItemDetails$lambda$38(CurrencyBalanceModel currencyBalanceModel,
            Function1 function1, Function1 function12, Function1 function13, int i, int i2, Composer composer, int i3) {
        CurrencyItemDetails(currencyBalanceModel, function1, function12, function13, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the no-op bodies. The remembered defaults in CurrencyItemDetails call
     * these.
     */
    public static Unit defaultDetailsEarnIntent(String it) {
        return CurrencyItemDetails$lambda$23$lambda$22(it);
    }

    public static Unit defaultDetailsDepositIntent(String it) {
        return CurrencyItemDetails$lambda$25$lambda$24(it);
    }

    public static Unit defaultDetailsWithdrawIntent(String it) {
        return CurrencyItemDetails$lambda$27$lambda$26(it);
    }

    /**
     * Called by the details restart lambda; it forwards every argument unchanged.
     */
    public static Unit restartCurrencyItemDetails(CurrencyBalanceModel currencyBalanceModel, Function1 function1,
            Function1 function12, Function1 function13, int i, int i2, Composer composer, int i3) {
        return CurrencyItemDetails$lambda$38(currencyBalanceModel, function1, function12, function13, i, i2,
                composer, i3);
    }
}
