package top_secret;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.cyrivex.remote_config_kit.RemoteConfigKit;

/**
 * The nested builders and components each receive the enclosing components they were created
 * under. Lower levels reach higher-level bindings through these references instead of copying
 * them.
 */
public abstract class DaggerAppComponent {

	/**
	 * Activity-retained component. It holds one provider for the id-0 binding and hands out
	 * activity component builders bound to itself.
	 */
	private static final class ActivityRetainedCImpl extends ActivityRetainedC {
		Yj3 activityProvider;
		/**
		 * A final alias of this, handed to builders and providers so that every child created here
		 * points back to this same instance.
		 */
		private final ActivityRetainedCImpl self = this;
		private final ApplicationComponentImpl appComponent;

		ActivityRetainedCImpl(ApplicationComponentImpl appComponent, bH3 holder) {
			// This must run before initialize. The ComponentProvider built there copies
			// appComponent when it is constructed, so swapping the order would leave it holding
			// null for good.
			this.appComponent = appComponent;
			this.initialize(holder);
		}

		/**
		 * Returns a new builder on every call. Each builder is tied to this retained component and
		 * to the shared application component.
		 */
		@Override
		public O5 a() {
			return new ActivityComponentBuilder(this.appComponent, this.self);
		}

		/**
		 * Returns whatever activityProvider yields, cast to A6. A value of any other type fails
		 * here with ClassCastException.
		 */
		@Override
		public A6 b() {
			return (A6) this.activityProvider.get();
		}

		private void initialize(bH3 holder) {
			// Created once per retained component. Every b() call reads this same field, and the
			// provider stored there is wrapped by gA0.c.
			this.activityProvider = gA0.c(new ComponentProvider(this.appComponent, this.self, 0));
		}

		/**
		 * Provider keyed by an integer id. Only id 0 is defined, and it yields z6.a().
		 */
		private static final class ComponentProvider implements Yj3 {
			private final ApplicationComponentImpl appComponent;
			private final ActivityRetainedCImpl retained;
			private final int id;

			ComponentProvider(ApplicationComponentImpl appComponent, ActivityRetainedCImpl retained, int id) {
				this.appComponent = appComponent;
				this.retained = retained;
				this.id = id;
			}

			@Override
			public Object get() {
				if (this.id == 0) return z6.a();
				// Any other id fails fast with an AssertionError carrying that id.
				throw new AssertionError(this.id);
			}
		}
	}

	/**
	 * Collects the Service for a new service component. build does not reset the builder, so
	 * calling build twice gives two components over the same service. Calling a again replaces the
	 * service for later builds.
	 */
	private static final class ServiceComponentBuilder implements HO3 {
		private Service service;
		private final ApplicationComponentImpl component;

		private ServiceComponentBuilder(ApplicationComponentImpl component) {
			this.component = component;
		}

		@Override
		public ServiceC build() {
			// The stored service goes to Z93.a with Service.class before the component is
			// constructed, so this runs on every build, including one made before a was called.
			Z93.a(this.service, Service.class);
			return new ServiceComponent(this.component, this.service);
		}

		@Override
		public ServiceComponentBuilder a(Service service) {
			// Returns this so the setter can be chained straight into build().
			this.service = (Service) Z93.b(service);
			return this;
		}
	}

	/**
	 * Collects the saved-state handle and lifecycle that a view-model component needs. Both are
	 * passed to Z93.a only inside build, handle first, so the order of the a and b calls does not
	 * matter.
	 */
	private static final class ViewModelCBuilder implements cN4 {
		private androidx.lifecycle.y savedStateHandle;
		private lN4 viewModelLifecycle;
		private final ApplicationComponentImpl appComponent;
		private final ActivityRetainedCImpl activityRetainedComponent;

		private ViewModelCBuilder(ApplicationComponentImpl appComponent, ActivityRetainedCImpl activityRetainedComponent) {
			this.appComponent = appComponent;
			this.activityRetainedComponent = activityRetainedComponent;
		}

		@Override
		public ViewModelC build() {
			Z93.a(this.savedStateHandle, androidx.lifecycle.y.class);
			Z93.a(this.viewModelLifecycle, lN4.class);
			// Each build creates a separate ViewModelCImpl. The handle and lifecycle collected
			// here are shared by every component built from this builder.
			return new ViewModelCImpl(this.appComponent, this.activityRetainedComponent, this.savedStateHandle, this.viewModelLifecycle);
		}

		@Override
		public ViewModelCBuilder a(androidx.lifecycle.y savedStateHandle) {
			this.savedStateHandle = (androidx.lifecycle.y) Z93.b(savedStateHandle);
			return this;
		}

		@Override
		public ViewModelCBuilder b(lN4 viewModelLifecycle) {
			this.viewModelLifecycle = (lN4) Z93.b(viewModelLifecycle);
			return this;
		}
	}

	/**
	 * Carries the application, retained and activity components. A fragment component built here
	 * can reach the bindings of all three levels above it.
	 */
	private static final class FragmentCBuilder implements lc1 {
		private Fragment fragment;
		private final ApplicationComponentImpl appComponent;
		private final ActivityRetainedCImpl activityRetainedComponent;
		private final ActivityCImpl activityComponent;

		private FragmentCBuilder(ApplicationComponentImpl appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityRetainedComponent = activityRetainedComponent;
			this.activityComponent = activityComponent;
		}

		/**
		 * As in the other builders, the fragment is passed to Z93.a with Fragment.class at build
		 * time, not when it is set.
		 */
		@Override
		public FragmentC build() {
			Z93.a(this.fragment, Fragment.class);
			return new FragmentCImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragment);
		}

