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

/**
 * Holds only static members. In each changed mask, every parameter owns a three-bit slot starting
 * at bit 1 (masks 0x6, 0x30, 0x180, ...), and bit 0 is kept apart; defaults has one bit per
 * parameter.
 */
public abstract class SpotWalletComposables {

    /**
     * Default for onSubmit in SpotWalletContent; like the other callbacks it returns the shared
     * BB4.a.
     */
    private static final Unit unit() {
        return Unit.INSTANCE;
    }

    /**
     * Calls SpotWalletContent again with bit 0 of changed set, reusing the arguments captured when
     * the scope was registered.
     */
    private static final Unit spotWalletContentRestart(SpotWalletState state, FragmentManager fragmentManager,
            nd1 onRefresh, nd1 onRetry, nd1 onCancel, nd1 onSubmit, int changed, int defaults, lX composer,
            int force) {
        SpotWalletContent(state, fragmentManager, onRefresh, onRetry, onCancel, onSubmit, composer,
                Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads state from viewModel, forwards its events to router and draws SpotWalletContent. Bit 0
     * of defaults makes viewModel come from the current ViewModelStoreOwner; bits 1 and 2 only
     * mark fragmentManager and router in dirty.
     */
    public static final void SpotWalletScreen(BuyCurrencyViewModel viewModel, FragmentManager fragmentManager,
            Router router, lX outerComposer, int changed, int defaults) {
        int dirty = changed;
        lX composer = outerComposer.g(1386970970);
        if ((changed & 6) == 0) {
            // A defaulted viewModel always codes as 2, since the passed value is replaced below.
            dirty = ((defaults & 1) == 0 && composer.E(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(fragmentManager) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.E(router) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set, e.g. dirty = 2 | 16 | 128 =
        // 146; a slot coded 4, 32 or 256 leaves its low bit clear and forces the body to run.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.L();
        } else {
            composer.F();
            // Restarts pass changed with bit 0 set; when composer.N() is also false, the default
            // lookup is skipped and the viewModel captured on the previous pass is kept.
            if ((changed & 1) != 0 && !composer.N()) {
                composer.L();
                if ((defaults & 1) != 0) {
                    // Clears bits 1 to 3, the viewModel slot, whenever viewModel is a default.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.B(1890788296);
                rN4 owner = V02.a.c(composer, V02.c);
                // With no owner in scope there is nothing to create the view model from, so this
                // fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Uv1.a(owner, composer, 0);
                composer.B(1729797275);
                // Owners that expose no default creation extras fall back to Vi0.b.c.
                Vi0 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras()
                        : Vi0.b.c;
                aN4 model = hN4.b(BuyCurrencyViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                // These two closing calls pair with the two composer.B calls above, inner first.
                composer.S();
                composer.S();
                viewModel = (BuyCurrencyViewModel) model;
                dirty &= ~0xe;
            }
            composer.w();
            if (sX.H()) {
                sX.P(1386970970, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletScreen (SpotWalletScreen.kt:53)");
            }
            p64 stateHolder = L71.b(viewModel.getState(), null, null, null, composer, 0, 7);
            Qv3 events = viewModel.getEvents();
            composer.U(-2000241258);
            // The handler is rebuilt only when the router check is true or nothing is stored yet;
            // otherwise the stored lambda is reused, so bR0.b gets the same callback across
            // passes.
            boolean routerChanged = composer.E(router);
            Object eventHandler = composer.C();
            if (routerChanged || eventHandler == lX.a_4.a()) {
                eventHandler = (Function1) event -> handleEvent(router, (SpotWalletEvent) event);
                composer.t(eventHandler);
            }
            Function1 onEvent = (Function1) eventHandler;
            composer.O();
            bR0.b(events, onEvent, composer, 0);
            SpotWalletState state = unwrapState(stateHolder);
            composer.U(-2000225162);
            boolean refreshChanged = composer.E(viewModel);
            Object refreshHolder = composer.C();
            if (refreshChanged || refreshHolder == lX.a_4.a()) {
                // viewModel is reassigned above, so the lambda captures this effectively final
                // copy.
                BuyCurrencyViewModel currentViewModel = viewModel;
                refreshHolder = (nd1) () -> invokeLoadRubCurrency(currentViewModel);
                composer.t(refreshHolder);
            }
            nd1 onRefresh = (nd1) refreshHolder;
            composer.O();
            composer.U(-2000226986);
            boolean retryChanged = composer.E(viewModel);
            Object retryHolder = composer.C();
            if (retryChanged || retryHolder == lX.a_4.a()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                retryHolder = (nd1) () -> invokeRetry(currentViewModel);
                composer.t(retryHolder);
            }
            nd1 onRetry = (nd1) retryHolder;
            composer.O();
            composer.U(-2000223503);
            boolean cancelChanged = composer.E(viewModel);
            Object cancelHolder = composer.C();
            if (cancelChanged || cancelHolder == lX.a_4.a()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                cancelHolder = (nd1) () -> invokeCancel(currentViewModel);
                composer.t(cancelHolder);
            }
            nd1 onCancel = (nd1) cancelHolder;
            composer.O();
            composer.U(-2000221867);
            boolean submitChanged = composer.E(viewModel);
            Object submitHolder = composer.C();
            if (submitChanged || submitHolder == lX.a_4.a()) {
                BuyCurrencyViewModel currentViewModel = viewModel;
                submitHolder = (nd1) () -> invokeSubmit(currentViewModel);
                composer.t(submitHolder);
            }
            nd1 onSubmit = (nd1) submitHolder;
            composer.O();
            // Only fragmentManager's slot (0x70) carries over. It is the second parameter here and
            // in SpotWalletContent, while slot 0 holds viewModel here and state there.
            SpotWalletContent(state, fragmentManager, onRefresh, onRetry, onCancel, onSubmit, composer, dirty & 0x70,
                    0);
            if (sX.H()) {
                sX.O();
            }
        }
        // The restart gets the resolved viewModel with the original changed and defaults. Bit 0 is
        // set on that path, so a defaulted viewModel is not fetched again.
        BuyCurrencyViewModel currentViewModel = viewModel;
        RI3 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> spotWalletScreenRestart(currentViewModel, fragmentManager, router,
                    changed, defaults, (lX) nextComposer, (Integer) nextChanged));
        }
    }

    private static final SpotWalletState unwrapState(p64 stateHolder) {
        return (SpotWalletState) stateHolder.getValue();
    }

    private static final Unit invokeSubmit(BuyCurrencyViewModel viewModel) {
        viewModel.submit();
        return Unit.INSTANCE;
    }

    private static final Unit spotWalletScreenRestart(BuyCurrencyViewModel viewModel, FragmentManager fragmentManager,
            Router router, int changed, int defaults, lX composer, int force) {
        SpotWalletScreen(viewModel, fragmentManager, router, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit handleEvent(Router router, SpotWalletEvent event) {
        // Any other event, including null, throws NoWhenBranchMatchedException, so each new
        // SpotWalletEvent subtype needs a branch here.
        if (event instanceof SpotWalletEvent.FirstNavigation) {
            router.navigateFirst();
        } else if (event instanceof SpotWalletEvent.SecondNavigation) {
            router.navigateSecond();
        } else if (event instanceof SpotWalletEvent.ThirdNavigation) {
            router.navigateThird();
        } else {
            if (!(event instanceof SpotWalletEvent.FourthNavigation)) {
                throw new NoWhenBranchMatchedException();
            }
            router.navigateFourth();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeLoadRubCurrency(BuyCurrencyViewModel viewModel) {
        viewModel.loadRubCurrency();
        return Unit.INSTANCE;
    }

    private static final Unit invokeRetry(BuyCurrencyViewModel viewModel) {
        viewModel.retry();
        return Unit.INSTANCE;
    }

    private static final Unit invokeCancel(BuyCurrencyViewModel viewModel) {
        viewModel.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Hosts fragment in a FragmentContainerView. If fragment or fragmentManager is null, nothing
     * is drawn, but a restart is still registered so a later pass can try again.
     */
    public static final void FragmentInCompose(Fragment fragment, FragmentManager fragmentManager, Zr2 modifier,
            lX outerComposer, int changed, int defaults) {
        lX composer = outerComposer.g(1967788131);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.E(fragment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(fragmentManager) ? 32 : 16;
        }
        // Bit 2 of defaults replaces modifier with Zr2.a_4.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.T(modifier) ? 256 : 128;
        }
        // Same skip rule as in SpotWalletScreen: bit 0 clear and bits 1, 4 and 7 set, giving 146.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = Zr2.a_4;
            }
            Zr2 actualModifier = modifier;
            if (sX.H()) {
                sX.P(1967788131, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.FragmentInCompose (SpotWalletScreen.kt:135)");
            }
            composer.U(-956276272);
            Object idHolder = composer.C();
            lX.a composerCompanion = lX.a_4;
            // The id is generated once and stored, so the container and the lookup by that id keep
            // the same id on every pass. View.generateViewId returns ids that don't clash with
            // resource ids.
            if (idHolder == composerCompanion.a()) {
                idHolder = View.generateViewId();
                composer.t(idHolder);
            }
            int containerId = ((Number) idHolder).intValue();
            composer.O();
            // Both early returns still end the trace section and register a restart, so begin and
            // end calls stay paired.
            if (fragment == null) {
                if (sX.H()) {
                    sX.O();
                }
                RI3 scope = composer.k();
                if (scope != null) {
                    scope.a((nextComposer, nextChanged) -> fragmentInComposeRestartNoFragment(fragment,
                            fragmentManager, actualModifier, changed, defaults, (lX) nextComposer,
                            (Integer) nextChanged));
                    return;
                }
                return;
            }
            if (fragmentManager == null) {
                if (sX.H()) {
                    sX.O();
                }
                RI3 scope = composer.k();
                if (scope != null) {
                    scope.a((nextComposer, nextChanged) -> fragmentInComposeRestartNoManager(fragment,
                            fragmentManager, actualModifier, changed, defaults, (lX) nextComposer,
                            (Integer) nextChanged));
                    return;
                }
                return;
            }
            composer.U(-956270615);
            Object factoryHolder = composer.C();
            // Stored with no keys because it captures only containerId, which stays fixed after
            // the first pass.
            if (factoryHolder == composerCompanion.a()) {
                factoryHolder = (Function1) context -> createContainer(containerId, (Context) context);
                composer.t(factoryHolder);
            }
            Function1 factory = (Function1) factoryHolder;
            composer.O();
            composer.U(-956268116);
            // The non-short-circuit | makes both checks run on every pass.
            boolean inputsChanged = composer.E(fragmentManager) | composer.E(fragment);
            Object updateHolder = composer.C();
            if (inputsChanged || updateHolder == composerCompanion.a()) {
                updateHolder = (Function1) view -> attachFragment(fragmentManager, containerId, fragment,
                        (FragmentContainerView) view);
                composer.t(updateHolder);
            }
            Function1 update = (Function1) updateHolder;
            composer.O();
            // Moves modifier's slot down one position. Bits 7-8 shift by 3 to bits 4-5 and are
            // masked by 0x70, and 6 fills the factory slot; e.g. dirty 0x180 gives 0x30 | 6 =
            // 0x36.
            jh.b(factory, actualModifier, update, composer, dirty >> 3 & 0x70 | 6, 0);
            if (sX.H()) {
                sX.O();
            }
            // The restart below then sees the resolved modifier rather than the one passed in.
            modifier = actualModifier;
        }
        RI3 scope = composer.k();
        if (scope != null) {
            Zr2 currentModifier = modifier;
            scope.a((nextComposer, nextChanged) -> fragmentInComposeRestart(fragment, fragmentManager,
                    currentModifier, changed, defaults, (lX) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit fragmentInComposeRestartNoFragment(Fragment fragment, FragmentManager fragmentManager,
            Zr2 modifier, int changed, int defaults, lX composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit fragmentInComposeRestartNoManager(Fragment fragment, FragmentManager fragmentManager,
            Zr2 modifier, int changed, int defaults, lX composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The stored id lets fragmentManager place the fragment into this container.
     */
    private static final FragmentContainerView createContainer(int containerId, Context context) {
        FragmentContainerView view = new FragmentContainerView(context);
        view.setId(containerId);
        return view;
    }

    // Adds the fragment only if the container does not hold one yet
    private static final Unit attachFragment(FragmentManager fragmentManager, int containerId, Fragment fragment,
            FragmentContainerView view) {
        // If a different fragment already sits in the container, it stays there and the passed
        // fragment is not added.
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.r().r(containerId, fragment).i();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fragmentInComposeRestart(Fragment fragment, FragmentManager fragmentManager,
            Zr2 modifier, int changed, int defaults, lX composer, int force) {
        FragmentInCompose(fragment, fragmentManager, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the wallet surface. Bits 2 to 5 of defaults replace onRefresh, onRetry, onCancel and
     * onSubmit with stored no-op callbacks.
     */
    private static final void SpotWalletContent(SpotWalletState state, FragmentManager fragmentManager,
            nd1 onRefresh, nd1 onRetry, nd1 onCancel, nd1 onSubmit, lX outerComposer, int changed, int defaults) {
        int dirty = changed;
        lX composer = outerComposer.g(-1893379755);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.E(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(fragmentManager) ? 32 : 16;
        }
        int refreshDefault = defaults & 4;
        nd1 refresh;
        if (refreshDefault != 0) {
            dirty |= 0x180;
            refresh = onRefresh;
        } else if ((changed & 0x180) == 0) {
            refresh = onRefresh;
            dirty |= composer.E(onRefresh) ? 256 : 128;
        } else {
            refresh = onRefresh;
        }
        int retryDefault = defaults & 8;
        nd1 retry;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            retry = onRetry;
        } else if ((changed & 0xc00) == 0) {
            retry = onRetry;
            dirty |= composer.E(onRetry) ? 2048 : 1024;
        } else {
            retry = onRetry;
        }
        int cancelDefault = defaults & 0x10;
        nd1 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x6000;
            cancel = onCancel;
        } else if ((changed & 0x6000) == 0) {
            cancel = onCancel;
            dirty |= composer.E(onCancel) ? 16384 : 8192;
        } else {
            cancel = onCancel;
        }
        int submitDefault = defaults & 0x20;
        nd1 submit;
        if (submitDefault != 0) {
            dirty |= 0x30000;
            submit = onSubmit;
        } else if ((0x30000 & changed) == 0) {
            submit = onSubmit;
            dirty |= composer.E(onSubmit) ? 131072 : 65536;
        } else {
            submit = onSubmit;
        }
        // Six slots: the body is skipped only when bit 0 is clear and each slot's low bit is set,
        // 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under the mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.h()) {
            composer.L();
        } else {
            if (refreshDefault != 0) {
                // Each default no-op is stored once and reused, so the same instance is seen on
                // every pass.
                composer.U(1882609009);
                Object holder = composer.C();
                if (holder == lX.a_4.a()) {
                    holder = (nd1) () -> noopFirst();
                    composer.t(holder);
                }
                refresh = (nd1) holder;
                composer.O();
            }
            if (retryDefault != 0) {
                composer.U(1882610193);
                Object holder = composer.C();
                if (holder == lX.a_4.a()) {
                    holder = (nd1) () -> noopSecond();
                    composer.t(holder);
                }
                retry = (nd1) holder;
                composer.O();
            }
            if (cancelDefault != 0) {
                composer.U(1882611217);
                Object holder = composer.C();
                if (holder == lX.a_4.a()) {
                    holder = (nd1) () -> noopThird();
                    composer.t(holder);
                }
                cancel = (nd1) holder;
                composer.O();
            }
            if (submitDefault != 0) {
                composer.U(1882612369);
                Object holder = composer.C();
                if (holder == lX.a_4.a()) {
                    holder = (nd1) () -> unit();
                    composer.t(holder);
                }
                submit = (nd1) holder;
                composer.O();
            }
            if (sX.H()) {
                sX.P(-1893379755, dirty, -1,
                        "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletContent (SpotWalletScreen.kt:83)");
            }
            Object[] formatArgs = new Object[1];
            Qk2 theme = Qk2.a;
            int themeKey = Qk2.b;
            long background = theme.a(composer, themeKey).a();
            u84 stringCompanion = u84.a;
            formatArgs[0] = US.j(background);
            // Runs on every pass that doesn't skip, so the background is logged once per
            // recomposition; %08X pads to eight uppercase hex digits.
            Log.d("SpotWallet", "MaterialTheme background = " + String.format("#%08X", Arrays.copyOf(formatArgs, 1)));
            Zr2 surfaceModifier = androidx.compose.foundation.layout.p.f(Zr2.a_4, 0.0F, 1, null);
            long surfaceColor = theme.a(composer, themeKey).a();
            // Copies captured by the anonymous content below.
            nd1 cancelAction = cancel;
            nd1 retryAction = retry;
            nd1 refreshAction = refresh;
            nd1 submitAction = submit;
            Function2 surfaceContent = new Function2() {
                private static final Unit invokeAction(nd1 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(lX contentComposer, int contentChanged) {
                    // Skips only when the low two bits are exactly 2.
                    if ((contentChanged & 3) == 2 && contentComposer.h()) {
                        contentComposer.L();
                        return;
                    }
                    if (sX.H()) {
                        sX.P(1723781594, contentChanged, -1,
                                "com.cyrivex.wallet_presentation.view.screen.compose.SpotWalletContent.<anonymous> (SpotWalletScreen.kt:90)");
                    }
                    TU2 retryIcon = UU2.c(rp3.e, contentComposer, 0);
                    // Icons are always loaded; a hidden button gets a null icon instead.
                    TU2 shownRetryIcon = state.getRetryButton().isVisible() ? retryIcon : null;
                    TU2 refreshIcon = UU2.c(rp3.j, contentComposer, 0);
                    TU2 shownRefreshIcon = state.getRefreshButton().isVisible() ? refreshIcon : null;
                    TU2 cancelIcon = UU2.c(rp3.k, contentComposer, 0);
                    TU2 shownCancelIcon = state.getCancelButton().isVisible() ? cancelIcon : null;
                    SpotWalletState currentState = state;
                    nd1 retryCallback = retryAction;
                    nd1 refreshCallback = refreshAction;
                    nd1 cancelCallback = cancelAction;
                    nd1 submitCallback = submitAction;
                    FragmentManager manager = fragmentManager;
                    Zr2.a modifierCompanion = Zr2.a_4;
                    Ll2 measurePolicy = DT.a(al.a.g(), ga.a_4.k(), contentComposer, 0);
                    int keyHash = JW.a(contentComposer, 0);
                    QX localMap = contentComposer.r();
                    Zr2 materializedModifier = kX.e(contentComposer, modifierCompanion);
                    aX.a nodeCompanion = aX.r0;
                    nd1 nodeFactory = nodeCompanion.a();
                    if (contentComposer.j() == null) {
                        JW.c();
                    }
                    contentComposer.I();
                    if (contentComposer.e()) {
                        contentComposer.J(nodeFactory);
                    } else {
                        contentComposer.s();
                    }
                    lX updater = CE4.a(contentComposer);
                    CE4.b(updater, measurePolicy, nodeCompanion.c());
                    CE4.b(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    // The key hash is written only when updater.e() is true or the stored value
                    // differs from keyHash.
                    if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                        updater.t(keyHash);
                        updater.o(keyHash, setKeyHash);
                    }
                    CE4.b(updater, materializedModifier, nodeCompanion.d());
                    GT columnScope = GT.a;
                    RP4.h(K84.b(qt3.w1, contentComposer, 0), currentState.getContentColor(),
                            currentState.getBorderColor(), currentState.getSecondaryContentColor(), null,
                            shownRetryIcon, retryCallback, shownRefreshIcon, refreshCallback, shownCancelIcon,
                            cancelCallback, null, contentComposer, 0, 0, 2064);
                    // The group is opened before the if and closed after it, so the pair holds
                    // whether or not the banner shows.
                    contentComposer.U(1061934017);
                    if (currentState.isDepositBannerVisible()) {
                        Rx0 dimens = Rx0.a;
                        eZ3.a(androidx.compose.foundation.layout.p.i(modifierCompanion, dimens.N()), contentComposer,
                                0);
                        TU2 bannerImage = UU2.c(rp3.p, contentComposer, 0);
                        s40 scale = s40.a_4.f();
                        Zr2 bannerModifier = androidx.compose.foundation.layout.m.k(
                                androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), dimens.B(),
                                0.0F, 2, null);
                        contentComposer.U(1061947049);
                        nd1 bannerCallback = submitCallback;
                        // The click lambda is rebuilt when the submit callback changes; a banner
                        // click calls submit.
                        boolean callbackChanged = contentComposer.T(bannerCallback);
                        Object clickHolder = contentComposer.C();
                        if (callbackChanged || clickHolder == lX.a_4.a()) {
                            clickHolder = (nd1) () -> invokeAction(bannerCallback);
                            contentComposer.t(clickHolder);
                        }
                        nd1 onBannerClick = (nd1) clickHolder;
                        contentComposer.O();
                        kF1.a(bannerImage, "deposit_banner",
                                androidx.compose.foundation.d.f(bannerModifier, false, null, null, onBannerClick, 7,
                                        null),
                                null, scale, 0.0F, null, contentComposer, 24624, 104);
                    }
                    contentComposer.O();
                    // 0x180 fills the modifier slot with the same value a defaulted modifier gets.
                    SpotWalletComposables.FragmentInCompose(CZ3.K0.b(), manager,
                            androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null), contentComposer,
                            CZ3.L0 | 0x180, 0);
                    contentComposer.v();
                    if (sX.H()) {
                        sX.O();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((lX) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            };
            cancel = cancelAction;
            Mh4.a(surfaceModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    nW.d(1723781594, true, surfaceContent, composer, 54), composer, 12582918, 122);
            if (sX.H()) {
                sX.O();
            }
        }
        // The restart gets the resolved callbacks but the original defaults, so defaulted
        // callbacks are taken from the stored no-ops again.
        RI3 scope = composer.k();
        if (scope != null) {
            nd1 currentRefresh = refresh;
            nd1 currentRetry = retry;
            nd1 currentCancel = cancel;
            nd1 currentSubmit = submit;
            scope.a((nextComposer, nextChanged) -> spotWalletContentRestart(state, fragmentManager, currentRefresh,
                    currentRetry, currentCancel, currentSubmit, changed, defaults, (lX) nextComposer,
                    (Integer) nextChanged));
        }
    }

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
