package top_secret;

import android.app.Activity;
import com.cyrivex.remote_config_kit.RemoteConfigKit;

/**
 * Hosts the nested component and builder types; the outer class is abstract and holds no state of
 * its own.
 */
public abstract class ActivityComponentFactory {
    /**
     * One instance is created for each FeatureSubcomponentBuilder.build() call. It owns one
     * activity provider and hands out activity builders bound to itself and to the application
     * component.
     */
    private static final class ActivityRetainedCImpl extends FragmentComponent {
        /**
         * Assigned in initialize, which the constructor calls, so it is non-null once construction
         * finishes; getActivityInjector depends on that.
         */
        Provider3 activityProvider;
        private final ActivityRetainedCImpl self;
        private final ApplicationComponentImpl appComponent;

        @Override
        public SubcomponentBuilder activityBuilder() {
            // Returns a fresh builder on every call. All of them share this component and the
            // application component, so every activity built from them draws on the same
            // activityProvider.
            return new ActivityComponentFactory.ActivityComponentBuilder(this.appComponent, this.self);
        }

        @Override
        public A6 getActivityInjector() {
            // The cast is unchecked at compile time. If provider id 0 ever yields something other
            // than an A6, the ClassCastException surfaces here, not where the provider was set up.
            return ((A6)this.activityProvider.get());
        }

        private void initialize(ActivityExtrasHolder extras_holder) {
            // ComponentProvider copies appComponent and self when it is constructed. This must
            // therefore run after both fields are assigned; run earlier, the provider would
            // permanently hold null for them.
            this.activityProvider = DoubleCheck.c(new ComponentProvider(this.appComponent, this.self, 0));
        }

        /**
         * When built through FeatureSubcomponentBuilder, extras_holder has already been through
         * checkNotNull and checkBuilderRequirement.
         */
        ActivityRetainedCImpl(ApplicationComponentImpl application_component, ActivityExtrasHolder extras_holder) {
            // Order matters: self and appComponent must both be set before initialize runs,
            // because initialize passes them on.
            this.self = this;
            this.appComponent = application_component;
            this.initialize(extras_holder);
        }

        /**
         * Maps an integer id to a binding. The id is fixed at construction, and initialize chooses
         * it.
         */
        private static final class ComponentProvider implements Provider3 {
            private final ApplicationComponentImpl appComponent;
            private final ActivityRetainedCImpl retained;
            private final int id;

            @Override
            public Object get() {
                // Only provider id 0 is known to this component.
                switch (this.id) {
                    case 0: {
                        return z6.a();
                    }
                }
                // Any id other than 0 has no binding. The AssertionError carries the id as its
                // message, so the bad value appears in the stack trace.
                throw new AssertionError(this.id);
            }

            ComponentProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl componentImpl, int id) {
                this.appComponent = applicationComponent;
                this.retained = componentImpl;
                this.id = id;
            }
        }
    }
    /**
     * Collects the Activity for one ActivityComponentImpl and keeps the two parent components it
     * was created from.
     */
    private static final class ActivityComponentBuilder implements SubcomponentBuilder {
        private final ApplicationComponentImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        /**
         * Null until setActivity is called; build checks it before use.
         */
        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponentImpl singleton_component, ActivityRetainedCImpl activity_retained_component) {
            this.singletonComponent = singleton_component;
            this.activityRetainedComponent = activity_retained_component;
        }

        @Override
        public ActivityComponentBuilder setActivity(Activity activity) {
            // Passed through checkNotNull before it is stored, so a null Activity is reported at
            // this call rather than later. A second call replaces the earlier activity.
            this.activity = (Activity) NonNullChecks.checkNotNull(activity);
            // Returns this so calls can be chained into build().
            return this;
        }

        @Override
        public ActivityComponent2 build() {
            // Calling build before setActivity stops here. Activity.class identifies which
            // requirement is missing.
            NonNullChecks.checkBuilderRequirement(this.activity, Activity.class);
            // Each call creates a separate component, so calling build twice on one builder yields
            // two components that share the same activity and parents.
            return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activity);
        }
    }

    /**
     * Builder for ActivityRetainedCImpl; its only input is the ActivityExtrasHolder.
     */
    private static final class FeatureSubcomponentBuilder implements Builder {
        private final ApplicationComponentImpl appComponent;
        /**
         * Holds the ActivityExtrasHolder given to withOption, whatever the field name suggests. It
         * stays null until withOption is called.
         */
        private ActivityExtrasHolder lifecycle;

        private FeatureSubcomponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        @Override
        public FeatureSubcomponentBuilder withOption(ActivityExtrasHolder extras_holder) {
            // Same contract as setActivity: the holder goes through checkNotNull before it is
            // stored, and calling again replaces it.
            this.lifecycle = (ActivityExtrasHolder) NonNullChecks.checkNotNull(extras_holder);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Calling build before withOption stops here instead of creating a component with a
            // null holder.
            NonNullChecks.checkBuilderRequirement(this.lifecycle, ActivityExtrasHolder.class);
            // Each call creates a new retained component with its own activityProvider; nothing is
            // shared between components from separate builds.
            return new ActivityRetainedCImpl(this.appComponent, this.lifecycle);
        }
    }

    // Creates the view-model scoped dependencies from the application-scoped providers.
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        Provider3 providerS1;
        Provider3 providerW0;
        Provider3 providerV;
        Provider3 provideQ0;
        Provider3 providerI;
        Provider3 providerT0;
        Provider3 providerZ1;
        Provider3 providerU1;
        Provider3 providerS0;
        Provider3 providerS;
        Provider3 providerU2;
        Provider3 providerV0;
        Provider3 providerQ1;
        Provider3 providerY1;
        Provider3 providerT2;
        Provider3 providerR1;
        Provider3 providerT1;
        Provider3 providerY0;
        Provider3 providerZ;
        Provider3 providerX0;
        Provider3 providerX1;
        Provider3 providerU;
        Provider3 providerR0;
        Provider3 providerY2;
        Provider3 providerX2;
        Provider3 providerQ;
        Provider3 providerT;
        Provider3 providerV2;
        Provider3 providerV1;
        Provider3 providerZ0;
        Provider3 providerR;
        Provider3 providerS2;
        Provider3 providerQ2;
        Provider3 providerW1;
        Provider3 providerW2;
        Provider3 providerU0;
        Provider3 providerW;
        Provider3 providerX;
        Provider3 providerY;
        Provider3 providerZ2;
        /**
         * Field initializers run before any constructor body, so self is already set for anything
         * the constructor calls.
         */
        private final ViewModelComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final androidx.lifecycle.y lifecycleOwner;

        /**
         * Every createX method below builds a new instance on each call and fetches its
         * dependencies from the application component's providers at that moment. Arguments are
         * positional and must follow the constructor's parameter order. Each get() result is cast
         * to the parameter type, so a provider yielding another type fails here with
         * ClassCastException.
         */
        wm1 createWm1() {
            return new wm1((XC1)this.applicationComponent.T1.get(), (v34)this.applicationComponent.Ka.get(), (oD1)this.applicationComponent.Db.get(), (pD1)this.applicationComponent.E8.get(), (sD1)this.applicationComponent.G2.get(), (uB1)this.applicationComponent.r3.get());
        }

        Io1 createIo1() {
            return new Io1((XQ4)this.applicationComponent.X1.get(), (qo0)this.applicationComponent.H0.get(), (xD1)this.applicationComponent.a7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        GG3 createGgService() {
            return new GG3((VB1)this.applicationComponent.A6.get());
        }

        md4 createMdService() {
            return new md4((ad)this.applicationComponent.R9.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        qj4 createQjService() {
            return new qj4((LC1)this.applicationComponent.m6.get(), (MC1)this.applicationComponent.lc.get(), (VC1)this.applicationComponent.E2.get());
        }

        zC4 createZcService() {
            return new zC4((iB1)this.applicationComponent.h9.get(), (mx2)this.applicationComponent.o1.get());
        }

        MD4 createMdProvider() {
            return new MD4((eD1)this.applicationComponent.t6.get());
        }

        eH createEhService() {
            // Takes the same three dependencies, in the same order, as createGH.
            return new eH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        rN0 createRN0() {
            return new rN0((cD1)this.applicationComponent.J6.get());
        }

        sg1 createSgService() {
            return new sg1((TC1)this.applicationComponent.ac.get());
        }

        dj1 createDjService() {
            return new dj1((sD1)this.applicationComponent.G2.get(), (kD1)this.applicationComponent.Q8.get());
        }

        Ak1 createAkService() {
            // Takes the same two dependencies as createBkService.
            return new Ak1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        Bm1 createBm1() {
            return new Bm1((DB1)this.applicationComponent.d5.get(), (WC1)this.applicationComponent.sc.get(), (Y5)this.applicationComponent.b2.get());
        }

        Jo1 createJo1() {
            // Takes only the W and Y pair, which many other factories here append as their last
            // two arguments in that order.
            return new Jo1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        HG3 createHgService() {
            return new HG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        nd4 createNdService() {
            return new nd4((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        rj4 createRj4() {
            return new rj4((VC1)this.applicationComponent.E2.get());
        }

        AC4 createAcService() {
            return new AC4((pD1)this.applicationComponent.E8.get());
        }

        OD4 createOdService() {
            return new OD4((hB1)this.applicationComponent.L6.get());
        }

        gH createGH() {
            return new gH((EP2)this.applicationComponent.X0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        FO0 createFoService() {
            return new FO0((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        vg1 createVg1() {
            // Receives the RemoteConfigKit from provider k; createKoService and createPoService
            // read the same provider.
            return new vg1((VB1)this.applicationComponent.A6.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (yH1)this.applicationComponent.H6.get(), (qB1)this.applicationComponent.p3.get(), (RemoteConfigKit)this.applicationComponent.k.get());
        }

        ej1 createEjService() {
            return new ej1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get(), (cD1)this.applicationComponent.J6.get());
        }

        Bk1 createBkService() {
            return new Bk1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        Cm1 createCm1() {
            return new Cm1((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Ko1 createKoService() {
            return new Ko1((XC1)this.applicationComponent.T1.get(), (BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get(), (zB1)this.applicationComponent.C4.get(), (TB1)this.applicationComponent.r8.get(), (RemoteConfigKit)this.applicationComponent.k.get(), (uB1)this.applicationComponent.r3.get());
        }

        IG3 createIgService() {
            return new IG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        me4 createMe4() {
            return new me4((VS0)this.applicationComponent.N6.get(), (qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        sj4 createSjService() {
            return new sj4((wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
        }

        FC4 createFC4() {
            return new FC4((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        PD4 createPD4() {
            return new PD4((hB1)this.applicationComponent.L6.get());
        }

        hH createHhService() {
            return new hH((eD1)this.applicationComponent.t6.get());
        }

        nT0 createNtService() {
            return new nT0((VB1)this.applicationComponent.A6.get());
        }

        wg1 createWg1() {
            return new wg1((sD1)this.applicationComponent.G2.get());
        }

        fj1 createFj1() {
            return new fj1((XC1)this.applicationComponent.T1.get(), (DB1)this.applicationComponent.d5.get(), (dD1)this.applicationComponent.I.get());
        }

        Ck1 createCk1() {
            return new Ck1((zB1)this.applicationComponent.C4.get(), (hD1)this.applicationComponent.P6.get(), (sD1)this.applicationComponent.G2.get(), (xD1)this.applicationComponent.a7.get(), (yH1)this.applicationComponent.H6.get());
        }

        Em1 createEm1() {
            return new Em1((dD1)this.applicationComponent.I.get());
        }

        Lo1 createLoService() {
            return new Lo1((BB1)this.applicationComponent.e8.get(), (jB1)this.applicationComponent.E1.get());
        }

        JG3 createJgService() {
            return new JG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        ne4 createNeService() {
            return new ne4((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        vj4 createVjService() {
            return new vj4((HC1)this.applicationComponent.S5.get(), (wD1)this.applicationComponent.u2.get(), (EC1)this.applicationComponent.Q2.get());
        }

        GC4 createGC4() {
            return new GC4((eD1)this.applicationComponent.t6.get());
        }

        QD4 createQD4() {
            return new QD4((eD1)this.applicationComponent.t6.get());
        }

        iH createIH() {
            return new iH((eD1)this.applicationComponent.t6.get());
        }

        h01 createHvService() {
            // Unlike the other factories, this one calls no provider. It reads the Context through
            // ContextHolder2 from the application component's context module, once per call.
            return new h01(ContextHolder2.getContext(ApplicationComponentImpl.contextModuleOf(this.applicationComponent)));
        }

        xg1 createXg1() {
            return new xg1((HC1)this.applicationComponent.S5.get(), (sD1)this.applicationComponent.G2.get());
        }

        gj1 createGj1() {
            return new gj1((dD1)this.applicationComponent.I.get());
        }

        Dk1 createDkService() {
            return new Dk1((XC1)this.applicationComponent.T1.get());
        }

        Hm1 createHmService() {
            return new Hm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Mo1 createMo1() {
            return new Mo1((BB1)this.applicationComponent.e8.get(), (zB1)this.applicationComponent.C4.get(), (jB1)this.applicationComponent.E1.get(), (sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
        }

        LG3 createLG3() {
            return new LG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        qe4 createQeService() {
            return new qe4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        wj4 createWj4() {
            return new wj4((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get(), (VC1)this.applicationComponent.E2.get());
        }

        HC4 createHcService() {
            return new HC4((hB1)this.applicationComponent.L6.get());
        }

        RD4 createRD4() {
            return new RD4((WB1)this.applicationComponent.W4.get());
        }

        NK createNK() {
            return new NK((jC1)this.applicationComponent.W8.get(), (pD1)this.applicationComponent.E8.get());
        }

        K51 createK51() {
            return new K51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Fg1 createFgService() {
            return new Fg1((uC1)this.applicationComponent.sa.get(), (hx0)this.applicationComponent.ua.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        ij1 createIjService() {
            // Takes the same two dependencies, in the same order, as createJj1.
            return new ij1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
        }

        Ek1 createEk1() {
            return new Ek1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        Km1 createKm1() {
            return new Km1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        No1 createNo1() {
            return new No1((cD1)this.applicationComponent.J6.get(), (dD1)this.applicationComponent.I.get());
        }

        MG3 createMgService() {
            return new MG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        re4 createReService() {
            return new re4((fD1)this.applicationComponent.wa.get(), (NC1)this.applicationComponent.ld.get());
        }

        zj4 createZjService() {
            return new zj4((iV1)this.applicationComponent.qa.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        IC4 createIcService() {
            return new IC4((pD1)this.applicationComponent.E8.get());
        }

        SD4 createSD4() {
            return new SD4((WB1)this.applicationComponent.W4.get(), (nB1)this.applicationComponent.Y7.get(), (XC1)this.applicationComponent.T1.get(), (yH1)this.applicationComponent.H6.get());
        }

        OK createOK() {
            return new OK((pD1)this.applicationComponent.E8.get());
        }

        L51 createL51() {
            // Reads nh3Provider directly with get(); createEj4 passes the same provider through
            // DoubleCheck.b instead.
            return new L51((hB1)this.applicationComponent.L6.get(), (XC1)this.applicationComponent.T1.get(), (nh3)this.applicationComponent.nh3Provider.get(), (IK3)this.applicationComponent.i1.get(), (mx2)this.applicationComponent.o1.get(), (kc)this.applicationComponent.h.get());
        }

        Ig1 createIg1() {
            return new Ig1((dD1)this.applicationComponent.I.get(), (Hd0)this.applicationComponent.X3.get(), (sD1)this.applicationComponent.G2.get());
        }

        jj1 createJj1() {
            return new jj1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get());
        }

        Fk1 createFk1() {
            return new Fk1((wC1)this.applicationComponent.Xc.get(), (LC1)this.applicationComponent.m6.get(), (zB1)this.applicationComponent.C4.get());
        }

        Nm1 createNm1() {
            return new Nm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Po1 createPoService() {
            return new Po1((yD1)this.applicationComponent.n3.get(), (dD1)this.applicationComponent.I.get(), (XC1)this.applicationComponent.T1.get(), (RemoteConfigKit)this.applicationComponent.k.get());
        }

        nM1 createNmProvider() {
            return new nM1((Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        NG3 createNG3() {
            return new NG3((pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        se4 createSe4() {
            return new se4((fD1)this.applicationComponent.wa.get(), (RC1)this.applicationComponent.Dc.get());
        }

        Aj4 createAj4() {
            return new Aj4((MC1)this.applicationComponent.lc.get());
        }

        KC4 createKcService() {
            return new KC4((hB1)this.applicationComponent.L6.get());
        }

        UD4 createUdService() {
            return new UD4((VC1)this.applicationComponent.E2.get());
        }

        PK createPkService() {
            return new PK((YN)this.applicationComponent.q5.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Y51 createY51Service() {
            return new Y51((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Mg1 createMgProvider() {
            return new Mg1((oB1)this.applicationComponent.O4.get(), (WB1)this.applicationComponent.W4.get(), (zB1)this.applicationComponent.C4.get(), (nB1)this.applicationComponent.Y7.get(), (sD1)this.applicationComponent.G2.get(), (RB1)this.applicationComponent.a8.get(), (yH1)this.applicationComponent.H6.get());
        }

        lj1 createLj1() {
            return new lj1((eC1)this.applicationComponent.C9.get(), (wD1)this.applicationComponent.u2.get(), (XC1)this.applicationComponent.T1.get());
        }

        Gk1 createGkService() {
            return new Gk1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        Qm1 createQmService() {
            return new Qm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Qo1 createQo1() {
            return new Qo1((sD1)this.applicationComponent.G2.get(), (XC1)this.applicationComponent.T1.get());
        }

        oM1 createOM1() {
            return new oM1((IK3)this.applicationComponent.i1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        OG3 createOgService() {
            return new OG3((XQ4)this.applicationComponent.X1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        ve4 createVe4() {
            return new ve4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Bj4 createBjService() {
            return new Bj4((RC1)this.applicationComponent.Dc.get());
        }

        LC4 createLcService() {
            return new LC4((eD1)this.applicationComponent.t6.get());
        }

        VD4 createVdService() {
            return new VD4((WB1)this.applicationComponent.W4.get());
        }

        RK createRK() {
            return new RK((XC1)this.applicationComponent.T1.get());
        }

        qe1 createPgService() {
            return new qe1((iB1)this.applicationComponent.h9.get());
        }

        Pg1 createPg1() {
            return new Pg1((qB1)this.applicationComponent.p3.get(), (sD1)this.applicationComponent.G2.get());
        }

        nj1 createNj1() {
            return new nj1((zB1)this.applicationComponent.C4.get(), (HC1)this.applicationComponent.S5.get());
        }

        Hk1 createTmService() {
            return new Hk1((wC1)this.applicationComponent.Xc.get(), (MC1)this.applicationComponent.lc.get(), (sD1)this.applicationComponent.G2.get());
        }

        Tm1 createTm1() {
            return new Tm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Ro1 createRo1() {
            return new Ro1((sD1)this.applicationComponent.G2.get(), (zB1)this.applicationComponent.C4.get(), (pD1)this.applicationComponent.E8.get(), (rD1)this.applicationComponent.K8.get());
        }

        qM1 createQgService() {
            return new qM1((EC1)this.applicationComponent.Q2.get(), (wD1)this.applicationComponent.u2.get());
        }

        QG3 createQG3() {
            return new QG3((jC1)this.applicationComponent.W8.get());
        }

        ye4 createYe4() {
            return new ye4((Gc3)this.applicationComponent.kb.get(), (pQ3)this.applicationComponent.G1.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Cj4 createOcService() {
            return new Cj4((XC1)this.applicationComponent.T1.get(), (PC1)this.applicationComponent.V1.get());
        }

        OC4 createOC4() {
            return new OC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
        }

        WD4 createXkService() {
            return new WD4((Hd0)this.applicationComponent.X3.get(), (eD1)this.applicationComponent.t6.get());
        }

        XK createFeProvider() {
            return new XK((ad)this.applicationComponent.R9.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Fe1 createFe1() {
            return new Fe1((wD1)this.applicationComponent.u2.get());
        }

        bh1 createOjService() {
            return new bh1((VS0)this.applicationComponent.N6.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        oj1 createOj1() {
            return new oj1((uB1)this.applicationComponent.r3.get(), (sD1)this.applicationComponent.G2.get(), (cF2)this.applicationComponent.da.get());
        }

        Ik1 createIk1() {
            return new Ik1((wC1)this.applicationComponent.Xc.get(), (sD1)this.applicationComponent.G2.get());
        }

        Wm1 createSoService() {
            return new Wm1((kC1)this.applicationComponent.A7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        So1 createSo1() {
            return new So1((sD1)this.applicationComponent.G2.get(), (pD1)this.applicationComponent.E8.get());
        }

        rM1 createRM1() {
            return new rM1((VC1)this.applicationComponent.E2.get());
        }

        RG3 createRG3() {
            return new RG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        ze4 createDjProvider() {
            // Takes seven dependencies from seven different providers, so its argument list is the
            // second longest here after createEj4.
            return new ze4((oC1)this.applicationComponent.ya.get(), (cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (qC1)this.applicationComponent.Ma.get(), (nC1)this.applicationComponent.Oa.get(), (kC1)this.applicationComponent.A7.get(), (pC1)this.applicationComponent.Ya.get());
        }

        Dj4 createPcService() {
            return new Dj4((TC1)this.applicationComponent.ac.get());
        }

        PC4 createPC4() {
            return new PC4((ZB1)this.applicationComponent.s9.get(), (LC1)this.applicationComponent.m6.get());
        }

        XD4 createCLService() {
            return new XD4((eD1)this.applicationComponent.t6.get());
        }

        cL createCL() {
            return new cL((wD1)this.applicationComponent.u2.get());
        }

        Ge1 createGe1() {
            return new Ge1((wD1)this.applicationComponent.u2.get(), (sD1)this.applicationComponent.G2.get());
        }

        eh1 createEh1() {
            return new eh1((WB1)this.applicationComponent.W4.get(), (XC1)this.applicationComponent.T1.get());
        }

        pj1 createJkService() {
            return new pj1((PC1)this.applicationComponent.V1.get(), (XC1)this.applicationComponent.T1.get());
        }

        Jk1 createXmService() {
            return new Jk1((wC1)this.applicationComponent.Xc.get());
        }

        Xm1 createXm1() {
            return new Xm1((eD1)this.applicationComponent.t6.get());
        }

        To1 createUmService() {
            return new To1((pD1)this.applicationComponent.E8.get());
        }

        uM1 createSgProvider() {
            return new uM1((qo0)this.applicationComponent.H0.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        SG3 createAeService() {
            return new SG3((IJ4)this.applicationComponent.t3.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        Ae4 createAe4() {
            return new Ae4((cD1)this.applicationComponent.J6.get(), (fD1)this.applicationComponent.wa.get(), (hD1)this.applicationComponent.P6.get(), (EP2)this.applicationComponent.X0.get(), (v34)this.applicationComponent.Ka.get());
        }

        Ej4 createEj4() {
            // The longest constructor call here, mixing two argument forms. Plain get() calls are
            // resolved while this method runs, while the DoubleCheck.b arguments are built from
            // the Provider3 fields. Several DoubleCheck.b arguments sit next to each other, and no
            // per-argument cast ties each of them to its parameter the way the get() arguments are
            // tied. Reordering them, or inserting a new dependency, needs checking against Ej4's
            // parameter list.
            return new Ej4((XC1)this.applicationComponent.T1.get(), DoubleCheck.b(this.applicationComponent.nh3Provider), DoubleCheck.b(this.applicationComponent.o1), (zB1)this.applicationComponent.C4.get(), (PC1)this.applicationComponent.V1.get(),
                    DoubleCheck.b(this.applicationComponent.W7), (dD1)this.applicationComponent.I.get(), (pQ3)this.applicationComponent.G1.get(), DoubleCheck.b(this.applicationComponent.Ob), DoubleCheck.b(this.applicationComponent.h), DoubleCheck.b(this.applicationComponent.E8), DoubleCheck.b(this.applicationComponent.ya),
                    DoubleCheck.b(this.applicationComponent.Q3), DoubleCheck.b(this.applicationComponent.qa), DoubleCheck.b(this.applicationComponent.R9), DoubleCheck.b(this.applicationComponent.d5), DoubleCheck.b(this.applicationComponent.i1), DoubleCheck.b(this.applicationComponent.P6), DoubleCheck.b(this.applicationComponent.X1),
                    DoubleCheck.b(this.applicationComponent.q5), DoubleCheck.b(this.applicationComponent.e8), DoubleCheck.b(this.applicationComponent.wb), DoubleCheck.b(this.applicationComponent.I5), (eD1)this.applicationComponent.t6.get(), (hB1)this.applicationComponent.L6.get(), DoubleCheck.b(this.applicationComponent.lc),
                    DoubleCheck.b(this.applicationComponent.u2), DoubleCheck.b(this.applicationComponent.m6));
        }

        QC4 createQC4() {
            return new QC4((ZB1)this.applicationComponent.s9.get());
        }

        eE4 createEE4() {
            return new eE4((Ed2)this.applicationComponent.M7.get(), (Dp4)this.applicationComponent.W.get(), (F93)this.applicationComponent.Y.get());
        }

        /**
         * Keeps the application, retained and view-model component references plus an id fixed at
         * construction. It has the same shape as ComponentProvider, with the view-model component
         * added.
         */
        private static final class FactoryProvider implements Provider3 {
            private final ApplicationComponentImpl appComponent;
            private final ActivityRetainedCImpl retained;
            private final ViewModelComponentImpl activityComponent;
            private final int id;

            FactoryProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedCImpl componentImpl, ViewModelComponentImpl activityComponentImpl, int id) {
                this.appComponent = applicationComponent;
                this.retained = componentImpl;
                this.activityComponent = activityComponentImpl;
                // The id is stored unchanged; no range check is made here.
                this.id = id;
            }
        }
    }
}
