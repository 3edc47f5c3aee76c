/*
 * Builds the spot wallet screen with the Jetpack Compose runtime. SpotWalletScreen resolves a
 * BuyCurrencyViewModel (through a Hilt factory when it is defaulted), collects its state and sends
 * its one-shot events to Router navigation. It remembers four callbacks that call the view model
 * and passes them, with the state, to SpotWalletContent. SpotWalletContent draws a surface holding
 * a column with a header, an optional deposit banner and a hosted balances fragment.
 * FragmentInCompose hosts a Fragment inside an AndroidView by giving a FragmentContainerView a
 * remembered id and adding the fragment once. Each composable packs per-parameter change state
 * into int bitmasks, skips when all inputs are unchanged, and registers a restart lambda that
 * re-enters it with the force bit set.
 */
package top_secret;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public abstract class SpotWalletComposables {

    /**
     * Default for onSubmit in SpotWalletContent; like the other callbacks it returns the shared
     * Unit.INSTANCE.
     */
    private static final Unit unit() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SpotWalletContent on recomposition with the callbacks captured after defaults were
     * substituted; updateChangedFlags(changed | 1) sets bit 0, the force bit, so the skip test in
     * SpotWalletContent cannot pass on this run.
     */
    private static final Unit spotWalletContentRestart(SpotWalletModel state, FragmentManager fragmentManager,
            Function0 onRefresh, Function0 onRetry, Function0 onCancel, Function0 onSubmit, int changed, int defaults, Composer composer,
            int force) {
        SpotWalletContent(state, fragmentManager, onRefresh, onRetry, onCancel, onSubmit, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The changed word holds a 3-bit slot per parameter above bit 0: viewModel in bits 1-3,
     * fragmentManager in 4-6 and router in 7-9. The values 2, 4 and 6 shifted into a slot mean
     * same, different and static. Only viewModel is actually substituted when its defaults bit is
     * set; defaults bits 2 and 4 just mark fragmentManager and router static.
     */
    public static final void SpotWalletScreen(BuyCurrencyViewModel viewModel, FragmentManager fragmentManager,
            Router router, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(1386970970);
        // A slot the caller left at zero is compared here; a defaulted viewModel is recorded as
        // unchanged (2), because its real value is only known after the defaults block.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fragmentManager) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(router) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 | 16 | 128) only
        // when nothing is forced and all three slots say same. For example, a changed viewModel
        // gives 4 | 16 | 128 = 148, which masks to 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Restarts pass changed with bit 0 set; when composer.getDefaultsInvalid() is also
            // false, the default lookup is skipped and the viewModel captured on the previous pass
            // is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clearing bits 1-3 leaves the viewModel slot uncertain, so nothing later
                    // reads the substituted default as a value the caller vouched for.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Builds the factory through Hilt's compose helper for this owner, so
                // BuyCurrencyViewModel is created with its injected dependencies.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose no default creation extras fall back to
                // CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the instance already held in the owner's ViewModelStore or creates one
                // with factory and extras; with a null key the store is looked up by class alone.
                androidx.lifecycle.ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BuyCurrencyViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                // These two closing calls pair with the two composer.startReplaceableGroup calls
                // above, inner first.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (BuyCurrencyViewModel) model;
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1386970970, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletScreen (SpotWalletScreen.kt:53)");
            }
            // Mask 7 leaves the lifecycle owner, the minimum active state and the coroutine
            // context at their defaults, so collection pauses while the lifecycle is below that
            // state.
            androidx.compose.runtime.State stateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            kotlinx.coroutines.channels.ReceiveChannel events = viewModel.getEvents();
            composer.startReplaceGroup(-2000241258);
            // The handler is rebuilt only when the router check is true or nothing is stored yet;
            // otherwise the stored lambda is reused, so EventConsumer gets the same callback
            // across passes.
            boolean routerChanged = composer.changedInstance(router);
            Object eventHandler = composer.rememberedValue();
            if (routerChanged || eventHandler == Composer.Companion.getEmpty()) {
                eventHandler = (Function1) event -> handleEvent(router, (FeatureTarget) event);
                composer.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) eventHandler;
            composer.endReplaceGroup();
            // EventConsumer receives the view model's events channel and the remembered handler;
            // handleEvent turns each FeatureTarget into one router call.
            EventConsumerKtKt.EventConsumer(events, onEvent, composer, 0);
            SpotWalletModel state = unwrapState(stateHolder);
            // The four callbacks below follow one pattern. Each is rebuilt only when viewModel is
            // a different instance or the slot is empty, and it captures that instance in
            // currentViewModel. As a result SpotWalletContent receives stable lambdas and can skip
            // when nothing else changed.
            composer.startReplaceGroup(-2000225162);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshHolder = composer.rememberedValue();
            if (refreshChanged || refreshHolder == Composer.Companion.getEmpty()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                // onRefresh runs loadRubCurrency, onRetry runs openAnalytics, onCancel runs
                // openDust and onSubmit runs openBuyCrypto.
                refreshHolder = (Function0) () -> invokeLoadRubCurrency(currentViewModel);
                composer.updateRememberedValue(refreshHolder);
            }
            Function0 onRefresh = (Function0) refreshHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2000226986);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryHolder = composer.rememberedValue();
            if (retryChanged || retryHolder == Composer.Companion.getEmpty()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                retryHolder = (Function0) () -> invokeRetry(currentViewModel);
                composer.updateRememberedValue(retryHolder);
            }
            Function0 onRetry = (Function0) retryHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2000223503);
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelHolder = composer.rememberedValue();
            if (cancelChanged || cancelHolder == Composer.Companion.getEmpty()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                cancelHolder = (Function0) () -> invokeCancel(currentViewModel);
                composer.updateRememberedValue(cancelHolder);
            }
            Function0 onCancel = (Function0) cancelHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2000221867);
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitHolder = composer.rememberedValue();
            if (submitChanged || submitHolder == Composer.Companion.getEmpty()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                submitHolder = (Function0) () -> invokeSubmit(currentViewModel);
                composer.updateRememberedValue(submitHolder);
            }
            Function0 onSubmit = (Function0) submitHolder;
            composer.endReplaceGroup();
            // dirty & 0x70 forwards only the fragmentManager slot, which sits in the same bit
            // position in both functions. The other slots stay zero, so SpotWalletContent compares
            // them itself, and defaults 0 means every callback given here is used.
            SpotWalletContent(state, fragmentManager, onRefresh, onRetry, onCancel, onSubmit, composer, dirty & 0x70,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved viewModel, which may be the one obtained from the owner, so a
        // restart passes that instance back in.
        BuyCurrencyViewModel currentViewModel = viewModel;
        // Closes the group opened by startRestartGroup; the scope is null when the runtime keeps
        // no restart scope for this call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> spotWalletScreenRestart(currentViewModel, fragmentManager, router,
                    changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reading State.getValue() during composition is what makes a new state value recompose
     * SpotWalletScreen.
     */
    private static final SpotWalletModel unwrapState(androidx.compose.runtime.State stateHolder) {
        return (SpotWalletModel) stateHolder.getValue();
    }

    private static final Unit invokeSubmit(BuyCurrencyViewModel viewModel) {
        viewModel.openBuyCrypto();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SpotWalletScreen; the force bit from changed | 1 stops the skip test from
     * passing, so the body runs again with the same defaults word.
     */
    private static final Unit spotWalletScreenRestart(BuyCurrencyViewModel viewModel, FragmentManager fragmentManager,
            Router router, int changed, int defaults, Composer composer, int force) {
        SpotWalletScreen(viewModel, fragmentManager, router, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each FeatureTarget subtype leads to exactly one Router method, and the function always
     * returns Unit.INSTANCE.
     */
    private static final Unit handleEvent(Router router, FeatureTarget event) {
        if (event instanceof FeatureTarget.Analytics) {
            router.goToSpotAnalytics();
        } else if (event instanceof FeatureTarget.BuyCrypto) {
            router.goToCreateCryptoPurchase();
        } else if (event instanceof FeatureTarget.Dust) {
            router.goToDust();
        } else {
            // Exchange is tested last by negation; any value that is none of the four subtypes,
            // null included, ends in NoWhenBranchMatchedException.
            if (!(event instanceof FeatureTarget.Exchange)) {
                throw new NoWhenBranchMatchedException();
            }
            router.goToExchange();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeLoadRubCurrency(BuyCurrencyViewModel viewModel) {
        viewModel.loadRubCurrency();
        return Unit.INSTANCE;
    }

    private static final Unit invokeRetry(BuyCurrencyViewModel viewModel) {
        viewModel.openAnalytics();
        return Unit.INSTANCE;
    }

    private static final Unit invokeCancel(BuyCurrencyViewModel viewModel) {
        viewModel.openDust();
        return Unit.INSTANCE;
    }

    /**
     * Slots are fragment in bits 1-3, fragmentManager in 4-6 and modifier in 7-9, and a defaults
     * bit marks its slot static. Nothing is added to a container unless both fragment and
     * fragmentManager are non-null.
     */
    public static final void FragmentInCompose(Fragment fragment, FragmentManager fragmentManager, Modifier modifier,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1967788131);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(fragment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fragmentManager) ? 32 : 16;
        }
        // Bit 2 of defaults replaces modifier with Modifier.Companion.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip test as SpotWalletScreen: 146 means no force bit and all three slots
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier actualModifier = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1967788131, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.FragmentInCompose (SpotWalletScreen.kt:135)");
            }
            composer.startReplaceGroup(-956276272);
            // The container id is generated once per call site and remembered. The
            // FragmentContainerView therefore keeps the same id across recompositions, and
            // findFragmentById in attachFragment finds the fragment added earlier.
            Object idHolder = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (idHolder == composerCompanion.getEmpty()) {
                idHolder = View.generateViewId();
                composer.updateRememberedValue(idHolder);
            }
            int containerId = ((Number) idHolder).intValue();
            composer.endReplaceGroup();
            // With no fragment or no manager, nothing is emitted beyond the remembered id. The
            // restart group is still closed and a restart lambda registered before returning,
            // because every path out of startRestartGroup must reach endRestartGroup.
            if (fragment == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> fragmentInComposeRestartNoFragment(fragment,
                            fragmentManager, actualModifier, changed, defaults, (Composer) nextComposer,
                            (Integer) nextChanged));
                    return;
                }
                return;
            }
            if (fragmentManager == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, nextChanged) -> fragmentInComposeRestartNoManager(fragment,
                            fragmentManager, actualModifier, changed, defaults, (Composer) nextComposer,
                            (Integer) nextChanged));
                    return;
                }
                return;
            }
            // The factory is remembered without keys: it only captures containerId, which is
            // itself remembered, so one lambda serves for the life of this call site.
            composer.startReplaceGroup(-956270615);
            Object factoryHolder = composer.rememberedValue();
            if (factoryHolder == composerCompanion.getEmpty()) {
                factoryHolder = (Function1) context -> createContainer(containerId, (Context) context);
                composer.updateRememberedValue(factoryHolder);
            }
            Function1 factory = (Function1) factoryHolder;
            composer.endReplaceGroup();
            // The update lambda is rebuilt when either fragmentManager or fragment is a different
            // instance, and AndroidView then applies the new one to the existing container.
            composer.startReplaceGroup(-956268116);
            boolean inputsChanged = composer.changedInstance(fragmentManager) | composer.changedInstance(fragment);
            Object updateHolder = composer.rememberedValue();
            if (inputsChanged || updateHolder == composerCompanion.getEmpty()) {
                updateHolder = (Function1) view -> attachFragment(fragmentManager, containerId, fragment,
                        (FragmentContainerView) view);
                composer.updateRememberedValue(updateHolder);
            }
            Function1 update = (Function1) updateHolder;
            composer.endReplaceGroup();
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7-9) into AndroidView's second slot
            // (bits 4-6); | 6 marks the first slot, the factory, as static.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, actualModifier, update, composer, dirty >> 3 & 0x70 | 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier, so when it was defaulted the restart below passes
            // Modifier.Companion rather than the caller's argument.
            modifier = actualModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier currentModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> fragmentInComposeRestart(fragment, fragmentManager,
                    currentModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart for the early return taken when fragment is null; it re-enters FragmentInCompose
     * with the force bit set, as fragmentInComposeRestartNoManager does for a null manager.
     */
    private static final Unit fragmentInComposeRestartNoFragment(Fragment fragment, FragmentManager fragmentManager,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit fragmentInComposeRestartNoManager(Fragment fragment, FragmentManager fragmentManager,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Gives the host view the remembered id, which the transaction in attachFragment targets.
     */
    private static final FragmentContainerView createContainer(int containerId, Context context) {
        FragmentContainerView view = new FragmentContainerView(context);
        view.setId(containerId);
        return view;
    }

    // Adds the fragment only if the container does not hold one yet
    private static final Unit attachFragment(FragmentManager fragmentManager, int containerId, Fragment fragment,
            FragmentContainerView view) {
        if (fragmentManager.findFragmentById(containerId) == null) {
            // replace puts the fragment into the view carrying containerId; commit() schedules the
            // transaction rather than running it at once.
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart for the normal path, given the modifier resolved before endRestartGroup.
     */
    private static final Unit fragmentInComposeRestart(Fragment fragment, FragmentManager fragmentManager,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Its six parameters take 3-bit slots from bits 1-3 up to bits 16-18. Defaults bits 0x1 and
     * 0x2 only mark state and fragmentManager static. Bits 0x4, 0x8, 0x10 and 0x20 replace
     * onRefresh, onRetry, onCancel and onSubmit with remembered no-op lambdas.
     */
    private static final void SpotWalletContent(SpotWalletModel state, FragmentManager fragmentManager,
            Function0 onRefresh, Function0 onRetry, Function0 onCancel, Function0 onSubmit, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(-1893379755);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fragmentManager) ? 32 : 16;
        }
        // For each callback: a defaulted one is marked static (3 in its slot) with no comparison;
        // one whose slot the caller left at zero is compared by instance; otherwise the caller's
        // slot is kept. The local copy is swapped for the default only inside the body.
        int refreshDefault = defaults & 4;
        Function0 refresh;
        if (refreshDefault != 0) {
            dirty |= 0x180;
            refresh = onRefresh;
        } else if ((changed & 0x180) == 0) {
            refresh = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        } else {
            refresh = onRefresh;
        }
        int retryDefault = defaults & 8;
        Function0 retry;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            retry = onRetry;
        } else if ((changed & 0xc00) == 0) {
            retry = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            retry = onRetry;
        }
        int cancelDefault = defaults & 0x10;
        Function0 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x6000;
            cancel = onCancel;
        } else if ((changed & 0x6000) == 0) {
            cancel = onCancel;
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        } else {
            cancel = onCancel;
        }
        int submitDefault = defaults & 0x20;
        Function0 submit;
        if (submitDefault != 0) {
            dirty |= 0x30000;
            submit = onSubmit;
        } else if ((0x30000 & changed) == 0) {
            submit = onSubmit;
            dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        } else {
            submit = onSubmit;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when nothing is forced and every parameter is
        // unchanged or static.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each defaulted callback becomes a lambda remembered once with no keys, so the
            // default keeps its identity across passes and later instance checks see it as
            // unchanged. For example, defaults 0x20 replaces only onSubmit, with a lambda that
            // calls unit().
            if (refreshDefault != 0) {
                composer.startReplaceGroup(1882609009);
                Object holder = composer.rememberedValue();
                if (holder == Composer.Companion.getEmpty()) {
                    holder = (Function0) () -> noopFirst();
                    composer.updateRememberedValue(holder);
                }
                refresh = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (retryDefault != 0) {
                composer.startReplaceGroup(1882610193);
                Object holder = composer.rememberedValue();
                if (holder == Composer.Companion.getEmpty()) {
                    holder = (Function0) () -> noopSecond();
                    composer.updateRememberedValue(holder);
                }
                retry = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (cancelDefault != 0) {
                composer.startReplaceGroup(1882611217);
                Object holder = composer.rememberedValue();
                if (holder == Composer.Companion.getEmpty()) {
                    holder = (Function0) () -> noopThird();
                    composer.updateRememberedValue(holder);
                }
                cancel = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (submitDefault != 0) {
                composer.startReplaceGroup(1882612369);
                Object holder = composer.rememberedValue();
                if (holder == Composer.Companion.getEmpty()) {
                    holder = (Function0) () -> unit();
                    composer.updateRememberedValue(holder);
                }
                submit = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893379755, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletContent (SpotWalletScreen.kt:83)");
            }
            // Logs the upper 32 bits of the packed background color as eight hex digits; a value
            // of 0xFF12345600000000L would print #FF123456.
            Object[] formatArgs = new Object[1];
            long background = SpotWalletHeaderKt.backgroundColor(composer, 0);
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            formatArgs[0] = (int) (background >>> 32);
            Log.d("SpotWallet", "MaterialTheme background = " + String.format("#%08X", Arrays.copyOf(formatArgs, 1)));
            Modifier surfaceModifier = ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
            long surfaceColor = SpotWalletHeaderKt.backgroundColor(composer, 0);
            Function0 cancelAction = cancel;
            Function0 retryAction = retry;
            Function0 refreshAction = refresh;
            Function0 submitAction = submit;
            // Body of the surface; it captures state, fragmentManager and the four callbacks as
            // resolved on this pass of SpotWalletContent.
            Function2 surfaceContent = new Function2() {
                private static final Unit invokeAction(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Skips when the force bit is clear, bit 1 marks the input unchanged and the
                    // composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1723781594, contentChanged, -1,
                                "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletContent.<anonymous> (SpotWalletScreen.kt:90)");
                    }
                    // Each of the three icons is loaded on every pass but passed to
                    // SpotWalletHeader only when its section reports visible, otherwise as null.
                    // The analytics icon goes with retryCallback, the buy_crypto icon with
                    // refreshCallback and the dust icon with cancelCallback.
                    androidx.compose.ui.graphics.painter.Painter retryIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_spot_analytics, contentComposer, 0);
                    androidx.compose.ui.graphics.painter.Painter shownRetryIcon = state.getAnalyticsState().getVisible() ? retryIcon : null;
                    androidx.compose.ui.graphics.painter.Painter refreshIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.buy_crypto, contentComposer, 0);
                    androidx.compose.ui.graphics.painter.Painter shownRefreshIcon = state.getBuyCryptoState().getVisible() ? refreshIcon : null;
                    androidx.compose.ui.graphics.painter.Painter cancelIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_spot_dust, contentComposer, 0);
                    androidx.compose.ui.graphics.painter.Painter shownCancelIcon = state.getDustState().getVisible() ? cancelIcon : null;
                    SpotWalletModel currentState = state;
                    Function0 retryCallback = retryAction;
                    Function0 refreshCallback = refreshAction;
                    Function0 cancelCallback = cancelAction;
                    Function0 submitCallback = submitAction;
                    FragmentManager manager = fragmentManager;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Lays out a Column inline. A top-arranged, start-aligned measure policy, the
                    // composition locals, the key hash and the materialized modifier are written
                    // to a layout node that is created on first insertion and reused after that.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    // invalidApplier raises an error when there is no applier to receive layout
                    // nodes.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Pairs with endNode after the fragment host; everything composed in between
                    // becomes a child of this column.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeUpdater.of(contentComposer);
                    ComposeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only when updater.getInserting() is true or the
                    // stored value differs from keyHash.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    SpotWalletHeaderKt.SpotWalletHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.wallet, contentComposer, 0), currentState.getBalanceBase(),
                            currentState.getBaseCurrencyIcon(), currentState.getBalanceBtc(), null,
                            shownRetryIcon, retryCallback, shownRefreshIcon, refreshCallback, shownCancelIcon,
                            cancelCallback, null, contentComposer, 0, 0, 2064);
                    // The banner sits in its own replace group, so showing or hiding it does not
                    // shift the slots of the FragmentInCompose call that follows.
                    contentComposer.startReplaceGroup(1061934017);
                    if (currentState.getBannerVisible()) {
                        Dimens dimens = Dimens.INSTANCE;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.height(modifierCompanion, dimens.getSpacing()), contentComposer,
                                0);
                        androidx.compose.ui.graphics.painter.Painter bannerImage = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.spot_deposit_banner, contentComposer, 0);
                        androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                        Modifier bannerModifier = ComposeModifiers.padding(
                                ComposeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), dimens.getPadding(),
                                0.0F, 2, null);
                        contentComposer.startReplaceGroup(1061947049);
                        Function0 bannerCallback = submitCallback;
                        // The click lambda is rebuilt only when submitCallback is not equal to the
                        // stored one; it calls whatever onSubmit resolved to in the outer body.
                        boolean callbackChanged = contentComposer.changed(bannerCallback);
                        Object clickHolder = contentComposer.rememberedValue();
                        if (callbackChanged || clickHolder == Composer.Companion.getEmpty()) {
                            clickHolder = (Function0) () -> invokeAction(bannerCallback);
                            contentComposer.updateRememberedValue(clickHolder);
                        }
                        Function0 onBannerClick = (Function0) clickHolder;
                        contentComposer.endReplaceGroup();
                        // The content description is the fixed text deposit_banner, and
                        // ContentScale FillWidth scales the image to the available width.
                        androidx.compose.foundation.ImageKt.Image(bannerImage, "deposit_banner",
                                ComposeModifiers.clickable(bannerModifier, false, null, null, onBannerClick, 7,
                                        null),
                                null, scale, 0.0F, null, contentComposer, 24624, 104);
                    }
                    contentComposer.endReplaceGroup();
                    // Hosts the fragment that SpotBalancesFragment.Companion.newInstance() returns
                    // on this pass. Changed 0x180 marks the modifier slot static, and the
                    // findFragmentById check in attachFragment keeps a later instance from
                    // replacing the one already in the container.
                    SpotWalletComposables.FragmentInCompose(SpotBalancesFragment.Companion.newInstance(), manager,
                            ComposeModifiers.fillMaxSize(modifierCompanion, 0.0F, 1, null), contentComposer,
                            0x180, 0);
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            };
            cancel = cancelAction;
            // rememberComposableLambda uses the same key as the content's trace event and keeps
            // one lambda object across passes, updating its block to surfaceContent, so
            // WalletSurface receives a stable content parameter.
            SpotWalletHeaderKt.WalletSurface(surfaceModifier, surfaceColor,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1723781594, true, surfaceContent, composer, 54), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the callbacks after default substitution, together with the
            // original changed and defaults words.
            Function0 currentRefresh = refresh;
            Function0 currentRetry = retry;
            Function0 currentCancel = cancel;
            Function0 currentSubmit = submit;
            scope.updateScope((nextComposer, nextChanged) -> spotWalletContentRestart(state, fragmentManager, currentRefresh,
                    currentRetry, currentCancel, currentSubmit, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * noopFirst, noopSecond and noopThird are the default bodies for onRefresh, onRetry and
     * onCancel.
     */
    private static final Unit noopFirst() {
        return Unit.INSTANCE;
    }

    private static final Unit noopSecond() {
        return Unit.INSTANCE;
    }

    private static final Unit noopThird() {
        return Unit.INSTANCE;
    }
}