		@Override
		public FragmentCBuilder a(Fragment fragment) {
			this.fragment = (Fragment) Z93.b(fragment);
			return this;
		}
	}

	/**
	 * View-model component. SwitchingProvider reads its Yj3 fields. In a name like
	 * bindingNNNArgMProvider, NNN is the binding and M is the zero-based argument position where
	 * that provider appears. Several of these providers are passed to other bindings as well;
	 * binding176Arg4Provider reaches 176, 178 and 181.
	 */
	private static final class ViewModelCImpl extends ViewModelC {
		Yj3 binding121Arg3Provider;
		Yj3 binding126Arg0Provider;
		Yj3 provider1;
		Yj3 binding122Arg1Provider;
		Yj3 binding126Arg1Provider;
		Yj3 provider2;
		Yj3 binding122Arg2Provider;
		Yj3 binding126Arg2Provider;
		Yj3 provider3;
		Yj3 binding176Arg4Provider;
		Yj3 binding126Arg3Provider;
		Yj3 provider4;
		Yj3 binding121Arg5Provider;
		Yj3 binding126Arg4Provider;
		Yj3 provider5;
		Yj3 provider6;
		Yj3 provider7;
		Yj3 provider8;
		Yj3 provider9;
		Yj3 provider10;
		Yj3 provider11;
		Yj3 provider12;
		Yj3 provider13;
		Yj3 provider14;
		Yj3 provider15;
		Yj3 provider16;
		Yj3 provider17;
		Yj3 provider18;
		Yj3 provider19;
		Yj3 provider20;
		Yj3 provider21;
		Yj3 provider22;
		Yj3 provider23;
		Yj3 provider24;
		Yj3 provider25;
		Yj3 provider26;
		Yj3 binding193Arg3Provider;
		Yj3 provider27;
		Yj3 provider28;
		Yj3 binding163Arg1Provider;
		Yj3 provider29;
		Yj3 provider30;
		Yj3 provider31;
		Yj3 provider32;
		Yj3 provider33;
		Yj3 provider34;
		Yj3 provider35;
		Yj3 provider36;
		Yj3 provider37;
		Yj3 provider38;
		Yj3 provider39;
		Yj3 provider40;
		Yj3 provider41;
		Yj3 provider42;
		Yj3 provider43;
		Yj3 provider44;
		Yj3 provider45;
		Yj3 provider46;
		Yj3 provider47;
		Yj3 provider48;
		Yj3 provider49;
		Yj3 binding102Arg6Provider;
		Yj3 provider50;
		Yj3 provider51;
		Yj3 binding102Arg7Provider;
		Yj3 provider52;
		Yj3 provider53;
		Yj3 provider54;
		Yj3 binding106Arg3Provider;
		Yj3 provider55;
		Yj3 provider56;
		Yj3 provider57;
		Yj3 provider58;
		Yj3 provider59;
		Yj3 provider60;
		Yj3 provider61;
		Yj3 provider62;
		Yj3 provider63;
		Yj3 provider64;
		Yj3 provider65;
		Yj3 provider66;
		Yj3 binding121Arg6Provider;
		Yj3 provider67;
		Yj3 provider68;
		Yj3 provider69;
		Yj3 binding167Arg6Provider;
		Yj3 provider70;
		Yj3 provider71;
		Yj3 binding167Arg7Provider;
		Yj3 provider72;
		Yj3 binding167Arg9Provider;
		Yj3 binding167Arg11Provider;
		Yj3 provider73;
		Yj3 provider74;
		Yj3 binding167Arg12Provider;
		Yj3 provider75;
		Yj3 provider76;
		Yj3 binding118Arg9Provider;
		Yj3 provider77;
		Yj3 provider78;
		Yj3 provider79;
		Yj3 binding176Arg5Provider;
		Yj3 binding180Arg8Provider;
		Yj3 provider80;
		private final ViewModelCImpl self = this;
		private final ApplicationComponentImpl appComponent;
		private final ActivityRetainedCImpl activityRetainedComponent;
		/**
		 * The handle given to the builder. Bindings 124, 140, 145, 175 and 198 receive it through
		 * savedStateHandleOf; no other case in these switches reads it.
		 */
		private final androidx.lifecycle.y savedStateHandle;

		// Builds the binding for its id; the ids are split into switches by hundreds.
		private static final class SwitchingProvider implements Yj3 {
			/**
			 * The three component references let one case mix application providers, view-model
			 * helper methods and view-model providers within a single constructor call.
			 */
			private final ApplicationComponentImpl appComponent;
			private final ActivityRetainedCImpl activityRetainedComponent;
			private final ViewModelCImpl viewModelComponent;
			/**
			 * Fixed at construction. It alone decides which case get() builds, so each
			 * SwitchingProvider always produces the same kind of binding.
			 */
			private final int id;

			/**
			 * Every call constructs a new binding object, and nothing in this method keeps the
			 * result. A caller that wants one shared instance must hold on to the first one it
			 * gets. Arguments written as new X() are also fresh for each binding: Binding109Arg6
			 * in 109 and 117, and Binding182Arg12 in 182 and 196, are separate objects that are
			 * never shared.
			 */
			private Object get100To199() {
				switch (this.id) {
					case 100:
						// Application-level arguments come from appComponent providers and are
						// cast to the constructor's parameter type. A provider that returns
						// another type fails at the cast with ClassCastException.
						return new Binding100((Binding100Arg0) this.appComponent.binding100Arg0Provider.get(),
								(Binding100Arg1) this.appComponent.binding100Arg1Provider.get());
					case 101:
						return new Binding101((Binding100Arg0) this.appComponent.binding100Arg0Provider.get(),
								(Binding101Arg1) this.appComponent.binding101Arg1Provider.get());
					// Arguments 6 and 7 receive gA0.b of their providers instead of a value
					// obtained from get(). Building Binding102 therefore calls get() on neither of
					// those providers here.
					case 102:
						return new Binding102(this.viewModelComponent.binding102Arg0(), this.viewModelComponent.binding102Arg1(),
								this.viewModelComponent.binding102Arg2(), this.viewModelComponent.binding102Arg3(),
								this.viewModelComponent.binding102Arg4(), this.viewModelComponent.binding102Arg5(),
								gA0.b(this.viewModelComponent.binding102Arg6Provider), gA0.b(this.viewModelComponent.binding102Arg7Provider),
								this.viewModelComponent.binding102Arg8());
					case 103:
						return new Binding103((Binding103Arg0) this.appComponent.binding103Arg0Provider.get(),
								(Binding103Arg1) this.appComponent.binding103Arg1Provider.get(),
								(Binding103Arg2) this.appComponent.binding103Arg2Provider.get());
					case 104:
						return new Binding104((Binding104Arg0) this.appComponent.binding104Arg0Provider.get());
					case 105:
						return new Binding105(this.viewModelComponent.binding105Arg0(), this.viewModelComponent.binding105Arg1());
					// Binding106Arg4 is constructed on the spot, so each Binding106 gets its own
					// instance. Case 112 builds another one that is not shared with this one.
					case 106:
						return new Binding106(this.viewModelComponent.binding106Arg0(), this.viewModelComponent.binding106Arg1(),
								this.viewModelComponent.binding106Arg2(), gA0.b(this.viewModelComponent.binding106Arg3Provider),
								new Binding106Arg4());
					case 107:
						return new Binding107((Binding107Arg0) this.appComponent.binding107Arg0Provider.get(),
								(Binding107Arg1) this.appComponent.binding107Arg1Provider.get(),
								(Binding107Arg2) this.appComponent.binding107Arg2Provider.get(),
								(Binding107Arg3) this.appComponent.binding107Arg3Provider.get());
					// binding108Arg2Provider is always read through appComponent. Every binding
					// that takes it (108, 110, 112, 113, 118 and many below) gets whatever that
					// one application provider returns.
					case 108:
						return new Binding108(this.viewModelComponent.binding108Arg0(), this.viewModelComponent.binding108Arg1(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 109:
						return new Binding109(this.viewModelComponent.binding109Arg0(), this.viewModelComponent.binding109Arg1(),
								this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding109Arg3(),
								this.viewModelComponent.binding109Arg4(), new Binding109Arg5(), new Binding109Arg6());
					// This case reuses the binding109 helpers for arguments 2 and 3, but in the
					// order Arg2 then Arg1, not the order case 109 uses. When editing, keep each
					// position matched to the Binding110 constructor.
					case 110:
						return new Binding110(this.viewModelComponent.binding110Arg0(), this.viewModelComponent.binding110Arg1(),
								this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding109Arg1(),
								this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding110Arg5(), new Binding110Arg6(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 111:
						return new Binding111(this.viewModelComponent.binding111Arg0(), this.viewModelComponent.binding111Arg1(),
								this.viewModelComponent.binding111Arg2());
					case 112:
						return new Binding112(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg0(),
								this.viewModelComponent.binding112Arg2(), this.viewModelComponent.binding111Arg2(), new Binding106Arg4(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 113:
						return new Binding113(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg1(),
								this.viewModelComponent.binding113Arg2(), this.viewModelComponent.binding113Arg3(),
								this.viewModelComponent.binding113Arg4(), this.viewModelComponent.binding113Arg5(),
								this.viewModelComponent.binding113Arg6(), this.viewModelComponent.binding113Arg7(),
								this.viewModelComponent.binding113Arg8(), this.viewModelComponent.binding113Arg9(),
								new Binding113Arg10(), new Binding113Arg11(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 114:
						return new Binding114(this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding111Arg2());
					case 115:
						return new Binding115(this.viewModelComponent.binding115Arg0(), this.viewModelComponent.binding115Arg1(),
								this.viewModelComponent.binding115Arg2(), this.viewModelComponent.binding115Arg3(),
								this.viewModelComponent.binding110Arg5(), new Binding115Arg5());
					case 116:
						return new Binding116(this.viewModelComponent.binding109Arg2(), this.viewModelComponent.binding111Arg0(),
								this.viewModelComponent.binding110Arg5(), this.viewModelComponent.binding116Arg3(),
								gA0.b(this.viewModelComponent.binding106Arg3Provider), new Binding116Arg5(), new Binding116Arg6(),
								new Binding116Arg7());
					case 117:
						return new Binding117(this.viewModelComponent.binding117Arg0(), this.viewModelComponent.binding117Arg1(),
								this.viewModelComponent.binding110Arg1(), this.viewModelComponent.binding109Arg2(),
								this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding117Arg5(),
								this.viewModelComponent.binding109Arg1(), this.viewModelComponent.binding110Arg0(),
								this.viewModelComponent.binding109Arg4(), this.viewModelComponent.binding117Arg9(),
								new Binding117Arg10(), new Binding109Arg6());
					// Argument 9 comes from get() on the view-model provider
					// binding118Arg9Provider. Cases 175 and 182 read the same provider and cast
					// the result to the same type.
					case 118:
						return new Binding118(this.viewModelComponent.binding118Arg0(), this.viewModelComponent.binding118Arg1(),
								this.viewModelComponent.binding118Arg2(), this.viewModelComponent.binding118Arg3(),
								this.viewModelComponent.binding118Arg4(), this.viewModelComponent.binding109Arg4(),
								this.viewModelComponent.binding118Arg6(), this.viewModelComponent.binding118Arg7(),
								this.viewModelComponent.binding118Arg8(),
								(Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
								this.viewModelComponent.binding118Arg10(), this.viewModelComponent.binding118Arg11(),
								this.viewModelComponent.binding118Arg12(), new Binding118Arg13(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 119:
						return new Binding119(this.viewModelComponent.binding119Arg0(), this.viewModelComponent.binding119Arg1(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 120:
						return new Binding120(this.viewModelComponent.binding120Arg0(), this.viewModelComponent.binding120Arg1(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 121:
						return new Binding121(this.viewModelComponent.binding121Arg0(), this.viewModelComponent.binding121Arg1(),
								this.viewModelComponent.binding121Arg2(),
								(Binding121Arg3) this.viewModelComponent.binding121Arg3Provider.get(), new Binding121Arg4(),
								gA0.b(this.viewModelComponent.binding121Arg5Provider),
								gA0.b(this.viewModelComponent.binding121Arg6Provider));
					case 122:
						return new Binding122(this.viewModelComponent.binding122Arg0(),
								(Binding122Arg1) this.viewModelComponent.binding122Arg1Provider.get(),
								(Binding122Arg2) this.viewModelComponent.binding122Arg2Provider.get(), new Binding122Arg3(),
								(Binding122Arg4) this.appComponent.binding122Arg4Provider.get());
					case 123:
						return new Binding123(this.viewModelComponent.binding123Arg0(), this.viewModelComponent.binding123Arg1(),
								this.viewModelComponent.binding123Arg2(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					// The saved-state handle is read through the static savedStateHandleOf and
					// goes first here. In case 145 the same handle is the second argument, so the
					// position depends on each constructor.
					case 124:
						return new Binding124(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
								this.viewModelComponent.binding124Arg1(), this.viewModelComponent.binding124Arg2(),
								this.viewModelComponent.binding124Arg3(), this.viewModelComponent.binding124Arg4(),
								this.viewModelComponent.binding124Arg5(), this.viewModelComponent.binding124Arg6(),
								this.viewModelComponent.binding124Arg7(), this.viewModelComponent.binding124Arg8(),
								this.viewModelComponent.binding124Arg9(), this.viewModelComponent.binding124Arg10(),
								this.viewModelComponent.binding124Arg11(), this.viewModelComponent.binding124Arg12());
					case 125:
						return new Binding125(this.viewModelComponent.binding125Arg0(), this.viewModelComponent.binding125Arg1(),
								this.viewModelComponent.binding125Arg2(), this.viewModelComponent.binding125Arg3(),
								this.viewModelComponent.binding125Arg4(), this.viewModelComponent.binding125Arg5(),
								this.viewModelComponent.binding125Arg6());
					// All five arguments are gA0.b of view-model providers, so no get() is made on
					// them here. Case 193 reuses the Arg1 and Arg2 providers from this list.
					case 126:
						return new Binding126(gA0.b(this.viewModelComponent.binding126Arg0Provider),
								gA0.b(this.viewModelComponent.binding126Arg1Provider),
								gA0.b(this.viewModelComponent.binding126Arg2Provider),
								gA0.b(this.viewModelComponent.binding126Arg3Provider),
								gA0.b(this.viewModelComponent.binding126Arg4Provider));
					case 127:
						return new Binding127((Binding127Arg0) this.appComponent.binding127Arg0Provider.get(),
								(Binding100Arg0) this.appComponent.binding100Arg0Provider.get());
					case 128:
						return new Binding128((Binding127Arg0) this.appComponent.binding127Arg0Provider.get());
					case 129:
						return new Binding129((Binding127Arg0) this.appComponent.binding127Arg0Provider.get());
					case 130:
						return new Binding130((Binding127Arg0) this.appComponent.binding127Arg0Provider.get());
					case 131:
						return new Binding131((Binding127Arg0) this.appComponent.binding127Arg0Provider.get());
					case 132:
						return new Binding132(this.viewModelComponent.binding132Arg0(), this.viewModelComponent.binding132Arg1(),
								this.viewModelComponent.binding132Arg2(), this.viewModelComponent.binding132Arg3(),
								this.viewModelComponent.binding132Arg4(), this.viewModelComponent.binding132Arg5(),
								this.viewModelComponent.binding132Arg6(), this.viewModelComponent.binding132Arg7(),
								this.viewModelComponent.binding132Arg8(), this.viewModelComponent.binding132Arg9());
					case 133:
						return new Binding133(this.viewModelComponent.binding133Arg0(), this.viewModelComponent.binding133Arg1(),
								this.viewModelComponent.binding133Arg2(), this.viewModelComponent.binding133Arg3(),
								this.viewModelComponent.binding133Arg4(), this.viewModelComponent.binding133Arg5());
					case 134:
						return new Binding134(this.viewModelComponent.binding134Arg0(), this.viewModelComponent.binding134Arg1());
					case 135:
						return new Binding135(this.viewModelComponent.binding135Arg0(), this.viewModelComponent.binding135Arg1(),
								this.viewModelComponent.binding135Arg2(), this.viewModelComponent.binding135Arg3(),
								this.viewModelComponent.binding135Arg4(), this.viewModelComponent.binding134Arg1());
					case 136:
						return new Binding136(this.viewModelComponent.binding136Arg0(), this.viewModelComponent.binding136Arg1(),
								this.viewModelComponent.binding136Arg2(), this.viewModelComponent.binding136Arg3(),
								this.viewModelComponent.binding136Arg4());
					case 137:
						return new Binding137(this.viewModelComponent.binding137Arg0(), this.viewModelComponent.binding137Arg1(),
								this.viewModelComponent.binding137Arg2(), this.viewModelComponent.binding137Arg3(),
								this.viewModelComponent.binding137Arg4(), this.viewModelComponent.binding137Arg5(),
								this.viewModelComponent.binding137Arg6(), this.viewModelComponent.binding137Arg7(),
								this.viewModelComponent.binding137Arg8(), this.viewModelComponent.binding137Arg9());
					case 138:
						return new Binding138(this.viewModelComponent.binding138Arg0(), this.viewModelComponent.binding138Arg1(),
								this.viewModelComponent.binding138Arg2(), this.viewModelComponent.binding138Arg3(),
								this.viewModelComponent.binding138Arg4(), this.viewModelComponent.binding138Arg5(),
								this.viewModelComponent.binding138Arg6(), this.viewModelComponent.binding138Arg7());
					case 139:
						return new Binding139(this.viewModelComponent.binding139Arg0(), this.viewModelComponent.binding139Arg1(),
								this.viewModelComponent.binding139Arg2(), this.viewModelComponent.binding139Arg3(),
								this.viewModelComponent.binding125Arg5(), this.viewModelComponent.binding125Arg6(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 140:
						return new Binding140(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
								this.viewModelComponent.binding140Arg1(), this.viewModelComponent.binding140Arg2(),
								this.viewModelComponent.binding140Arg3(), this.viewModelComponent.binding140Arg4(),
								this.viewModelComponent.binding140Arg5(), this.viewModelComponent.binding140Arg6());
					case 141:
						return new Binding141(this.viewModelComponent.binding141Arg0(), this.viewModelComponent.binding141Arg1(),
								this.viewModelComponent.binding141Arg2());
					case 142:
						return new Binding142(this.viewModelComponent.binding142Arg0(), this.viewModelComponent.binding142Arg1(),
								this.viewModelComponent.binding142Arg2());
					case 143:
						return new Binding143(this.viewModelComponent.binding143Arg0(), this.viewModelComponent.binding143Arg1(),
								this.viewModelComponent.binding143Arg2(), this.viewModelComponent.binding143Arg3(),
								this.viewModelComponent.binding143Arg4(), this.viewModelComponent.binding143Arg5(),
								this.viewModelComponent.binding143Arg6(), this.viewModelComponent.binding143Arg7(),
								this.viewModelComponent.binding143Arg8(), this.viewModelComponent.binding143Arg9(),
								this.viewModelComponent.binding143Arg10(), this.viewModelComponent.binding143Arg11(),
								this.viewModelComponent.binding143Arg12());
					case 144:
						return new Binding144();
					case 145:
						return new Binding145(this.viewModelComponent.binding145Arg0(),
								ViewModelCImpl.savedStateHandleOf(this.viewModelComponent), this.viewModelComponent.binding145Arg2(),
								this.viewModelComponent.binding145Arg3(), this.viewModelComponent.binding145Arg4(),
								this.viewModelComponent.binding145Arg5(), this.viewModelComponent.binding145Arg6(),
								this.viewModelComponent.binding124Arg12());
					case 146:
						return new Binding146(this.viewModelComponent.binding146Arg0(), this.viewModelComponent.binding146Arg1(),
								this.viewModelComponent.binding146Arg2(), this.viewModelComponent.binding146Arg3(),
								this.viewModelComponent.binding146Arg4(), this.viewModelComponent.binding146Arg5());
					case 147:
						return new Binding147(this.viewModelComponent.binding147Arg0(), this.viewModelComponent.binding147Arg1(),
								this.viewModelComponent.binding147Arg2(), this.viewModelComponent.binding147Arg3(),
								this.viewModelComponent.binding147Arg4(), this.viewModelComponent.binding147Arg5());
					case 148:
						return new Binding148(this.viewModelComponent.binding148Arg0(), this.viewModelComponent.binding148Arg1());
					case 149:
						return new Binding149(this.viewModelComponent.binding149Arg0(), this.viewModelComponent.binding121Arg0(),
								this.viewModelComponent.binding149Arg2(), this.viewModelComponent.binding149Arg3(),
								this.viewModelComponent.binding149Arg4(), this.viewModelComponent.binding149Arg5(),
								this.viewModelComponent.binding149Arg6(), this.viewModelComponent.binding149Arg7(), new Binding149Arg8(),
								this.viewModelComponent.binding149Arg9(),
								(Binding149Arg10) this.appComponent.binding149Arg10Provider.get(),
								this.viewModelComponent.binding149Arg11(), this.viewModelComponent.binding149Arg12());
					case 150:
						return new Binding150(this.viewModelComponent.binding150Arg0(), this.viewModelComponent.binding150Arg1(),
								this.viewModelComponent.binding150Arg2(), this.viewModelComponent.binding125Arg5(),
								this.viewModelComponent.binding150Arg4(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					// This is the one constructor in these switches that takes RemoteConfigKit,
					// read with get() from appComponent's remoteConfigKitProvider and cast to that
					// type.
					case 151:
						return new Binding151((Binding151Arg0) this.appComponent.binding151Arg0Provider.get(),
								this.viewModelComponent.binding151Arg1(), (RemoteConfigKit) this.appComponent.remoteConfigKitProvider.get(),
								this.viewModelComponent.binding151Arg3(), this.viewModelComponent.binding151Arg4(),
								this.viewModelComponent.binding151Arg5());
					case 152:
						return new Binding152(this.viewModelComponent.binding152Arg0(), this.viewModelComponent.binding152Arg1(),
								(Binding152Arg2) this.appComponent.binding152Arg2Provider.get(), this.viewModelComponent.binding152Arg3(),
								this.viewModelComponent.binding152Arg4(), new Binding152Arg5());
					case 153:
						return new Binding153(this.viewModelComponent.binding153Arg0(), this.viewModelComponent.binding153Arg1(),
								this.viewModelComponent.binding153Arg2());
					case 154:
						return new Binding154(this.viewModelComponent.binding154Arg0(), this.viewModelComponent.binding154Arg1(),
								this.viewModelComponent.binding154Arg2(), this.viewModelComponent.binding154Arg3(),
								this.viewModelComponent.binding154Arg4(), this.viewModelComponent.binding154Arg5(), new Binding154Arg6(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 155:
						return new Binding155(this.viewModelComponent.binding155Arg0());
					case 156:
						return new Binding156(this.viewModelComponent.binding156Arg0(), this.viewModelComponent.binding156Arg1(),
								this.viewModelComponent.binding156Arg2(), this.viewModelComponent.binding156Arg3(),
								this.viewModelComponent.binding156Arg4(), this.viewModelComponent.binding156Arg5(), new Binding156Arg6());
					case 157:
						return new Binding157(this.viewModelComponent.binding157Arg0(), this.viewModelComponent.binding157Arg1(),
								this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding157Arg3(),
								this.viewModelComponent.binding157Arg4(), this.viewModelComponent.binding157Arg5(),
								this.viewModelComponent.binding156Arg5(), new Binding157Arg7(), new Binding157Arg8(),
								new Binding157Arg9());
					case 158:
						return new Binding158(this.viewModelComponent.binding158Arg0(), this.viewModelComponent.binding102Arg4(),
								this.viewModelComponent.binding158Arg2(), this.viewModelComponent.binding158Arg3());
					case 159:
						return new Binding159(this.viewModelComponent.binding159Arg0(), this.viewModelComponent.binding159Arg1(),
								this.viewModelComponent.binding159Arg2(), this.viewModelComponent.binding159Arg3(),
								this.viewModelComponent.binding159Arg4(), (Binding159Arg5) this.appComponent.binding159Arg5Provider.get());
					case 160:
						return new Binding160(this.viewModelComponent.binding160Arg0(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 161:
						return new Binding161(this.viewModelComponent.binding161Arg0(), this.viewModelComponent.binding161Arg1());
					case 162:
						return new Binding162(this.viewModelComponent.binding162Arg0());
					case 163:
						return new Binding163(this.viewModelComponent.binding163Arg0(),
								(Binding163Arg1) this.viewModelComponent.binding163Arg1Provider.get());
					case 164:
						return new Binding164(this.viewModelComponent.binding164Arg0(), this.viewModelComponent.binding164Arg1());
					case 165:
						return new Binding165(this.viewModelComponent.binding165Arg0(), this.viewModelComponent.binding165Arg1(),
								this.viewModelComponent.binding165Arg2(), this.viewModelComponent.binding165Arg3(),
								this.viewModelComponent.binding165Arg4(), this.viewModelComponent.binding165Arg5(),
								this.viewModelComponent.binding165Arg6(), this.viewModelComponent.binding165Arg7(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 166:
						return new Binding166(this.viewModelComponent.binding166Arg0(), this.viewModelComponent.binding166Arg1(),
								this.viewModelComponent.binding166Arg2(), this.viewModelComponent.binding166Arg3(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					// This case mixes four sources of arguments. It takes gA0.b of two application
					// providers (binding103Arg2Provider and binding167Arg14Provider) and gA0.b of
					// five view-model providers. It calls get() on binding108Arg2Provider directly
					// at position 13. The rest are values from view-model helper methods.
					case 167:
						return new Binding167(this.viewModelComponent.binding167Arg0(), this.viewModelComponent.binding167Arg1(),
								this.viewModelComponent.binding167Arg2(), this.viewModelComponent.binding167Arg3(),
								this.viewModelComponent.binding167Arg4(), this.viewModelComponent.binding167Arg5(),
								gA0.b(this.viewModelComponent.binding167Arg6Provider), gA0.b(this.viewModelComponent.binding167Arg7Provider),
								this.viewModelComponent.binding167Arg8(), gA0.b(this.viewModelComponent.binding167Arg9Provider),
								gA0.b(this.appComponent.binding103Arg2Provider), gA0.b(this.viewModelComponent.binding167Arg11Provider),
								gA0.b(this.viewModelComponent.binding167Arg12Provider),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get(),
								gA0.b(this.appComponent.binding167Arg14Provider), this.viewModelComponent.binding167Arg15());
					case 168:
						return new Binding168((Binding168Arg0) this.appComponent.binding168Arg0Provider.get());
					case 169:
						return new Binding169((Binding168Arg0) this.appComponent.binding168Arg0Provider.get());
					case 170:
						return new Binding170((Binding170Arg0) this.appComponent.binding170Arg0Provider.get(),
								(Binding170Arg1) this.appComponent.binding170Arg1Provider.get(),
								(Binding170Arg2) this.appComponent.binding170Arg2Provider.get());
					case 171:
						return new Binding171((Binding100Arg0) this.appComponent.binding100Arg0Provider.get(),
								(Binding170Arg0) this.appComponent.binding170Arg0Provider.get(),
								(Binding170Arg1) this.appComponent.binding170Arg1Provider.get(),
								(Binding170Arg2) this.appComponent.binding170Arg2Provider.get());
					case 172:
						return new Binding172((Binding172Arg0) this.appComponent.binding172Arg0Provider.get(),
								(Binding172Arg1) this.appComponent.binding172Arg1Provider.get(),
								(Binding172Arg2) this.appComponent.binding172Arg2Provider.get());
					case 173:
						return new Binding173(this.viewModelComponent.binding173Arg0(), this.viewModelComponent.binding173Arg1(),
								this.viewModelComponent.binding173Arg2(), this.viewModelComponent.binding173Arg3(),
								this.viewModelComponent.binding173Arg4(), this.viewModelComponent.binding173Arg5(),
								this.viewModelComponent.binding173Arg6(), this.viewModelComponent.binding173Arg7(),
								this.viewModelComponent.binding173Arg8(), this.viewModelComponent.binding173Arg9(),
								this.viewModelComponent.binding173Arg10(), this.viewModelComponent.binding173Arg11());
					case 174:
						return new Binding174(this.viewModelComponent.binding174Arg0(), this.viewModelComponent.binding174Arg1(),
								this.viewModelComponent.binding173Arg6(), this.viewModelComponent.binding174Arg3(),
								this.viewModelComponent.binding174Arg4(), this.viewModelComponent.binding174Arg5(),
								this.viewModelComponent.binding174Arg6(), this.viewModelComponent.binding174Arg7());
					case 175:
						return new Binding175(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
								this.viewModelComponent.binding175Arg1(), this.viewModelComponent.binding175Arg2(),
								this.viewModelComponent.binding175Arg3(), this.viewModelComponent.binding175Arg4(),
								this.viewModelComponent.binding175Arg5(), this.viewModelComponent.binding175Arg6(),
								this.viewModelComponent.binding175Arg7(),
								(Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
								this.viewModelComponent.binding175Arg9(), this.viewModelComponent.binding175Arg10(),
								this.viewModelComponent.binding175Arg11(), this.viewModelComponent.binding175Arg12(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					// Binding176Arg3 is constructed per call, and case 178 makes its own, so the
					// two bindings never share one. The Arg4 and Arg5 providers are passed only
					// through gA0.b here.
					case 176:
						return new Binding176(this.viewModelComponent.binding167Arg8(), this.viewModelComponent.binding176Arg1(),
								this.viewModelComponent.binding176Arg2(), new Binding176Arg3(),
								gA0.b(this.viewModelComponent.binding176Arg4Provider), gA0.b(this.viewModelComponent.binding176Arg5Provider));
					case 177:
						return new Binding177((Binding177Arg0) this.appComponent.binding177Arg0Provider.get(),
								(Binding107Arg1) this.appComponent.binding107Arg1Provider.get(),
								(Binding107Arg2) this.appComponent.binding107Arg2Provider.get(),
								(Binding107Arg3) this.appComponent.binding107Arg3Provider.get());
					case 178:
						return new Binding178(this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding149Arg2(),
								this.viewModelComponent.binding178Arg2(), this.viewModelComponent.binding178Arg3(),
								this.viewModelComponent.binding178Arg4(), this.viewModelComponent.binding178Arg5(),
								this.viewModelComponent.binding178Arg6(), this.viewModelComponent.binding178Arg7(),
								this.viewModelComponent.binding178Arg8(), this.viewModelComponent.binding178Arg9(),
								this.viewModelComponent.binding178Arg10(), new Binding176Arg3(),
								(Binding149Arg10) this.appComponent.binding149Arg10Provider.get(),
								gA0.b(this.viewModelComponent.binding176Arg4Provider), gA0.b(this.viewModelComponent.binding176Arg5Provider));
					case 179:
						return new Binding179(this.viewModelComponent.binding178Arg6(), this.viewModelComponent.binding178Arg8(),
								this.viewModelComponent.binding178Arg9(), this.viewModelComponent.binding178Arg10());
					// gA0.b(binding121Arg5Provider) is the same provider that case 121 receives.
					// Binding115Arg5 is constructed anew, as it is in case 115.
					case 180:
						return new Binding180((Binding149Arg10) this.appComponent.binding149Arg10Provider.get(),
								this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding180Arg2(),
								this.viewModelComponent.binding180Arg3(), this.viewModelComponent.binding149Arg2(),
								this.viewModelComponent.binding180Arg5(), this.viewModelComponent.binding180Arg6(),
								this.viewModelComponent.binding180Arg7(),
								(Binding180Arg8) this.viewModelComponent.binding180Arg8Provider.get(),
								this.viewModelComponent.binding167Arg8(), this.viewModelComponent.binding180Arg10(),
								this.viewModelComponent.binding115Arg3(), new Binding115Arg5(),
								gA0.b(this.viewModelComponent.binding121Arg5Provider));
					// Here binding176Arg4Provider is read with get() and the result is cast to
					// Binding181Arg0. Cases 176 and 178 only receive that provider through gA0.b.
					// Whatever the provider returns must therefore be a Binding181Arg0, or this
					// case throws ClassCastException.
					case 181:
						return new Binding181((Binding181Arg0) this.viewModelComponent.binding176Arg4Provider.get(),
								this.viewModelComponent.binding181Arg1(), this.viewModelComponent.binding178Arg5(),
								this.viewModelComponent.binding178Arg0(), this.viewModelComponent.binding178Arg4(),
								gA0.b(this.viewModelComponent.binding176Arg5Provider), new Binding181Arg6(), new Binding181Arg7(),
								new Binding181Arg8());
					case 182:
						return new Binding182(this.viewModelComponent.binding182Arg0(), this.viewModelComponent.binding182Arg1(),
								this.viewModelComponent.binding182Arg2(), this.viewModelComponent.binding182Arg3(),
								this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding182Arg5(),
								this.viewModelComponent.binding182Arg6(), this.viewModelComponent.binding182Arg7(),
								this.viewModelComponent.binding182Arg8(),
								(Binding118Arg9) this.viewModelComponent.binding118Arg9Provider.get(),
								this.viewModelComponent.binding182Arg10(), this.viewModelComponent.binding182Arg11(),
								new Binding182Arg12());
					case 183:
						return new Binding183(this.viewModelComponent.binding183Arg0(), this.viewModelComponent.binding183Arg1());
					case 184:
						return new Binding184();
					case 185:
						return new Binding185(this.viewModelComponent.binding185Arg0(), this.viewModelComponent.binding185Arg1());
					case 186:
						return new Binding186();
					case 187:
						return new Binding187();
					case 188:
						return new Binding188();
					case 189:
						return new Binding189(this.viewModelComponent.binding189Arg0());
					case 190:
						return new Binding190(this.viewModelComponent.binding110Arg4(), this.viewModelComponent.binding118Arg0(),
								this.viewModelComponent.binding111Arg2(), this.viewModelComponent.binding190Arg3(),
								this.viewModelComponent.binding190Arg4(), this.viewModelComponent.binding117Arg5(),
								this.viewModelComponent.binding118Arg6(), this.viewModelComponent.binding190Arg7(),
								this.viewModelComponent.binding190Arg8(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 191:
						return new Binding191();
					case 192:
						return new Binding192(this.viewModelComponent.binding192Arg0(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 193:
						return new Binding193(this.viewModelComponent.binding193Arg0(), this.viewModelComponent.binding193Arg1(),
								gA0.b(this.viewModelComponent.binding126Arg1Provider),
								gA0.b(this.viewModelComponent.binding193Arg3Provider),
								gA0.b(this.viewModelComponent.binding126Arg2Provider));
					case 194:
						return new Binding194((Binding194Arg0) this.appComponent.binding194Arg0Provider.get(),
								(Binding170Arg1) this.appComponent.binding170Arg1Provider.get(),
								(Binding170Arg2) this.appComponent.binding170Arg2Provider.get());
					case 195:
						return new Binding195(this.viewModelComponent.binding118Arg3(), this.viewModelComponent.binding178Arg5(),
								this.viewModelComponent.binding195Arg2(), this.viewModelComponent.binding118Arg2(),
								this.viewModelComponent.binding190Arg4(), this.viewModelComponent.binding195Arg5(),
								this.viewModelComponent.binding118Arg4(), this.viewModelComponent.binding195Arg7(),
								this.viewModelComponent.binding195Arg8(), this.viewModelComponent.binding195Arg9(),
								new Binding195Arg10(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 196:
						return new Binding196(this.viewModelComponent.binding182Arg2(), this.viewModelComponent.binding182Arg3(),
								this.viewModelComponent.binding192Arg0(), this.viewModelComponent.binding182Arg0(),
								this.viewModelComponent.binding196Arg4(), this.viewModelComponent.binding182Arg7(),
								this.viewModelComponent.binding196Arg6(), new Binding196Arg7(), new Binding182Arg12());
					case 197:
						return new Binding197((Binding108Arg2) this.appComponent.binding108Arg2Provider.get(),
								this.viewModelComponent.binding182Arg6(), this.viewModelComponent.binding197Arg2(),
								this.viewModelComponent.binding182Arg5(), this.viewModelComponent.binding157Arg2(),
								this.viewModelComponent.binding197Arg5());
					case 198:
						return new Binding198(ViewModelCImpl.savedStateHandleOf(this.viewModelComponent),
								this.viewModelComponent.binding198Arg1(), this.viewModelComponent.binding198Arg2(),
								this.viewModelComponent.binding198Arg3(), this.viewModelComponent.binding198Arg4(),
								this.viewModelComponent.binding198Arg5(), this.viewModelComponent.binding198Arg6(),
								this.viewModelComponent.binding198Arg7(), this.viewModelComponent.binding198Arg8(),
								this.viewModelComponent.binding198Arg9(), this.viewModelComponent.binding198Arg10(),
								this.viewModelComponent.binding198Arg11(), this.viewModelComponent.binding198Arg12());
					case 199:
						return new Binding199(this.viewModelComponent.binding157Arg2(), this.viewModelComponent.binding182Arg2(),
								this.viewModelComponent.binding182Arg3(), this.viewModelComponent.binding192Arg0(),
								this.viewModelComponent.binding182Arg1(), this.viewModelComponent.binding182Arg8(), new Binding199Arg6(),
								new Binding199Arg7());
					// Any id from 100 to 199 without a case fails here, with the id carried in the
					// AssertionError.
					default:
						throw new AssertionError(this.id);
				}
			}

			private Object get200To299() {
				switch (this.id) {
					case 200:
						return new Binding200(this.viewModelComponent.binding200Arg0(), this.viewModelComponent.binding200Arg1(),
								this.viewModelComponent.binding190Arg8(), this.viewModelComponent.binding200Arg3(), new Binding200Arg4(),
								(Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					case 201:
						return new Binding201();
					case 202:
						return new Binding202(this.viewModelComponent.binding202Arg0());
					case 203:
						return new Binding203(this.viewModelComponent.binding203Arg0(), this.viewModelComponent.binding203Arg1(),
								this.viewModelComponent.binding203Arg2(), this.viewModelComponent.binding203Arg3(),
								this.viewModelComponent.binding203Arg4(), (Binding108Arg2) this.appComponent.binding108Arg2Provider.get());
					// Only ids 200 to 203 are defined. Ids 204 to 299 pass the group check in
					// get() and still end up here, throwing with the id.
					default:
						throw new AssertionError(this.id);
				}
			}

			@Override
			public Object get() {
				// Each hundred of ids is served by its own switch.
				int group = this.id / 100;
				// Integer division picks the switch. For example, id 157 gives group 1 and goes to
				// get100To199, id 203 gives group 2, and id 42 gives group 0 and goes to get0To99.
				// Id 350 gives group 3 and throws. Java division truncates toward zero, so id -5
				// also lands in group 0, while id -150 gives group -1 and throws.
				if (group != 0) {
					if (group != 1) {
						if (group != 2) {
							throw new AssertionError(this.id);
						}
						return this.get200To299();
					}
					return this.get100To199();
				}
				return this.get0To99();
			}
		}
	}
}
