/*
 * Builds the Compose success screen. EarnSuccessContractScreen collects the view model's state and
 * wraps the view model and navigator in remembered callbacks, then passes them to
 * EarnSuccessContractContent. That composable draws a column with a close icon, an illustration, a
 * title, the state's description, an optional promo card and a bottom Button. Button,
 * EarnSuccessContractContent and EarnSuccessContractScreen each open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when nothing changed, and on exit register a
 * restart lambda that re-enters through a public on...Restart bridge. Clicks go back out: continue
 * reaches the view model, close calls navigateBack, and the promo card calls openAsset with "EXM".
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class EarnSuccessContractScreenKt {
    /**
     * Holds the four body fonts (regular, light, medium, bold), despite the field name; Button
     * text and the description use it.
     */
    private static final TypefaceFamily headlineTextStyles;
    /**
     * Holds the heading font in semi-bold and bold; the title and promo text use it with bold
     * weight.
     */
    private static final TypefaceFamily primaryTextStyles;

    static {
        // Runs once at class load, so both font families are built before any composable reads
        // them through the getters.
        final int headingFont = FontIds2.heading;
        FontWeight.Companion weights = FontWeight.Companion;
        // Registers the same heading font id under two weights, so text asking for bold or
        // semi-bold resolves to the matching entry.
        primaryTextStyles = TypefaceFamilies.of(ContentFactory.createDefault(headingFont, weights.semiBold(), 0, 0, 12, null),
                ContentFactory.createDefault(headingFont, weights.bold(), 0, 0, 12, null));
        // Maps each body font id to its own weight, so normal, light, medium and bold text each
        // pick a distinct font file.
        headlineTextStyles = TypefaceFamilies.of(ContentFactory.createDefault(FontIds2.bodyRegular, weights.normal(), 0, 0, 12, null),
                ContentFactory.createDefault(FontIds2.bodyLight, weights.light(), 0, 0, 12, null),
                ContentFactory.createDefault(FontIds2.bodyMedium, weights.medium(), 0, 0, 12, null),
                ContentFactory.createDefault(FontIds2.bodyBold, weights.bold(), 0, 0, 12, null));
    }

    /**
     * Public bridge used by the navigator's remembered asset lambda; it only forwards to the
     * private assetSelected.
     */
    public static Unit onAssetSelected(EarnNavigator navigator, String asset) {
        return assetSelected(navigator, asset);
    }

    /**
     * Public bridge used by the remembered no-op asset lambda when the caller omits
     * onAssetSelected.
     */
    public static Unit onDefaultAssetSelected(String asset) {
        return defaultAssetAction(asset);
    }

    /**
     * Restart bridge: the content's restart lambda calls this with the values it captured, and it
     * forwards unchanged to restartContent.
     */
    public static Unit onContentRestart(EarnSuccessContractState state, Action onContinue, Action onClose,
            Function1 onAssetSelected, int changed, int defaults, Composer composer, int force) {
        return restartContent(state, onContinue, onClose, onAssetSelected, changed, defaults, composer, force);
    }

    /**
     * Restart bridge for the screen composable; the restart lambda passes the original viewModel,
     * navigator and changed bits through here.
     */
    public static Unit onScreenRestart(EarnSuccessContractViewModel viewModel, EarnNavigator navigator, int changed,
            Composer composer, int force) {
        return restartScreen(viewModel, navigator, changed, composer, force);
    }

    /**
     * Restart bridge for Button; it carries the resolved label and click action back into
     * restartButton.
     */
    public static Unit onButtonRestart(String text, Action onClick, int changed, int defaults, Composer composer,
            int force) {
        return restartButton(text, onClick, changed, defaults, composer, force);
    }

    /**
     * Draws a full-width clickable card of fixed button height with centered text. Bit 0 of
     * defaults means text was omitted and bit 1 means onClick was omitted. Each parameter gets two
     * bits in the dirty mask: 2 or 16 for unchanged, 4 or 32 for changed, and 6 or 0x30 for a
     * default.
     */
    public static final void Button(String text, Action onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(67692881);
        int textDefault = defaults & 1;
        String label;
        // Collect which parameters changed since the last composition.
        if (textDefault != 0) {
            // An omitted text is recorded as 6, which has bit 1 set, so it never blocks skipping.
            dirty = changed | 6;
            label = text;
        } else if ((changed & 6) == 0) {
            label = text;
            // Asked only when the caller sent no bits for text; the composer compares against the
            // stored value, 4 meaning changed and 2 meaning unchanged.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            label = text;
        }
        if ((defaults & 2) != 0) {
            // An omitted onClick is recorded as 0x30; otherwise changedInstance compares the
            // lambda by identity, giving 32 if it changed or 16 if not.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Nothing changed: reuse the previous composition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty label is applied only on the composing path; the skip path keeps whatever
            // label the previous composition drew.
            label = textDefault != 0 ? "" : label;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(67692881, dirty, -1,
                        "com.sampleco.earn_presentation.screen.compose.Button (EarnSuccessContractScreen.kt:174)");
            }
            // Width fills the parent and height comes from the buttonHeight dimension, so every
            // Button instance has the same height.
            Modifier buttonModifier = ComposeModifiers.height(ComposeModifiers.fillMaxWidth(
                    Modifier.Companion, 0.0F, 1, null), DimensionResources.dimensionResource(DimenIds.buttonHeight,
                    composer, 0));
            composer.startReplaceGroup(485763563);
            // Tests whether the onClick slot reads exactly 32, meaning changed; only then is the
            // remembered wrapper rebuilt.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // Builds the wrapper on first composition, when the slot is still empty, or when
            // onClick changed. Otherwise the same instance is reused, so the clickable modifier
            // sees a stable callback.
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Action) () -> buttonClicked(onClick);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            composer.endReplaceGroup();
            // The whole card surface is the click target, not only the text inside it.
            Modifier clickableModifier = ComposeModifiers.clickable(buttonModifier, false, null, null,
                    clickAction, 7, null);
            // Only the container color is overridden, with buttonBackground; the other color slots
            // keep the card defaults.
            CardColorSet colors = CardStyleDefaults.INSTANCE.cardColors(ColorResources.colorResource(
                    ColorIds.buttonBackground, composer, 0), 0L, 0L, 0L, composer, CardStyleDefaults.STABLE << 12, 14);
            String cardLabel = label;
            // The card's corner radius comes from the buttonCornerRadius dimension, and its
            // content is a remembered lambda that draws the centered label.
            CardComponent.card(clickableModifier, RoundedShapes.roundedCorner(DimensionResources.dimensionResource(
                    DimenIds.buttonCornerRadius, composer, 0)), colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-23538273, true, new ScopedComposable() {
                public final void render(VerticalScope scope, Composer contentComposer, int contentChanged) {
                    // Skips redrawing the card content when bit 4 is set and bit 0 is clear and
                    // the composer allows skipping.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-23538273, contentChanged, -1,
                                "com.sampleco.earn_presentation.screen.compose.Button.<anonymous> (EarnSuccessContractScreen.kt:185)");
                    }
                    Modifier.Companion modifiers = Modifier.Companion;
                    Modifier boxModifier = ComposeModifiers.fillMaxHeight(
                            ComposeModifiers.fillMaxWidth(modifiers, 0.0F, 1, null), 0.0F, 1, null);
                    String boxText = cardLabel;
                    UiAlignment.Companion alignments = UiAlignment.Companion;
                    // Builds a box layout node by hand. The measure policy, composition locals,
                    // key hash and modifier are written in that order, and every startReusableNode
                    // is paired with endNode below.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int keyHash = ComposableRuntime.currentCompositeKeyHash(contentComposer, 0);
                    LocalValuesMap locals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                    LayoutNodeSpec.Companion nodeSpec = LayoutNodeSpec.Companion;
                    Action nodeFactory = nodeSpec.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposableRuntime.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // A new node is created only while inserting; on later compositions the
                    // existing node is reused in place.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeUpdater.of(contentComposer);
                    ComposeUpdater.set(updater, boxPolicy, nodeSpec.getSetMeasurePolicy());
                    ComposeUpdater.set(updater, locals, nodeSpec.getSetResolvedLocals());
                    Function2 setKeyHash = nodeSpec.getSetCompositeKeyHash();
                    // Writes the composite key hash only when inserting or when it differs from
                    // the stored one, which avoids redundant node updates.
                    if (updater.getInserting() || !EqualityChecks.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(updater, materialized, nodeSpec.getSetModifier());
                    StackScope boxScope = androidx.compose.foundation.layout.f.a;
                    long textColor = ColorResources.colorResource(ColorIds.contrastText, contentComposer, 0);
                    int textAlign = TextAlignValue.Companion.center();
                    long fontSize = TextUnits.sp(16);
                    int overflow = TextOverflowValue.Companion.ellipsis();
                    TypefaceFamily fontFamily = EarnSuccessContractScreenKt.getHeadlineTextStyles();
                    FontWeight fontWeight = FontWeight.Companion.medium();
                    // Draws the label centered in the box in the contrast color at 16sp, medium
                    // weight from the body font family, with ellipsis overflow.
                    TextComponent.text(boxText, boxScope.align(modifiers, alignments.getCenter()), textColor, fontSize,
                            null, fontWeight, fontFamily, 0L, null, TextAlignValue.box(textAlign), 0L, overflow, false,
                            1, 0, null, null, contentComposer, 1772544, 3120, 120208);
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    render((VerticalScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this run read nothing that can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            String restartLabel = label;
            // Captures the resolved label and the original changed and defaults bits, so a restart
            // replays the same call through onButtonRestart.
            restartScope.updateScope((restartComposer, force) -> onButtonRestart(restartLabel, onClick, changed,
                    defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Invokes the caller's onClick; it is the body of the remembered click wrapper.
     */
    private static final Unit buttonClicked(Action onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartButton(String text, Action onClick, int changed, int defaults,
            Composer composer, int force) {
        // ORs in bit 0, the forced bit, which makes the skip test at the top fail, so a restarted
        // Button always recomposes.
        Button(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the success screen from state and three callbacks. Defaults bits 1, 2, 4 and 8 mark
     * state, onContinue, onClose and onAssetSelected as omitted. Omitted callbacks become
     * remembered no-ops, and a null state shows no promo card and an empty description.
     */
    private static final void EarnSuccessContractContent(EarnSuccessContractState state, Action onContinue,
            Action onClose, Function1 onAssetSelected, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(329937077);
        // Collect which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // An omitted state is marked 6, so it counts as unchanged for skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // State is compared by identity through changedInstance: 4 means a different instance
            // and 2 means the same instance.
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        int continueDefault = defaults & 2;
        Action continueAction;
        // The onContinue slot uses bits 4 and 5: 0x30 for omitted, 32 for changed and 16 for
        // unchanged.
        if (continueDefault != 0) {
            dirty |= 0x30;
            continueAction = onContinue;
        } else if ((changed & 0x30) == 0) {
            continueAction = onContinue;
            dirty |= composer.changedInstance(onContinue) ? 32 : 16;
        } else {
            continueAction = onContinue;
        }
        int closeDefault = defaults & 4;
        Action closeAction;
        if (closeDefault != 0) {
            // The onClose slot uses bits 7 and 8: 0x180 for omitted, 256 for changed and 128 for
            // unchanged.
            dirty |= 0x180;
            closeAction = onClose;
        } else if ((changed & 0x180) == 0) {
            closeAction = onClose;
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        } else {
            closeAction = onClose;
        }
        int assetDefault = defaults & 8;
        Function1 assetAction;
        if (assetDefault != 0) {
            // The onAssetSelected slot uses bits 10 and 11: 0xc00 for omitted, 2048 for changed
            // and 1024 for unchanged.
            dirty |= 0xc00;
            assetAction = onAssetSelected;
        } else if ((changed & 0xc00) == 0) {
            assetAction = onAssetSelected;
            dirty |= composer.changedInstance(onAssetSelected) ? 2048 : 1024;
        } else {
            assetAction = onAssetSelected;
        }
        // Nothing changed: reuse the previous composition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted callbacks fall back to remembered no-op lambdas.
            if (continueDefault != 0) {
                // Each default is remembered in its own keyed replace group, so the no-op instance
                // stays stable across recompositions and the three slots never share one stored
                // value.
                composer.startReplaceGroup(5066851);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Action) () -> defaultContinueAction();
                    composer.updateRememberedValue(remembered);
                }
                continueAction = (Action) remembered;
                composer.endReplaceGroup();
            }
            if (closeDefault != 0) {
                composer.startReplaceGroup(5067875);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Action) () -> defaultCloseAction();
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Action) remembered;
                composer.endReplaceGroup();
            }
            if (assetDefault != 0) {
                composer.startReplaceGroup(5069667);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) asset -> onDefaultAssetSelected((String) asset);
                    composer.updateRememberedValue(remembered);
                }
                assetAction = (Function1) remembered;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329937077, dirty, -1,
                        "com.sampleco.earn_presentation.screen.compose.EarnSuccessContractContent (EarnSuccessContractScreen.kt:64)");
            }
            // A null state hides the promo card instead of throwing.
            boolean promoVisible = state != null ? state.isPromoVisible() : false;
            Modifier surfaceModifier = ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
            long background = ColorResources.colorResource(ColorIds.screenBackground, composer, 0);
            // Copies the resolved callbacks and flag into locals so the surface content lambda
            // captures these exact values.
            Action capturedContinue = continueAction;
            Action capturedClose = closeAction;
            boolean capturedPromoVisible = promoVisible;
            Function1 capturedAssetAction = assetAction;
            // The surface fills the screen with the screenBackground color; its content is a
            // remembered lambda holding the column below.
            SurfaceComponent.surface(surfaceModifier, null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1745416710, true, new Function2() {
                // Invokes the close callback; it is the body of the remembered close-icon handler.
                private static final Unit runCloseAction(Action action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                // The promo card always selects the fixed asset code "EXM", whatever the state
                // holds.
                private static final Unit selectExmAsset(Function1 select) {
                    select.invoke("EXM");
                    return Unit.INSTANCE;
                }

                // Invokes the continue callback; it is the body of the remembered handler for the
                // bottom Button.
                private static final Unit runContinueAction(Action action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    render((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    // Skips the column content when bit 1 is set and bit 0 is clear in its flags
                    // and the composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1745416710, contentChanged, -1,
                                "com.sampleco.earn_presentation.screen.compose.EarnSuccessContractContent.<anonymous> (EarnSuccessContractScreen.kt:71)");
                    }
                    UiAlignment.Companion alignments = UiAlignment.Companion;
                    UiAlignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    Modifier.Companion modifiers = Modifier.Companion;
                    int screenPadding = DimenIds.screenPadding;
                    // Applies screenPadding horizontally, then again at the bottom, so the content
                    // has side margins and lifts the bottom Button off the edge. The column has no
                    // top padding.
                    Modifier columnModifier = ComposeModifiers.padding(
                            ComposeModifiers.padding(modifiers,
                            DimensionResources.dimensionResource(screenPadding, contentComposer, 0), 0.0F, 2, null),
                            0.0F, 0.0F, 0.0F, DimensionResources.dimensionResource(screenPadding, contentComposer, 0),
                            7, null);
                    Action closeClick = capturedClose;
                    EarnSuccessContractState contentState = state;
                    boolean showPromo = capturedPromoVisible;
                    Function1 assetClick = capturedAssetAction;
                    Action continueClick = capturedContinue;
                    // Stacks children from the top and centers them horizontally; elements placed
                    // with align(getStart()) override the centering.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
                            centerHorizontally, contentComposer, 48);
                    int keyHash = ComposableRuntime.currentCompositeKeyHash(contentComposer, 0);
                    LocalValuesMap locals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer,
                            columnModifier);
                    LayoutNodeSpec.Companion nodeSpec = LayoutNodeSpec.Companion;
                    Action nodeFactory = nodeSpec.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposableRuntime.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeUpdater.of(contentComposer);
                    ComposeUpdater.set(updater, columnPolicy, nodeSpec.getSetMeasurePolicy());
                    ComposeUpdater.set(updater, locals, nodeSpec.getSetResolvedLocals());
                    Function2 setKeyHash = nodeSpec.getSetCompositeKeyHash();
                    if (updater.getInserting() || !EqualityChecks.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(updater, materialized, nodeSpec.getSetModifier());
                    VerticalScope columnScope = VerticalScopeImpl.INSTANCE;
                    // The close handler is remembered and rebuilt only when closeClick changes, so
                    // the icon button keeps a stable callback.
                    contentComposer.startReplaceGroup(-1180942889);
                    boolean closeChanged = contentComposer.changed(closeClick);
                    Object rememberedClose = contentComposer.rememberedValue();
                    if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                        rememberedClose = (Action) () -> runCloseAction(closeClick);
                        contentComposer.updateRememberedValue(rememberedClose);
                    }
                    Action closeHandler = (Action) rememberedClose;
                    contentComposer.endReplaceGroup();
                    // Places the close icon at the column's start with 8dp of top padding, and
                    // draws the close icon content.
                    IconButtonComponent.iconButton(closeHandler,
                            androidx.compose.foundation.layout.p.o(ComposeModifiers.padding(
                            columnScope.align(modifiers, alignments.getStart()), 0.0F, DpValues.of(8), 0.0F, 0.0F,
                            13, null), DpValues.of(24)), false, null, null,
                            ScreenComposableSingletons.INSTANCE.getCloseIconContent(), contentComposer, 196608, 28);
                    // The success illustration sits 60dp below the close icon and has no content
                    // description.
                    ImageComponent.image(PainterResources_androidKt.painterResource(DrawableIds.successIllustration,
                            contentComposer, 0), null,
                            ComposeModifiers.padding(modifiers, 0.0F, DpValues.of(60), 0.0F, 0.0F, 13,
                            null), null, null, 0.0F, null, contentComposer, 432, 120);
                    int spacerHeight = DimenIds.spacerHeight;
                    // The same spacerHeight dimension is used above and below the text block,
                    // which keeps the two gaps equal.
                    SpacerComponent.spacer(ComposeModifiers.height(modifiers,
                            DimensionResources.dimensionResource(spacerHeight, contentComposer, 0)), contentComposer,
                            0);
                    // The title is a fixed string resource: 24sp text on a 32sp line, bold,
                    // centered and full width.
                    String title = StringResources.stringResource(StringIds.successTitle, contentComposer, 0);
                    long titleColor = ColorResources.colorResource(ColorIds.titleText, contentComposer, 0);
                    TextAlignValue.Companion textAligns = TextAlignValue.Companion;
                    int titleAlign = textAligns.center();
                    long titleSize = TextUnits.sp(24);
                    long titleLineHeight = TextUnits.sp(32);
                    TypefaceFamily titleFamily = EarnSuccessContractScreenKt.getPrimaryTextStyles();
                    FontWeight.Companion weights = FontWeight.Companion;
                    FontWeight titleWeight = weights.bold();
                    TextComponent.text(title, ComposeModifiers.padding(
                            ComposeModifiers.fillMaxWidth(modifiers, 0.0F, 1, null), 0.0F,
                            DimensionResources.dimensionResource(DimenIds.titleTopPadding, contentComposer, 0), 0.0F,
                            0.0F, 13, null), titleColor, titleSize, null, titleWeight, titleFamily, 0L, null,
                            TextAlignValue.box(titleAlign), titleLineHeight, 0, false, 0, 0, null, null,
                            contentComposer, 1772544, 6, 129424);
                    String description;
                    // Falls back to an empty description when either the state or its description
                    // is null.
                    if (contentState == null || (description = contentState.getDescription()) == null) {
                        description = "";
                    }
                    long descriptionColor = ColorResources.colorResource(ColorIds.bodyText, contentComposer, 0);
                    int descriptionAlign = textAligns.center();
                    long descriptionSize = TextUnits.sp(16);
                    long descriptionLineHeight = TextUnits.sp(24);
                    TypefaceFamily descriptionFamily = EarnSuccessContractScreenKt.getHeadlineTextStyles();
                    FontWeight descriptionWeight = weights.normal();
                    TextComponent.text(description,
                            ComposeModifiers.padding(ComposeModifiers.fillMaxWidth(modifiers,
                            0.0F, 1, null), 0.0F, DimensionResources.dimensionResource(DimenIds.bodyTopPadding,
                            contentComposer, 0), 0.0F, 0.0F, 13, null), descriptionColor, descriptionSize, null,
                            descriptionWeight, descriptionFamily, 0L, null, TextAlignValue.box(descriptionAlign),
                            descriptionLineHeight, 0, false, 0, 0, null, null, contentComposer, 1772544, 6, 129424);
                    SpacerComponent.spacer(ComposeModifiers.height(modifiers,
                            DimensionResources.dimensionResource(spacerHeight, contentComposer, 0)), contentComposer,
                            0);
                    // This group wraps the optional promo card, so showing or hiding it does not
                    // shift the slots of the spacer and button that follow.
                    contentComposer.startReplaceGroup(-1180894029);
                    if (showPromo) {
                        Modifier cardModifier = ComposeModifiers.fillMaxWidth(modifiers, 0.0F, 1, null);
                        // The select handler is remembered and rebuilt only when the asset
                        // callback changes.
                        contentComposer.startReplaceGroup(-1180891751);
                        Function1 selectAsset = assetClick;
                        boolean selectChanged = contentComposer.changed(selectAsset);
                        Object rememberedSelect = contentComposer.rememberedValue();
                        if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = (Action) () -> selectExmAsset(selectAsset);
                            contentComposer.updateRememberedValue(rememberedSelect);
                        }
                        Action selectHandler = (Action) rememberedSelect;
                        contentComposer.endReplaceGroup();
                        // The promo box is full width and clickable, with the cardBackground color
                        // and 20dp rounded corners.
                        Modifier promoModifier = androidx.compose.foundation.b.a(ComposeModifiers.clickable(
                                cardModifier, false, null, null, selectHandler, 7, null),
                                ColorResources.colorResource(ColorIds.cardBackground, contentComposer, 0),
                                RoundedShapes.roundedCorner(DpValues.of(20)));
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(),
                                false);
                        int boxKeyHash = ComposableRuntime.currentCompositeKeyHash(contentComposer, 0);
                        LocalValuesMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(contentComposer,
                                promoModifier);
                        Action boxFactory = nodeSpec.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposableRuntime.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = ComposeUpdater.of(contentComposer);
                        ComposeUpdater.set(boxUpdater, boxPolicy, nodeSpec.getSetMeasurePolicy());
                        ComposeUpdater.set(boxUpdater, boxLocals, nodeSpec.getSetResolvedLocals());
                        Function2 setBoxKeyHash = nodeSpec.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !EqualityChecks.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        ComposeUpdater.set(boxUpdater, boxMaterialized, nodeSpec.getSetModifier());
                        StackScope boxScope = androidx.compose.foundation.layout.f.a;
                        // The promo title sits at the box's top start with screenPadding on all
                        // sides, in 24sp bold contrast-colored text.
                        String promoText = StringResources.stringResource(StringIds.promoCardTitle, contentComposer,
                                0);
                        int contrastText = ColorIds.contrastText;
                        long promoTextColor = ColorResources.colorResource(contrastText, contentComposer, 0);
                        long promoTextSize = TextUnits.sp(24);
                        TypefaceFamily promoFamily = EarnSuccessContractScreenKt.getPrimaryTextStyles();
                        FontWeight promoWeight = weights.bold();
                        TextComponent.text(promoText, ComposeModifiers.padding(modifiers,
                                DimensionResources.dimensionResource(screenPadding, contentComposer, 0)),
                                promoTextColor, promoTextSize, null, promoWeight, promoFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, contentComposer, 1772544, 0, 130960);
                        // The promo image is pinned to the box's bottom end and inset from the end
                        // by imageEndPadding.
                        ImageComponent.image(PainterResources_androidKt.painterResource(DrawableIds.promoCardImage,
                                contentComposer, 0), null,
                                ComposeModifiers.padding(boxScope.align(modifiers,
                                alignments.getBottomEnd()), 0.0F, 0.0F,
                                DimensionResources.dimensionResource(DimenIds.imageEndPadding, contentComposer, 0),
                                0.0F, 11, null), null, null, 0.0F, null, contentComposer, 48, 120);
                        // The arrow icon is vertically centered at the box's end and tinted with
                        // the same contrast color as the promo text.
                        PainterHandle arrow = PainterResources_androidKt.painterResource(DrawableIds.arrowIcon,
                                contentComposer, 0);
                        long arrowTint = ColorResources.colorResource(contrastText, contentComposer, 0);
                        IconComponent.icon(arrow, null,
                                ComposeModifiers.padding(boxScope.align(modifiers,
                                alignments.getCenterEnd()), 0.0F, 0.0F,
                                DimensionResources.dimensionResource(screenPadding, contentComposer, 0), 0.0F, 11,
                                null), arrowTint, contentComposer, 48, 0);
                        contentComposer.endNode();
                    }
                    contentComposer.endReplaceGroup();
                    // A spacer with weight 1 takes all leftover column height, which pushes the
                    // continue Button to the bottom of the screen.
                    SpacerComponent.spacer(VerticalScope.weight(columnScope, modifiers, 1.0F, false, 2, null),
                            contentComposer, 0);
                    String continueText = StringResources.stringResource(StringIds.continueButton, contentComposer,
                            0);
                    // Wraps continueClick in a remembered handler so the Button receives a stable
                    // instance while the callback is unchanged.
                    contentComposer.startReplaceGroup(-1180848183);
                    Action continueHandler = continueClick;
                    boolean continueChanged = contentComposer.changed(continueHandler);
                    Object rememberedContinue = contentComposer.rememberedValue();
                    if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                        rememberedContinue = (Action) () -> runContinueAction(continueHandler);
                        contentComposer.updateRememberedValue(rememberedContinue);
                    }
                    Action continueButtonClick = (Action) rememberedContinue;
                    contentComposer.endReplaceGroup();
                    // Passes changed 0 and defaults 0, so Button itself compares both the text and
                    // the click handler.
                    EarnSuccessContractScreenKt.Button(continueText, continueButtonClick, contentComposer, 0, 0);
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer, 54), composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Reassigns the resolved callbacks, including any remembered defaults, before the
            // restart lambda captures them.
            closeAction = capturedClose;
            continueAction = capturedContinue;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Action restartContinue = continueAction;
            Action restartClose = closeAction;
            Function1 restartAsset = assetAction;
            // The restart replays with the original changed and defaults bits and the same state
            // instance, through onContentRestart.
            restartScope.updateScope((restartComposer, force) -> onContentRestart(state, restartContinue,
                    restartClose, restartAsset, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * A no-op used when onClose is omitted.
     */
    private static final Unit defaultCloseAction() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op used when onAssetSelected is omitted; it ignores the asset code.
     */
    private static final Unit defaultAssetAction(String asset) {
        return Unit.INSTANCE;
    }

    private static final Unit restartContent(EarnSuccessContractState state, Action onContinue, Action onClose,
            Function1 onAssetSelected, int changed, int defaults, Composer composer, int force) {
        // Bit 0 forces the restarted content to recompose instead of skipping.
        EarnSuccessContractContent(state, onContinue, onClose, onAssetSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A no-op used when onContinue is omitted.
     */
    private static final Unit defaultContinueAction() {
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. It reads the view model's state and builds three remembered
     * callbacks, so a new view model or navigator instance produces fresh callbacks.
     */
    public static final void EarnSuccessContractScreen(EarnSuccessContractViewModel viewModel,
            EarnNavigator navigator, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1167826057);
        int dirty;
        // A caller that sends no bits for viewModel gets an identity check: 4 means a different
        // instance and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigator) ? 32 : 16;
        }
        // Skips only when neither viewModel nor navigator changed (2+16=18) and the run is not
        // forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1167826057, dirty, -1,
                        "com.sampleco.earn_presentation.screen.compose.EarnSuccessContractScreen (EarnSuccessContractScreen.kt:48)");
            }
            // Collecting the state flow subscribes this group, so each new emitted value
            // recomposes the screen with the latest EarnSuccessContractState.
            EarnSuccessContractState value = (EarnSuccessContractState) StateCollectors.collectAsState(
                    viewModel.getState(), composer, 0).getValue();
            composer.startReplaceGroup(710132868);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedContinue = composer.rememberedValue();
            if (viewModelChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                // Continue is tied to the view model instance, and tapping it calls
                // onContinueClicked.
                rememberedContinue = (Action) () -> continueClicked(viewModel);
                composer.updateRememberedValue(rememberedContinue);
            }
            Action continueAction = (Action) rememberedContinue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(710134528);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedClose = composer.rememberedValue();
            if (navigatorChanged || rememberedClose == Composer.Companion.getEmpty()) {
                // Close is tied to the navigator instance, and tapping it navigates back.
                rememberedClose = (Action) () -> closeClicked(navigator);
                composer.updateRememberedValue(rememberedClose);
            }
            Action closeAction = (Action) rememberedClose;
            composer.endReplaceGroup();
            composer.startReplaceGroup(710136350);
            boolean navigatorChangedForAsset = composer.changedInstance(navigator);
            Object rememberedAsset = composer.rememberedValue();
            if (navigatorChangedForAsset || rememberedAsset == Composer.Companion.getEmpty()) {
                // Asset selection has its own group keyed on the navigator; it forwards the chosen
                // asset code to openAsset.
                rememberedAsset = (Function1) asset -> onAssetSelected(navigator, (String) asset);
                composer.updateRememberedValue(rememberedAsset);
            }
            Function1 assetAction = (Function1) rememberedAsset;
            composer.endReplaceGroup();
            // Passes changed 0, so the content re-checks every argument itself, and defaults 0, so
            // none of its no-op fallbacks are used.
            EarnSuccessContractContent(value, continueAction, closeAction, assetAction, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda replays with the same viewModel, navigator and original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> onScreenRestart(viewModel, navigator, changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Forwards the continue tap to the view model.
     */
    private static final Unit continueClicked(EarnSuccessContractViewModel viewModel) {
        viewModel.onContinueClicked();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the close tap to the navigator's back navigation.
     */
    private static final Unit closeClicked(EarnNavigator navigator) {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Asks the navigator to open the given asset code.
     */
    private static final Unit assetSelected(EarnNavigator navigator, String asset) {
        navigator.openAsset(asset);
        return Unit.INSTANCE;
    }

    private static final Unit restartScreen(EarnSuccessContractViewModel viewModel, EarnNavigator navigator,
            int changed, Composer composer, int force) {
        // Bit 0 forces a restarted screen to recompose instead of skipping.
        EarnSuccessContractScreen(viewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final TypefaceFamily getHeadlineTextStyles() {
        return headlineTextStyles;
    }

    public static final TypefaceFamily getPrimaryTextStyles() {
        return primaryTextStyles;
    }
}
