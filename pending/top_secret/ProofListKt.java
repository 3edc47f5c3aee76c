/*
 * Builds the Compose UI for a lazy list of proof files: a fixed tile for picking new files,
 * followed by one tile per ProofPhoto. ProofList remembers a content lambda. buildLazyProofItems
 * uses it to register the leading item and the keyed photo items, which render through
 * ProofListContent and ProofListItemContent and call back here via the access$ bridges.
 * NewPhotoItem launches a document picker and passes MIME-filtered URIs up, while PhotoItem shows
 * the file, an animated upload or error overlay and a cancel icon. Each composable computes dirty
 * flags, skips when nothing changed, emits box nodes, then registers a restart lambda.
 */
package top_secret;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ProofListKt {
    /**
     * Registers content in order: first the add tile under the fixed key "id_new_photo", then
     * list.size() photo items keyed by photo id. Keys must be unique across the whole lazy list,
     * so a photo id equal to that fixed key, or a duplicated id, breaks the list's key rule.
     */
    private static final Unit buildLazyProofItems(final List<ProofPhoto> list, final Function1<? super ViewEvent, Unit> function1, final State progress, LazyListScope Column) {
        LazyListScope.item$default(Column, "id_new_photo", null, ComposableLambdaKt.composableLambdaInstance(-1967664400, true, new ProofListContent(function1)), 2, null);
        final Function1 keyFunction = given0 -> itemKey((ProofPhoto) given0);
        ProofListNullKey typeFunction = ProofListNullKey.INSTANCE;
        // The key mapper, the type mapper and the item lambda all capture the same list reference,
        // so size, keys and content are read from one list.
        Column.items(list.size(), new ProofListItemMapper(keyFunction, list), new ProofListItemTypeMapper(typeFunction, list),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProofListItemContent(list, progress, function1)));
        return Unit.INSTANCE;
    }

    /**
     * Key for a photo item. It is compared across recompositions to keep each item's state and
     * placement animation attached to the same photo.
     */
    private static final Object itemKey(ProofPhoto it) {
        return it.getId();
    }

    /**
     * Rerun target for ProofList's recompose scope. It replays the captured arguments and the
     * original flags with the lowest bit added. The value the scope passes in as updated is
     * ignored.
     */
    private static final Unit restartProofList(List list, Function1 function, int changed, Composer composer, int updated) {
        ProofList(list, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Accessors for the other classes generated from ProofList.kt.
    public static final void access$NewPhotoItem(Function1 function, Composer composer, int changed) {
        NewPhotoItem(function, composer, changed);
    }

    public static final void access$PhotoItem(ProofPhoto item, Function1 onRemove, Function1 onRetry, Composer composer, int changed) {
        PhotoItem(item, onRemove, onRetry, composer, changed);
    }

    public static final void access$PhotoItemErrorState(Function0 onRetry, Composer composer, int changed) {
        PhotoItemErrorState(onRetry, composer, changed);
    }

    public static final void access$PhotoItemProgressState(Composer composer, int changed) {
        PhotoItemProgressState(composer, changed);
    }

    /**
     * Lets ProofListItemContent read the current Float of the alpha State held by ProofList.
     */
    public static final float access$progressOf(State state) {
        return progressOf(state);
    }

    /**
     * Composes the add tile. The picker is launched with the accepted types, and its result is
     * filtered again against the same list before onPicked sees it. Layout is an outer padded box
     * holding a 106 dp bordered, clipped, clickable box with a centred add icon.
     */
    private static final void NewPhotoItem(final Function1<? super List<? extends Uri>, Unit> onPicked, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-251529390);
        // onPicked's change state sits in bits 2 and 4, and the composer is asked only when both
        // are zero. With onPicked unchanged, dirty & 3 is 2 and the tile can be skipped.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onPicked) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-251529390, dirty, -1,
                        "com.example.p2p_presentation.screen.help.compose.components.NewPhotoItem (ProofList.kt:99)");
            }
            // A new list is built on every run of the body. The result and click lambdas capture
            // it but are rebuilt only when their keys change, so they may keep an earlier list
            // with equal contents.
            final List mimeTypes = CollectionsKt.listOf(new String[]{"image/jpeg", "image/png", "application/pdf"});
            // The Context comes from the composition locals and is needed to reach the
            // ContentResolver inside filterPickedDocuments.
            final Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OpenMultipleDocumentsContract openMultipleDocumentsContract = new OpenMultipleDocumentsContract();
            restartGroup.startReplaceGroup(1092486110);
            // (dirty & 14) == 4 means onPicked was reported changed. The single | makes
            // changedInstance(context) run every time; each such check reads a composer slot, so
            // skipping it would misalign the reads that follow.
            boolean invalid = (dirty & 14) == 4 | restartGroup.changedInstance(context);
            Object rememberedResult = restartGroup.rememberedValue();
            if (invalid || rememberedResult == Composer.Companion.getEmpty()) {
                rememberedResult = (Function1) given0 -> filterPickedDocuments(onPicked, context, mimeTypes, (List) given0);
                restartGroup.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            restartGroup.endReplaceGroup();
            // RememberHelper keeps the launcher across recompositions, and onResult receives the
            // list of URIs the picker returns.
            final ComposeActivityLauncher launcher = RememberHelper.rememberLauncher(openMultipleDocumentsContract, onResult, restartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Dimens dimens = Dimens.INSTANCE;
            Modifier outerModifier = ComposeModifiers.padding(companion, 0.0F, dimens.getSpacing(), dimens.getSpacing(), 0.0F, 9, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 outerLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartGroup, outerModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 outerConstructor = setters.getConstructor();
            // Node emission pattern used throughout this class: invalidApplier is called if there
            // is no applier, then the node is created on first insertion or reused, then measure
            // policy, locals, key hash and modifier are pushed.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(outerConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer outerUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(outerUpdater, outerPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(outerUpdater, outerLocals, setters.getSetResolvedCompositionLocals());
            Function2 setOuterKeyHash = setters.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, setOuterKeyHash);
            }
            ComposeUpdater.set(outerUpdater, outerMaterialized, setters.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The tile is sized 106 dp and given a theme-coloured border, then clipped to the same
            // rounded shape, so the clickable added after it is confined to those corners.
            Modifier photoModifier = ClipKt.clip(BorderKt.f(androidx.compose.foundation.layout.SizeKt.o(companion, Dp.g(106)), dimens.getBorderWidth(),
                    ((CustomColors) restartGroup.consume(ConfigFactory.getLocalColors())).getBorder(), RoundedCornerShapeKt.c(dimens.getCornerRadius())),
                    RoundedCornerShapeKt.c(dimens.getCornerRadius()));
            restartGroup.startReplaceGroup(518818828);
            boolean launcherChanged = restartGroup.changedInstance(launcher);
            Object rememberedClick = restartGroup.rememberedValue();
            // Rebuilt only when the launcher instance changes; mimeTypes is not a key.
            if (launcherChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> launchPicker(launcher, mimeTypes);
                restartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartGroup.endReplaceGroup();
            // The click handler is attached to the inner box, so only the 106 dp tile reacts, not
            // the padding around it.
            Modifier clickableModifier = ComposeModifiers.clickable(photoModifier, false, null, null, onClick, 7, null);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 innerLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartGroup, clickableModifier);
            Function0 innerConstructor = setters.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(innerConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer innerUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(innerUpdater, innerPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(innerUpdater, innerLocals, setters.getSetResolvedCompositionLocals());
            Function2 setInnerKeyHash = setters.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, setInnerKeyHash);
            }
            ComposeUpdater.set(innerUpdater, innerMaterialized, setters.getSetModifier());
            IconKind addIcon = PainterResources_androidKt.painterResource(ProofIcons.addPhoto, restartGroup, 0);
            long tint = Color.Companion.f();
            // The icon is centred through the outer box scope's align and tinted with
            // Color.Companion.f().
            IconKt.a(addIcon, "Add photo", boxScope.align(companion, alignments.getCenter()), tint, restartGroup, 3120, 0);
            // The first endNode closes the inner box and the second closes the outer one.
            restartGroup.endNode();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it. Otherwise
        // the registered lambda lets Compose rerun NewPhotoItem alone with the same callback.
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((given0, given1) -> restartNewPhotoItem(onPicked, changed, (Composer) given0, (Integer) given1));
        }
    }

    // Passes on only the picked files whose MIME type is one of the accepted ones.
    private static final Unit filterPickedDocuments(Function1 onPicked, Context context, List mimeTypes, List uris) {
        // The picked URIs keep their order. A URI for which getType returns null, or a type
        // outside mimeTypes, is dropped.
        Iterable iterable = (Iterable) uris;
        Collection picked = new ArrayList<>();
        for (Object element : iterable) {
            Uri uri = (Uri) element;
            String type = context.getContentResolver().getType(uri);
            if (CollectionsKt.contains((Iterable) mimeTypes, type)) {
                picked.add(element);
            }
        }
        // Called even when nothing passed the filter. An all-rejected pick therefore delivers an
        // empty list and, through ProofListContent, an UploadProofsEvent with no URIs.
        onPicked.invoke(picked);
        return Unit.INSTANCE;
    }

    private static final Unit launchPicker(ComposeActivityLauncher launcher, List mimeTypes) {
        // The launcher takes the types as a String array; toArray(new String[0]) yields one of
        // exactly the list's size.
        launcher.launch(((Collection) mimeTypes).toArray(new String[0]));
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for NewPhotoItem's scope, replaying the captured callback and flags. The
     * updated argument is ignored.
     */
    private static final Unit restartNewPhotoItem(Function1 function, int changed, Composer composer, int updated) {
        NewPhotoItem(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one photo tile: an outer padded box holding a 106 dp box whose border colour
     * animates by upload state, plus a cancel icon at the outer box's top end. The inner box shows
     * the file, either a document icon or an image. On top of it sits an AnimatedContent, keyed by
     * the state, that fades between no overlay, a progress overlay and an error overlay with
     * retry.
     */
    private static final void PhotoItem(final ProofPhoto item, final Function1<? super String, Unit> onRemove, final Function1<? super String, Unit> onRetry, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(173514041);
        // Change bits per parameter: item uses 4/2, onRemove 32/16 and onRetry 256/128. The
        // composer is asked for each only when the caller left that pair zero.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(item) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onRetry) ? 256 : 128;
        }
        // Example: all three unchanged give 2 | 16 | 128 = 146, so the tile is skipped when
        // allowed. A changed item gives 4 | 16 | 128 = 148, and 148 & 147 = 144, so the tile
        // recomposes.
        if ((dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(173514041, dirty, -1,
                        "com.example.p2p_presentation.screen.help.compose.components.PhotoItem (ProofList.kt:149)");
            }
            ProofPhoto.State state = item.getState();
            long borderColor;
            // Default and Uploading use the theme's border colour and Error uses its error colour.
            // Each branch has its own replace group, so the colour read sits in a separate group
            // per case. Any other value throws NoWhenBranchMatchedException.
            switch (state) {
                case Default:
                    restartGroup.startReplaceGroup(-528889161);
                    borderColor = ((CustomColors) restartGroup.consume(ConfigFactory.getLocalColors())).getBorder();
                    restartGroup.endReplaceGroup();
                    break;
                case Uploading:
                    restartGroup.startReplaceGroup(-528886633);
                    borderColor = ((CustomColors) restartGroup.consume(ConfigFactory.getLocalColors())).getBorder();
                    restartGroup.endReplaceGroup();
                    break;
                case Error:
                    restartGroup.startReplaceGroup(-528884242);
                    borderColor = ((CustomColors) restartGroup.consume(ConfigFactory.getLocalColors())).getError();
                    restartGroup.endReplaceGroup();
                    break;
                default:
                    restartGroup.startReplaceGroup(-528891647);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Animates toward the chosen colour, so entering or leaving Error fades the border
            // instead of switching it at once.
            State animatedBorderColor = ColorAnimationKt.animateColorAsState(borderColor, null, null, null, restartGroup, 0, 14);
            Modifier.Companion companion = Modifier.Companion;
            Dimens dimens = Dimens.INSTANCE;
            Modifier outerModifier = ComposeModifiers.padding(companion, 0.0F, dimens.getSpacing(), dimens.getSpacing(), 0.0F, 9, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 outerLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartGroup, outerModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 outerConstructor = setters.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(outerConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer outerUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(outerUpdater, outerPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(outerUpdater, outerLocals, setters.getSetResolvedCompositionLocals());
            Function2 setOuterKeyHash = setters.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, setOuterKeyHash);
            }
            ComposeUpdater.set(outerUpdater, outerMaterialized, setters.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Reads the animated colour's current value during composition, so each animation step
            // recomposes this tile.
            Modifier photoModifier = BorderKt.f(androidx.compose.foundation.layout.SizeKt.o(companion, Dp.g(106)), dimens.getBorderWidth(),
                    progressColor(animatedBorderColor), RoundedCornerShapeKt.c(dimens.getCornerRadius()));
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 innerLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartGroup, photoModifier);
            Function0 innerConstructor = setters.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(innerConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer innerUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(innerUpdater, innerPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(innerUpdater, innerLocals, setters.getSetResolvedCompositionLocals());
            Function2 setInnerKeyHash = setters.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, setInnerKeyHash);
            }
            ComposeUpdater.set(innerUpdater, innerMaterialized, setters.getSetModifier());
            // Documents show a fixed icon scaled to fill the tile. Other files are drawn from
            // getSource() with the id also passed and clipped to the rounded corners.
            if (item.isDocument()) {
                restartGroup.startReplaceGroup(-1119200160);
                IconKind documentIcon = PainterResources_androidKt.painterResource(DocumentIcons.document, restartGroup, 0);
                ContentScale contentScale = ContentScale.Companion.f();
                ImageKt.Image(documentIcon, null, ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null), null, contentScale, 0.0F, null, restartGroup,
                        25008, 104);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1118978045);
                ProofPhotoImage.show(item.getSource(), item.getId(), ClipKt.clip(ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null),
                        RoundedCornerShapeKt.c(dimens.getCornerRadius())), restartGroup, 0, 0);
                restartGroup.endReplaceGroup();
            }
            // The state is read a second time here as AnimatedContent's target. The border colour
            // above came from the same call.
            ProofPhoto.State targetState = item.getState();
            Modifier fillModifier = ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null);
            restartGroup.startReplaceGroup(1072292972);
            Object rememberedSpec = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered with no keys because the spec captures nothing, so building it once is
            // enough.
            if (rememberedSpec == composerCompanion.getEmpty()) {
                rememberedSpec = (Function1) given0 -> photoTransitionSpec((androidx.compose.animation.AnimatedContentTransitionScope) given0);
                restartGroup.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            restartGroup.endReplaceGroup();
            // AnimatedContent composes the content for each state it is currently showing, so
            // during a fade the old and new overlays both render.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, fillModifier, transitionSpec, null, null, null, ComposableLambdaKt.rememberComposableLambda(58487809, true, new Function4() {
                private static final Unit retryPhoto(Function1 retry, ProofPhoto photo) {
                    retry.invoke(photo.getId());
                    return Unit.INSTANCE;
                }

                // Draws the overlay for photoState, which is the state passed by AnimatedContent
                // and can differ from item.getState() while a transition runs. In the Default case
                // nothing is drawn inside the filling box.
                public final void renderState(AnimatedContentScope contentScope, ProofPhoto.State photoState, Composer contentComposer, int contentChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(58487809, contentChanged, -1,
                                "com.example.p2p_presentation.screen.help.compose.components.PhotoItem.<anonymous>.<anonymous>.<anonymous> (ProofList.kt:190)");
                    }
                    Modifier stateModifier = ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
                    Function1 retry = onRetry;
                    ProofPhoto photo = item;
                    MeasurePolicy statePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int stateKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    Converter3 stateLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier stateMaterialized = ComposedModifierKt.materializeModifier(contentComposer, stateModifier);
                    ComposeUiNode.Companion stateSetters = ComposeUiNode.Companion;
                    Function0 stateConstructor = stateSetters.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(stateConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer stateUpdater = ComposeUpdater.of(contentComposer);
                    ComposeUpdater.set(stateUpdater, statePolicy, stateSetters.getSetMeasurePolicy());
                    ComposeUpdater.set(stateUpdater, stateLocals, stateSetters.getSetResolvedCompositionLocals());
                    Function2 setStateKeyHash = stateSetters.getSetCompositeKeyHash();
                    if (stateUpdater.getInserting() || !Intrinsics.areEqual(stateUpdater.rememberedValue(), stateKeyHash)) {
                        stateUpdater.updateRememberedValue(stateKeyHash);
                        stateUpdater.apply(stateKeyHash, setStateKeyHash);
                    }
                    ComposeUpdater.set(stateUpdater, stateMaterialized, stateSetters.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance stateBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    switch (photoState) {
                        case Default:
                            contentComposer.startReplaceGroup(187881177);
                            contentComposer.endReplaceGroup();
                            break;
                        case Uploading:
                            contentComposer.startReplaceGroup(2084272383);
                            ProofListKt.access$PhotoItemProgressState(contentComposer, 0);
                            contentComposer.endReplaceGroup();
                            break;
                        case Error:
                            {
                                contentComposer.startReplaceGroup(2084274728);
                                contentComposer.startReplaceGroup(2084276264);
                                // Keyed on both the retry callback and the photo, so a new photo
                                // instance rebuilds the lambda with the new id.
                                boolean invalid = contentComposer.changed(retry) | contentComposer.changedInstance(photo);
                                Object rememberedRetry = contentComposer.rememberedValue();
                                if (invalid || rememberedRetry == Composer.Companion.getEmpty()) {
                                    rememberedRetry = (Function0) () -> retryPhoto(retry, photo);
                                    contentComposer.updateRememberedValue(rememberedRetry);
                                }
                                Function0 onRetryClick = (Function0) rememberedRetry;
                                contentComposer.endReplaceGroup();
                                ProofListKt.access$PhotoItemErrorState(onRetryClick, contentComposer, 0);
                                contentComposer.endReplaceGroup();
                                break;
                            }
                        default:
                            contentComposer.startReplaceGroup(2084268943);
                            contentComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    renderState((AnimatedContentScope) o, (ProofPhoto.State) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 1573296, 56);
            // Closes the inner box. The cancel icon below is a child of the outer box, so its
            // TopEnd alignment and offset are relative to the padded outer box, not the bordered
            // tile.
            restartGroup.endNode();
            IconKind cancelIcon = PainterResources_androidKt.painterResource(ProofIcons.cancel, restartGroup, 0);
            Modifier cancelModifier = androidx.compose.foundation.layout.OffsetKt.a(boxScope.align(companion, alignments.getTopEnd()), dimens.getSpacing(), dimens.getOffsetY());
            restartGroup.startReplaceGroup(693968293);
            // (dirty & 112) == 32 reuses the flags computed at entry instead of asking the
            // composer about onRemove again, while item is still checked with changedInstance.
            boolean onRemoveChanged = (dirty & 112) == 32;
            boolean invalid = restartGroup.changedInstance(item) | onRemoveChanged;
            Object rememberedRemove = restartGroup.rememberedValue();
            if (invalid || rememberedRemove == composerCompanion.getEmpty()) {
                rememberedRemove = (Function0) () -> removePhoto(onRemove, item);
                restartGroup.updateRememberedValue(rememberedRemove);
            }
            Function0 onCancel = (Function0) rememberedRemove;
            restartGroup.endReplaceGroup();
            // The icon gets "cancel" as its text. A click sends the photo id to onRemove.
            ActionIcon.show(cancelIcon, "cancel", cancelModifier, onCancel, restartGroup, 48, 0);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Rerun registration, with the same three arguments and original flags.
            scopeUpdateRecord.updateScope((given0, given1) -> restartPhotoItem(item, onRemove, onRetry, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Takes the animated State's current Color and returns the long that v() gives for it, for use
     * as the border colour.
     */
    private static final long progressColor(State state) {
        return ((Color) state.getValue()).v();
    }

    /**
     * Fades the incoming overlay in while the outgoing one fades out, both with default fade
     * settings.
     */
    private static final ContentTransform photoTransitionSpec(androidx.compose.animation.AnimatedContentTransitionScope transitionScope) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeModifiers.fadeIn(null, 0.0F, 3, null),
                ComposeModifiers.fadeOut(null, 0.0F, 3, null));
    }

    private static final Unit removePhoto(Function1 onRemove, ProofPhoto photo) {
        onRemove.invoke(photo.getId());
        return Unit.INSTANCE;
    }

    /**
     * Rerun target for PhotoItem's scope. The updated argument is ignored.
     */
    private static final Unit restartPhotoItem(ProofPhoto item, Function1 onRemove, Function1 onRetry, int changed, Composer composer, int updated) {
        PhotoItem(item, onRemove, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the tile with a background built from colors.a() and 0.3F, then centres a clickable
     * retry icon sized by Dimens icon size that calls onRetry. Unlike the progress overlay, this
     * background is not clipped to the rounded corners.
     */
    private static final void PhotoItemErrorState(final Function0 onRetry, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(546316542);
        // With onRetry unchanged, dirty & 3 is 2 and the overlay can be skipped.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onRetry) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(546316542, dirty, -1,
                        "com.example.p2p_presentation.screen.help.compose.components.PhotoItemErrorState (ProofList.kt:230)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null);
            Color.Companion colors = Color.Companion;
            Modifier overlayModifier = ComposeModifiers.background(fillModifier, Color.l(colors.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, overlayModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(updater, boxPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(updater, locals, setters.getSetResolvedCompositionLocals());
            Function2 setKeyHash = setters.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, setters.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The click area is the icon itself, sized by getIconSize(), not the whole overlay.
            IconKt.a(PainterResources_androidKt.painterResource(ProofIcons.retry, restartGroup, 0), null,
                    ComposeModifiers.clickable(androidx.compose.foundation.layout.SizeKt.o(boxScope.align(companion, alignments.getCenter()),
                    Dimens.INSTANCE.getIconSize()), false, null, null, onRetry, 7, null), colors.f(), restartGroup, 3120, 0);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((given0, given1) -> restartPhotoItemErrorState(onRetry, changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartPhotoItemErrorState(Function0 onRetry, int changed, Composer composer, int updated) {
        PhotoItemErrorState(onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes no value parameters, so it can skip only when the caller's flags are entirely zero. It
     * clips to the rounded corners before drawing the background, then centres a LoadingIndicator.
     */
    private static final void PhotoItemProgressState(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(1608731849);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1608731849, changed, -1,
                        "com.example.p2p_presentation.screen.help.compose.components.PhotoItemProgressState (ProofList.kt:213)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null), RoundedCornerShapeKt.c(Dimens.INSTANCE.getCornerRadius()));
            Color.Companion colors = Color.Companion;
            Modifier overlayModifier = ComposeModifiers.background(clippedModifier, Color.l(colors.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            Converter3 locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, overlayModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(updater, boxPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(updater, locals, setters.getSetResolvedCompositionLocals());
            Function2 setKeyHash = setters.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, setters.getSetModifier());
            LoadingIndicator.show(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, alignments.getCenter()), colors.g(), restartGroup, 48, 0);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((given0, given1) -> restartPhotoItemProgressState(changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartPhotoItemProgressState(int changed, Composer composer, int updated) {
        PhotoItemProgressState(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It takes the photos and the event sink and lays out a full-width lazy list
     * whose items are spaced by Dimens item spacing.
     */
    public static final void ProofList(final List<ProofPhoto> items, final Function1<? super ViewEvent, Unit> onEvent, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(38148493);
        // items uses bits 2/4 and onEvent uses 16/32. Both unchanged give 2 | 16 = 18, which
        // matches the skip test below; either one changed leaves a 4 or a 32, and the list
        // recomposes.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(38148493, dirty, -1,
                        "com.example.p2p_presentation.screen.help.compose.components.ProofList (ProofList.kt:63)");
            }
            // The target is fixed at 1.0F with a 300 ms tween. The State object itself is passed
            // down, so each item reads it when composing rather than receiving a copied value.
            final State itemAlpha = AnimateAsStateKt.animateFloatAsState(1.0F, AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0F, null, null, restartGroup, 54, 28);
            Modifier listModifier = ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Dimens dimens = Dimens.INSTANCE;
            Arrangement.HorizontalOrVertical itemArrangement = arrangement.n(dimens.getItemSpacing());
            PaddingValues contentPadding = ComposeModifiers.paddingValues(0.0F, 0.0F, dimens.getSpacing(), 0.0F, 11, null);
            restartGroup.startReplaceGroup(-1939655036);
            boolean onEventChanged = (dirty & 112) == 32;
            // Rebuilt when the list instance, the event sink or the alpha State changes. Any
            // rebuild hands the lazy list a new content lambda, and with it new item definitions.
            boolean invalid = restartGroup.changedInstance(items) | onEventChanged | restartGroup.changed(itemAlpha);
            Object rememberedContent = restartGroup.rememberedValue();
            if (invalid || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = (Function1) given0 -> buildLazyProofItems(items, onEvent, itemAlpha, (LazyListScope) given0);
                restartGroup.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            restartGroup.endReplaceGroup();
            LazyDslKt.b(listModifier, null, contentPadding, false, itemArrangement, null, null, false, null, content, restartGroup, 6, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = restartGroup.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Rerun registration that replays the captured list, event sink and original flags.
            scopeUpdateRecord.updateScope((given0, given1) -> restartProofList(items, onEvent, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Unboxes the State's value as a float. A value that is not a Number throws
     * ClassCastException.
     */
    private static final float progressOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
