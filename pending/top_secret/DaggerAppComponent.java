package top_secret;

import android.app.Activity;
import com.cyrivex.push.di.notification.NotificationModule;

/**
 * Holds the builders and the root component; the root builds every binding once, in its
 * constructor.
 */
public abstract class DaggerAppComponent {
  /**
   * Collects the Activity and passes it to a new ActivitySubcomponentImpl, together with the two
   * components it was given.
   */
  private static final class ActivityComponentBuilder implements O5 {

    private final AppComponentImpl appComponentImpl;

    /**
     * Despite its name this field is a FragmentComponentImpl. It is passed unchanged to every
     * subcomponent this builder builds.
     */
    private final FragmentComponentImpl activityRetainedComponentImpl;

    /**
     * Stays null until a(...) is called; build() reads it as it stands.
     */
    private Activity activity;

    /**
     * Private, so only code inside DaggerAppComponent can create this builder; both component
     * references are fixed for its lifetime.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        FragmentComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      // A second call replaces the stored Activity. It returns this so that build() can be
      // chained.
      this.activity = Z93.b(activity);
      return this;
    }

    @Override
    public ActivitySubcomponent build() {
      // Call a(...) before build(): activity is set only there, so calling build() first passes
      // null to Z93.a.
      Z93.a(activity, Activity.class);
      // Each call makes a new subcomponent. All of them share this builder's appComponentImpl and
      // activityRetainedComponentImpl instances.
      return new ActivitySubcomponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Collects a bH3 and builds a new FragmentComponentImpl on the same root component.
   */
  private static final class FeatureSubcomponentBuilder implements x6 {
    private final AppComponentImpl appComponent;

    /**
     * Stays null until a(...) is called, so build() must come after it.
     */
    private bH3 lifecycle;

    private FeatureSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentComponent build() {
      // lifecycle is set only by a(...); reaching this line without that call passes null to
      // Z93.a.
      Z93.a(lifecycle, bH3.class);
      // Not cached: every call returns a fresh FragmentComponentImpl, even with the same
      // lifecycle.
      return new FragmentComponentImpl(appComponent, lifecycle);
    }

    @Override
    public FeatureSubcomponentBuilder a(bH3 lifecycle) {
      // Returns this so that the call chains into build(); a later call overwrites the earlier
      // lifecycle.
      this.lifecycle = Z93.b(lifecycle);
      return this;
    }
  }

  // Every binding gets a SwitchingProvider keyed by its id; most are also wrapped by gA0.c
  // so that they hand out a single cached instance.
  private static final class AppComponentImpl extends AppComponent {
    /**
     * A field initializer runs before the constructor body, so this is already set when the init
     * methods hand it to each SwitchingProvider. Those providers then hold a component whose later
     * fields are still null until the constructor returns.
     */
    private final AppComponentImpl component = this;
    /**
     * Kept after construction, besides being passed into every init method below.
     */
    private final Jk contextModule;
    private final NotificationModule notificationModule;
    /**
     * The provider fields have no access modifier, so any class in package top_secret can read
     * them. Each one is null until its init method has run.
     */
    Yj3 otherProvider1;

    Yj3 scopedProvider228;

    Yj3 scopedProvider255;

    Yj3 scopedProvider292;

    Yj3 otherProvider2;

    Yj3 scopedProvider235;

    Yj3 scopedProvider264;

    Yj3 provider291;

    Yj3 scopedProvider23;

    Yj3 provider234;

    Yj3 provider263;

    Yj3 scopedProvider291;

    Yj3 provider22;

    Yj3 scopedProvider234;

    Yj3 scopedProvider263;

    Yj3 provider287;

    Yj3 scopedProvider22;

    Yj3 provider233;

    Yj3 provider262;

    Yj3 scopedProvider287;

    Yj3 provider19;

    Yj3 scopedProvider233;

    Yj3 scopedProvider262;

    Yj3 provider297;

    Yj3 scopedProvider19;

    Yj3 provider232;

    Yj3 scopedProvider267;

    Yj3 scopedProvider297;

    Yj3 provider9;

    Yj3 scopedProvider232;

    Yj3 provider266;

    Yj3 provider296;

    Yj3 scopedProvider9;

    Yj3 provider236;

    Yj3 scopedProvider266;

    Yj3 scopedProvider296;

    Yj3 scopedProvider27;

    Yj3 scopedProvider236;

    Yj3 provider265;

    Yj3 provider26;

    Yj3 provider237;

    Yj3 scopedProvider265;

    Yj3 scopedProvider26;

    Yj3 scopedProvider237;

    Yj3 provider261;

    Yj3 provider25;

    Yj3 provider238;

    Yj3 scopedProvider261;

    Yj3 scopedProvider25;

    Yj3 scopedProvider238;

    Yj3 scopedProvider271;

    Yj3 scopedProvider30;

    Yj3 provider239;

    Yj3 scopedProvider274;

    Yj3 provider29;

    Yj3 provider212;

    Yj3 scopedProvider239;

    Yj3 scopedProvider273;

    Yj3 scopedProvider29;

    Yj3 scopedProvider212;

    Yj3 scopedProvider243;

    Yj3 scopedProvider272;

    Yj3 provider28;

    Yj3 provider209;

    Yj3 provider242;

    Yj3 provider270;

    Yj3 scopedProvider28;

    Yj3 scopedProvider209;

    Yj3 scopedProvider242;

    Yj3 scopedProvider270;

    Yj3 provider24;

    Yj3 provider216;

    Yj3 provider241;

    Yj3 provider269;

    Yj3 scopedProvider24;

    Yj3 scopedProvider216;

    Yj3 scopedProvider241;

    Yj3 scopedProvider269;

    Yj3 provider31;

    Yj3 provider215;

    Yj3 provider245;

    Yj3 provider268;

    Yj3 scopedProvider31;

    Yj3 scopedProvider215;

    Yj3 scopedProvider245;

    Yj3 scopedProvider268;

    Yj3 provider32;

    Yj3 provider218;

    Yj3 provider244;

    Yj3 provider275;

    Yj3 scopedProvider32;

    Yj3 scopedProvider218;

    Yj3 scopedProvider244;

    Yj3 scopedProvider275;

    Yj3 scopedProvider36;

    Yj3 provider217;

    Yj3 provider240;

    Yj3 provider276;

    Yj3 scopedProvider38;

    Yj3 scopedProvider217;

    Yj3 scopedProvider240;

    Yj3 scopedProvider276;

    Yj3 provider214;

    Yj3 scopedProvider246;

    Yj3 provider277;

    Yj3 scopedProvider214;

    Yj3 provider247;

    Yj3 scopedProvider277;

    Yj3 provider221;

    Yj3 scopedProvider247;

    Yj3 provider278;

    Yj3 scopedProvider221;

    Yj3 scopedProvider251;

    Yj3 scopedProvider278;

    Yj3 provider220;

    Yj3 provider250;

    Yj3 scopedProvider279;

    Yj3 scopedProvider220;

    Yj3 scopedProvider250;

    Yj3 scopedProvider283;

    Yj3 provider223;

    Yj3 provider249;

    Yj3 provider282;

    Yj3 scopedProvider223;

    Yj3 scopedProvider249;

    Yj3 scopedProvider282;

    Yj3 provider222;

    Yj3 scopedProvider254;

    Yj3 provider281;

    Yj3 scopedProvider222;

    Yj3 provider253;

    Yj3 scopedProvider281;

    Yj3 provider219;

    Yj3 scopedProvider253;

    Yj3 scopedProvider219;

    Yj3 provider252;

    Yj3 scopedProvider227;

    Yj3 scopedProvider252;

    Yj3 provider226;

    Yj3 provider248;

    Yj3 scopedProvider226;

    Yj3 scopedProvider248;

    Yj3 provider225;

    Yj3 scopedProvider258;

    Yj3 scopedProvider225;

    Yj3 provider257;

    Yj3 provider224;

    Yj3 scopedProvider257;

    Yj3 scopedProvider224;

    Yj3 provider256;

    Yj3 otherProvider3;

    Yj3 scopedProvider231;

    Yj3 scopedProvider256;

    Yj3 otherProvider4;

    Yj3 provider230;

    Yj3 provider260;

    Yj3 otherProvider5;

    Yj3 scopedProvider230;

    Yj3 scopedProvider260;

    Yj3 otherProvider6;

    Yj3 provider229;

    Yj3 provider259;

    Yj3 otherProvider7;

    Yj3 scopedProvider229;

    Yj3 scopedProvider259;

    Yj3 otherProvider8;

    Yj3 provider228;

    Yj3 provider255;

    /**
     * The init calls run once, in the order shown. Some steps finish a binding that an earlier
     * step started, so moving a call can leave a field null when it is read.
     */
    AppComponentImpl(Jk contextModule,
        NotificationModule notificationModule) {
      this.contextModule = contextModule;
      this.notificationModule = notificationModule;
      // Runs before every other step.
      initCoreFactories(contextModule, notificationModule);
      // Although its name suggests a later range, this runs second. The method names are not a
      // sort order, and their id ranges overlap.
      initProviders9To38(contextModule, notificationModule);
      // Ids 34 to 38 are split between this call and the one above: 36 and 38 come from
      // initProviders9To38, and 34, 35 and 37 from this one. Search for an id rather than trusting
      // a method name.
      initProviders34To50(contextModule, notificationModule);
      initProvidersStep4(contextModule, notificationModule);
      initProvidersStep5(contextModule, notificationModule);
      initProvidersStep6(contextModule, notificationModule);
      initProvidersStep7(contextModule, notificationModule);
      initProvidersStep8(contextModule, notificationModule);
      initProvidersStep9(contextModule, notificationModule);
      initNetworkFactories(contextModule, notificationModule);
      initStorageFactories(contextModule, notificationModule);
      initPushFactories(contextModule, notificationModule);
      initWidgetFactories(contextModule, notificationModule);
      initUiFactories(contextModule, notificationModule);
      initProviders209To227(contextModule, notificationModule);
      initProviders224To238(contextModule, notificationModule);
      // Must run after initProviders224To238. That method creates provider238 but leaves it
      // unwrapped, and this one wraps it; in the other order, gA0.c would be passed a null field.
      initProviders238To254(contextModule, notificationModule);
      initProviders248To267(contextModule, notificationModule);
      initProviders261To283(contextModule, notificationModule);
      // Must run after initProviders261To283, which creates provider281; this method wraps it
      // first thing.
      initProviders280To297(contextModule, notificationModule);
      initProviders295To309(contextModule, notificationModule);
      initProviders310To325(contextModule, notificationModule);
      // Must run after initProviders310To325, which creates provider324 but leaves it for this
      // method to wrap.
      initProviders322To340(contextModule, notificationModule);
      // Must run after initProviders322To340, which creates provider339 but leaves it for this
      // method to wrap.
      initProviders337To355(contextModule, notificationModule);
      initProviders349To366(contextModule, notificationModule);
      initProviders363To380(contextModule, notificationModule);
      // Must run after initProviders363To380, which creates provider377 but leaves it for this
      // method to wrap.
      initProviders377To397(contextModule, notificationModule);
      initProviders394To409(contextModule, notificationModule);
      // Must run after initProviders394To409, which creates provider408 and provider407 and leaves
      // provider407 for this method to wrap.
      initProviders406To422(contextModule, notificationModule);
      initProvidersStep30(contextModule, notificationModule);
      initProvidersStep31(contextModule, notificationModule);
    }

    /**
     * Within a method the ids come in no fixed order (212 before 209). The one visible rule is
     * that each providerN is assigned before the line that wraps it.
     */
    private void initProviders209To227(Jk contextModule,
        NotificationModule notificationModule) {
      // Keeps the raw provider in its own field as well as wrapping it, so both provider212 and
      // scopedProvider212 are readable.
      this.provider212 = new SwitchingProvider(component, 212);
      this.scopedProvider212 = gA0.c(provider212);
      this.provider209 = new SwitchingProvider(component, 209);
      this.scopedProvider209 = gA0.c(provider209);
      this.provider216 = new SwitchingProvider(component, 216);
      this.scopedProvider216 = gA0.c(provider216);
      this.provider215 = new SwitchingProvider(component, 215);
      this.scopedProvider215 = gA0.c(provider215);
      this.provider218 = new SwitchingProvider(component, 218);
      this.scopedProvider218 = gA0.c(provider218);
      this.provider217 = new SwitchingProvider(component, 217);
      this.scopedProvider217 = gA0.c(provider217);
      this.provider214 = new SwitchingProvider(component, 214);
      this.scopedProvider214 = gA0.c(provider214);
      this.provider221 = new SwitchingProvider(component, 221);
      this.scopedProvider221 = gA0.c(provider221);
      this.provider220 = new SwitchingProvider(component, 220);
      this.scopedProvider220 = gA0.c(provider220);
      this.provider223 = new SwitchingProvider(component, 223);
      this.scopedProvider223 = gA0.c(provider223);
      this.provider222 = new SwitchingProvider(component, 222);
      this.scopedProvider222 = gA0.c(provider222);
      this.provider219 = new SwitchingProvider(component, 219);
      this.scopedProvider219 = gA0.c(provider219);
      // Only the wrapped form of id 227 is stored; no field holds a raw provider for it.
      this.scopedProvider227 = gA0.c(new SwitchingProvider(component, 227));
    }

    private void initProviders224To238(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider226 = new SwitchingProvider(component, 226);
      this.scopedProvider226 = gA0.c(provider226);
      this.provider225 = new SwitchingProvider(component, 225);
      this.scopedProvider225 = gA0.c(provider225);
      this.provider224 = new SwitchingProvider(component, 224);
      this.scopedProvider224 = gA0.c(provider224);
      // Like 227, id 231 gets no raw field; the SwitchingProvider exists only inside the wrapper.
      this.scopedProvider231 = gA0.c(new SwitchingProvider(component, 231));
      this.provider230 = new SwitchingProvider(component, 230);
      this.scopedProvider230 = gA0.c(provider230);
      this.provider229 = new SwitchingProvider(component, 229);
      this.scopedProvider229 = gA0.c(provider229);
      this.provider228 = new SwitchingProvider(component, 228);
      this.scopedProvider228 = gA0.c(provider228);
      this.scopedProvider235 = gA0.c(new SwitchingProvider(component, 235));
      this.provider234 = new SwitchingProvider(component, 234);
      this.scopedProvider234 = gA0.c(provider234);
      this.provider233 = new SwitchingProvider(component, 233);
      this.scopedProvider233 = gA0.c(provider233);
      this.provider232 = new SwitchingProvider(component, 232);
      this.scopedProvider232 = gA0.c(provider232);
      this.provider236 = new SwitchingProvider(component, 236);
      this.scopedProvider236 = gA0.c(provider236);
      this.provider237 = new SwitchingProvider(component, 237);
      this.scopedProvider237 = gA0.c(provider237);
      // provider238 is created here but wrapped only in initProviders238To254. Until that method
      // runs, scopedProvider238 is still null.
      this.provider238 = new SwitchingProvider(component, 238);
    }

    private void initProviders238To254(Jk contextModule,
        NotificationModule notificationModule) {
      // Reads provider238, which initProviders224To238 set. This line depends on that method
      // having run first.
      this.scopedProvider238 = gA0.c(provider238);
      this.provider239 = new SwitchingProvider(component, 239);
      this.scopedProvider239 = gA0.c(provider239);
      // Wrapped directly; no raw provider243 field exists.
      this.scopedProvider243 = gA0.c(new SwitchingProvider(component, 243));
      this.provider242 = new SwitchingProvider(component, 242);
      this.scopedProvider242 = gA0.c(provider242);
      this.provider241 = new SwitchingProvider(component, 241);
      this.scopedProvider241 = gA0.c(provider241);
      this.provider245 = new SwitchingProvider(component, 245);
      this.scopedProvider245 = gA0.c(provider245);
      this.provider244 = new SwitchingProvider(component, 244);
      this.scopedProvider244 = gA0.c(provider244);
      this.provider240 = new SwitchingProvider(component, 240);
      this.scopedProvider240 = gA0.c(provider240);
      this.scopedProvider246 = gA0.c(new SwitchingProvider(component, 246));
      this.provider247 = new SwitchingProvider(component, 247);
      this.scopedProvider247 = gA0.c(provider247);
      this.scopedProvider251 = gA0.c(new SwitchingProvider(component, 251));
      this.provider250 = new SwitchingProvider(component, 250);
      this.scopedProvider250 = gA0.c(provider250);
      this.provider249 = new SwitchingProvider(component, 249);
      this.scopedProvider249 = gA0.c(provider249);
      this.scopedProvider254 = gA0.c(new SwitchingProvider(component, 254));
      this.provider253 = new SwitchingProvider(component, 253);
      this.scopedProvider253 = gA0.c(provider253);
    }

    private void initProviders248To267(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider252 = new SwitchingProvider(component, 252);
      this.scopedProvider252 = gA0.c(provider252);
      this.provider248 = new SwitchingProvider(component, 248);
      this.scopedProvider248 = gA0.c(provider248);
      this.scopedProvider258 = gA0.c(new SwitchingProvider(component, 258));
      this.provider257 = new SwitchingProvider(component, 257);
      this.scopedProvider257 = gA0.c(provider257);
      this.provider256 = new SwitchingProvider(component, 256);
      this.scopedProvider256 = gA0.c(provider256);
      this.provider260 = new SwitchingProvider(component, 260);
      this.scopedProvider260 = gA0.c(provider260);
      this.provider259 = new SwitchingProvider(component, 259);
      this.scopedProvider259 = gA0.c(provider259);
      this.provider255 = new SwitchingProvider(component, 255);
      this.scopedProvider255 = gA0.c(provider255);
      this.scopedProvider264 = gA0.c(new SwitchingProvider(component, 264));
      this.provider263 = new SwitchingProvider(component, 263);
      this.scopedProvider263 = gA0.c(provider263);
      this.provider262 = new SwitchingProvider(component, 262);
      this.scopedProvider262 = gA0.c(provider262);
      this.scopedProvider267 = gA0.c(new SwitchingProvider(component, 267));
      this.provider266 = new SwitchingProvider(component, 266);
      this.scopedProvider266 = gA0.c(provider266);
      this.provider265 = new SwitchingProvider(component, 265);
      this.scopedProvider265 = gA0.c(provider265);
    }

    private void initProviders261To283(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider261 = new SwitchingProvider(component, 261);
      this.scopedProvider261 = gA0.c(provider261);
      this.scopedProvider271 = gA0.c(new SwitchingProvider(component, 271));
      this.scopedProvider274 = gA0.c(new SwitchingProvider(component, 274));
      this.scopedProvider273 = gA0.c(new SwitchingProvider(component, 273));
      this.scopedProvider272 = gA0.c(new SwitchingProvider(component, 272));
      this.provider270 = new SwitchingProvider(component, 270);
      this.scopedProvider270 = gA0.c(provider270);
      this.provider269 = new SwitchingProvider(component, 269);
      this.scopedProvider269 = gA0.c(provider269);
      this.provider268 = new SwitchingProvider(component, 268);
      this.scopedProvider268 = gA0.c(provider268);
      this.provider275 = new SwitchingProvider(component, 275);
      this.scopedProvider275 = gA0.c(provider275);
      this.provider276 = new SwitchingProvider(component, 276);
      this.scopedProvider276 = gA0.c(provider276);
      this.provider277 = new SwitchingProvider(component, 277);
      this.scopedProvider277 = gA0.c(provider277);
      this.provider278 = new SwitchingProvider(component, 278);
      this.scopedProvider278 = gA0.c(provider278);
      this.scopedProvider279 = gA0.c(new SwitchingProvider(component, 279));
      this.scopedProvider283 = gA0.c(new SwitchingProvider(component, 283));
      this.provider282 = new SwitchingProvider(component, 282);
      this.scopedProvider282 = gA0.c(provider282);
      // provider281 is created here but left unwrapped; scopedProvider281 is set in
      // initProviders280To297.
      this.provider281 = new SwitchingProvider(component, 281);
    }

    private void initProviders9To38(Jk contextModule,
        NotificationModule notificationModule) {
      // The first binding this method builds is the wrapped-only id 23, and only scopedProvider23
      // refers to it.
      this.scopedProvider23 = gA0.c(new SwitchingProvider(component, 23));
      this.provider22 = new SwitchingProvider(component, 22);
      this.scopedProvider22 = gA0.c(provider22);
      this.provider19 = new SwitchingProvider(component, 19);
      this.scopedProvider19 = gA0.c(provider19);
      this.provider9 = new SwitchingProvider(component, 9);
      this.scopedProvider9 = gA0.c(provider9);
      this.scopedProvider27 = gA0.c(new SwitchingProvider(component, 27));
      this.provider26 = new SwitchingProvider(component, 26);
      this.scopedProvider26 = gA0.c(provider26);
      this.provider25 = new SwitchingProvider(component, 25);
      this.scopedProvider25 = gA0.c(provider25);
      this.scopedProvider30 = gA0.c(new SwitchingProvider(component, 30));
      this.provider29 = new SwitchingProvider(component, 29);
      this.scopedProvider29 = gA0.c(provider29);
      this.provider28 = new SwitchingProvider(component, 28);
      this.scopedProvider28 = gA0.c(provider28);
      this.provider24 = new SwitchingProvider(component, 24);
      this.scopedProvider24 = gA0.c(provider24);
      this.provider31 = new SwitchingProvider(component, 31);
      this.scopedProvider31 = gA0.c(provider31);
      this.provider32 = new SwitchingProvider(component, 32);
      this.scopedProvider32 = gA0.c(provider32);
      this.scopedProvider36 = gA0.c(new SwitchingProvider(component, 36));
      this.scopedProvider38 = gA0.c(new SwitchingProvider(component, 38));
    }

    private void initProviders280To297(Jk contextModule,
        NotificationModule notificationModule) {
      // Reads provider281, which initProviders261To283 created. That call must stay ahead of this
      // method.
      this.scopedProvider281 = gA0.c(provider281);
      this.scopedProvider286 = gA0.c(new SwitchingProvider(component, 286));
      this.provider285 = new SwitchingProvider(component, 285);
      this.scopedProvider285 = gA0.c(provider285);
      this.provider284 = new SwitchingProvider(component, 284);
      this.scopedProvider284 = gA0.c(provider284);
      this.provider280 = new SwitchingProvider(component, 280);
      this.scopedProvider280 = gA0.c(provider280);
      this.scopedProvider290 = gA0.c(new SwitchingProvider(component, 290));
      this.provider289 = new SwitchingProvider(component, 289);
      this.scopedProvider289 = gA0.c(provider289);
      this.provider288 = new SwitchingProvider(component, 288);
      this.scopedProvider288 = gA0.c(provider288);
      this.scopedProvider293 = gA0.c(new SwitchingProvider(component, 293));
      this.scopedProvider294 = gA0.c(new SwitchingProvider(component, 294));
      this.provider292 = new SwitchingProvider(component, 292);
      this.scopedProvider292 = gA0.c(provider292);
      this.provider291 = new SwitchingProvider(component, 291);
      this.scopedProvider291 = gA0.c(provider291);
      this.provider287 = new SwitchingProvider(component, 287);
      this.scopedProvider287 = gA0.c(provider287);
      this.provider297 = new SwitchingProvider(component, 297);
      this.scopedProvider297 = gA0.c(provider297);
      this.provider296 = new SwitchingProvider(component, 296);
      this.scopedProvider296 = gA0.c(provider296);
    }

    private void initProviders295To309(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider295 = new SwitchingProvider(component, 295);
      this.scopedProvider295 = gA0.c(provider295);
      this.provider300 = new SwitchingProvider(component, 300);
      this.scopedProvider300 = gA0.c(provider300);
      this.provider299 = new SwitchingProvider(component, 299);
      this.scopedProvider299 = gA0.c(provider299);
      this.provider298 = new SwitchingProvider(component, 298);
      this.scopedProvider298 = gA0.c(provider298);
      this.provider303 = new SwitchingProvider(component, 303);
      this.scopedProvider303 = gA0.c(provider303);
      this.provider302 = new SwitchingProvider(component, 302);
      this.scopedProvider302 = gA0.c(provider302);
      this.provider301 = new SwitchingProvider(component, 301);
      this.scopedProvider301 = gA0.c(provider301);
      this.provider306 = new SwitchingProvider(component, 306);
      this.scopedProvider306 = gA0.c(provider306);
      this.provider305 = new SwitchingProvider(component, 305);
      this.scopedProvider305 = gA0.c(provider305);
      this.scopedProvider309 = gA0.c(new SwitchingProvider(component, 309));
      this.provider308 = new SwitchingProvider(component, 308);
      this.scopedProvider308 = gA0.c(provider308);
      this.provider307 = new SwitchingProvider(component, 307);
      this.scopedProvider307 = gA0.c(provider307);
      this.provider304 = new SwitchingProvider(component, 304);
      this.scopedProvider304 = gA0.c(provider304);
    }

    private void initProviders310To325(Jk contextModule,
        NotificationModule notificationModule) {
      this.scopedProvider310 = gA0.c(new SwitchingProvider(component, 310));
      this.provider313 = new SwitchingProvider(component, 313);
      this.scopedProvider313 = gA0.c(provider313);
      this.provider312 = new SwitchingProvider(component, 312);
      this.scopedProvider312 = gA0.c(provider312);
      this.provider315 = new SwitchingProvider(component, 315);
      this.scopedProvider315 = gA0.c(provider315);
      this.provider314 = new SwitchingProvider(component, 314);
      this.scopedProvider314 = gA0.c(provider314);
      this.provider311 = new SwitchingProvider(component, 311);
      this.scopedProvider311 = gA0.c(provider311);
      this.provider318 = new SwitchingProvider(component, 318);
      this.scopedProvider318 = gA0.c(provider318);
      this.provider317 = new SwitchingProvider(component, 317);
      this.scopedProvider317 = gA0.c(provider317);
      this.provider320 = new SwitchingProvider(component, 320);
      this.scopedProvider320 = gA0.c(provider320);
      this.provider319 = new SwitchingProvider(component, 319);
      this.scopedProvider319 = gA0.c(provider319);
      this.provider316 = new SwitchingProvider(component, 316);
      this.scopedProvider316 = gA0.c(provider316);
      this.provider321 = new SwitchingProvider(component, 321);
      this.scopedProvider321 = gA0.c(provider321);
      this.scopedProvider325 = gA0.c(new SwitchingProvider(component, 325));
      // provider324 is created here and wrapped at the start of initProviders322To340.
      this.provider324 = new SwitchingProvider(component, 324);
    }

    private void initProviders322To340(Jk contextModule,
        NotificationModule notificationModule) {
      // Needs provider324 from initProviders310To325; without that, this wraps null.
      this.scopedProvider324 = gA0.c(provider324);
      this.provider323 = new SwitchingProvider(component, 323);
      this.scopedProvider323 = gA0.c(provider323);
      this.scopedProvider328 = gA0.c(new SwitchingProvider(component, 328));
      this.scopedProvider329 = gA0.c(new SwitchingProvider(component, 329));
      this.provider327 = new SwitchingProvider(component, 327);
      this.scopedProvider327 = gA0.c(provider327);
      this.provider326 = new SwitchingProvider(component, 326);
      this.scopedProvider326 = gA0.c(provider326);
      this.provider322 = new SwitchingProvider(component, 322);
      this.scopedProvider322 = gA0.c(provider322);
      this.scopedProvider333 = gA0.c(new SwitchingProvider(component, 333));
      this.provider332 = new SwitchingProvider(component, 332);
      this.scopedProvider332 = gA0.c(provider332);
      this.provider331 = new SwitchingProvider(component, 331);
      this.scopedProvider331 = gA0.c(provider331);
      this.scopedProvider336 = gA0.c(new SwitchingProvider(component, 336));
      this.provider335 = new SwitchingProvider(component, 335);
      this.scopedProvider335 = gA0.c(provider335);
      this.provider334 = new SwitchingProvider(component, 334);
      this.scopedProvider334 = gA0.c(provider334);
      this.provider330 = new SwitchingProvider(component, 330);
      this.scopedProvider330 = gA0.c(provider330);
      this.scopedProvider340 = gA0.c(new SwitchingProvider(component, 340));
      // provider339 is created here; its wrapper is made in initProviders337To355.
      this.provider339 = new SwitchingProvider(component, 339);
    }

    private void initProviders337To355(Jk contextModule,
        NotificationModule notificationModule) {
      // Needs provider339 from initProviders322To340, which therefore has to run first.
      this.scopedProvider339 = gA0.c(provider339);
      this.provider338 = new SwitchingProvider(component, 338);
      this.scopedProvider338 = gA0.c(provider338);
      this.scopedProvider343 = gA0.c(new SwitchingProvider(component, 343));
      this.scopedProvider344 = gA0.c(new SwitchingProvider(component, 344));
      this.provider342 = new SwitchingProvider(component, 342);
      this.scopedProvider342 = gA0.c(provider342);
      this.provider341 = new SwitchingProvider(component, 341);
      this.scopedProvider341 = gA0.c(provider341);
      this.provider337 = new SwitchingProvider(component, 337);
      this.scopedProvider337 = gA0.c(provider337);
      this.provider345 = new SwitchingProvider(component, 345);
      this.scopedProvider345 = gA0.c(provider345);
      this.provider346 = new SwitchingProvider(component, 346);
      this.scopedProvider346 = gA0.c(provider346);
      this.provider347 = new SwitchingProvider(component, 347);
      this.scopedProvider347 = gA0.c(provider347);
      this.provider348 = new SwitchingProvider(component, 348);
      this.scopedProvider348 = gA0.c(provider348);
      this.scopedProvider352 = gA0.c(new SwitchingProvider(component, 352));
      this.provider351 = new SwitchingProvider(component, 351);
      this.scopedProvider351 = gA0.c(provider351);
      this.provider350 = new SwitchingProvider(component, 350);
      this.scopedProvider350 = gA0.c(provider350);
      this.scopedProvider355 = gA0.c(new SwitchingProvider(component, 355));
    }

    private void initProviders349To366(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider354 = new SwitchingProvider(component, 354);
      this.scopedProvider354 = gA0.c(provider354);
      this.provider353 = new SwitchingProvider(component, 353);
      this.scopedProvider353 = gA0.c(provider353);
      this.provider349 = new SwitchingProvider(component, 349);
      this.scopedProvider349 = gA0.c(provider349);
      this.provider356 = new SwitchingProvider(component, 356);
      this.scopedProvider356 = gA0.c(provider356);
      this.provider357 = new SwitchingProvider(component, 357);
      this.scopedProvider357 = gA0.c(provider357);
      this.provider360 = new SwitchingProvider(component, 360);
      this.scopedProvider360 = gA0.c(provider360);
      this.provider359 = new SwitchingProvider(component, 359);
      this.scopedProvider359 = gA0.c(provider359);
      this.provider362 = new SwitchingProvider(component, 362);
      this.scopedProvider362 = gA0.c(provider362);
      this.provider361 = new SwitchingProvider(component, 361);
      this.scopedProvider361 = gA0.c(provider361);
      this.provider358 = new SwitchingProvider(component, 358);
      this.scopedProvider358 = gA0.c(provider358);
      this.scopedProvider366 = gA0.c(new SwitchingProvider(component, 366));
      this.provider365 = new SwitchingProvider(component, 365);
      this.scopedProvider365 = gA0.c(provider365);
      this.provider364 = new SwitchingProvider(component, 364);
      this.scopedProvider364 = gA0.c(provider364);
    }

    private void initProviders363To380(Jk contextModule,
        NotificationModule notificationModule) {
      this.scopedProvider369 = gA0.c(new SwitchingProvider(component, 369));
      this.provider368 = new SwitchingProvider(component, 368);
      this.scopedProvider368 = gA0.c(provider368);
      this.provider367 = new SwitchingProvider(component, 367);
      this.scopedProvider367 = gA0.c(provider367);
      this.provider363 = new SwitchingProvider(component, 363);
      this.scopedProvider363 = gA0.c(provider363);
      this.scopedProvider373 = gA0.c(new SwitchingProvider(component, 373));
      this.provider372 = new SwitchingProvider(component, 372);
      this.scopedProvider372 = gA0.c(provider372);
      this.provider371 = new SwitchingProvider(component, 371);
      this.scopedProvider371 = gA0.c(provider371);
      this.scopedProvider376 = gA0.c(new SwitchingProvider(component, 376));
      this.provider375 = new SwitchingProvider(component, 375);
      this.scopedProvider375 = gA0.c(provider375);
      this.provider374 = new SwitchingProvider(component, 374);
      this.scopedProvider374 = gA0.c(provider374);
      this.provider370 = new SwitchingProvider(component, 370);
      this.scopedProvider370 = gA0.c(provider370);
      this.scopedProvider380 = gA0.c(new SwitchingProvider(component, 380));
      this.provider379 = new SwitchingProvider(component, 379);
      this.scopedProvider379 = gA0.c(provider379);
      this.provider378 = new SwitchingProvider(component, 378);
      this.scopedProvider378 = gA0.c(provider378);
      // provider377 is created here and wrapped in initProviders377To397, so scopedProvider377 is
      // null until then.
      this.provider377 = new SwitchingProvider(component, 377);
    }

    private void initProviders377To397(Jk contextModule,
        NotificationModule notificationModule) {
      // Needs provider377 from initProviders363To380.
      this.scopedProvider377 = gA0.c(provider377);
      this.scopedProvider384 = gA0.c(new SwitchingProvider(component, 384));
      this.provider383 = new SwitchingProvider(component, 383);
      this.scopedProvider383 = gA0.c(provider383);
      this.provider382 = new SwitchingProvider(component, 382);
      this.scopedProvider382 = gA0.c(provider382);
      this.provider386 = new SwitchingProvider(component, 386);
      this.scopedProvider386 = gA0.c(provider386);
      this.provider385 = new SwitchingProvider(component, 385);
      this.scopedProvider385 = gA0.c(provider385);
      this.provider381 = new SwitchingProvider(component, 381);
      this.scopedProvider381 = gA0.c(provider381);
      this.scopedProvider390 = gA0.c(new SwitchingProvider(component, 390));
      this.provider389 = new SwitchingProvider(component, 389);
      this.scopedProvider389 = gA0.c(provider389);
      this.provider388 = new SwitchingProvider(component, 388);
      this.scopedProvider388 = gA0.c(provider388);
      this.scopedProvider393 = gA0.c(new SwitchingProvider(component, 393));
      this.provider392 = new SwitchingProvider(component, 392);
      this.scopedProvider392 = gA0.c(provider392);
      this.provider391 = new SwitchingProvider(component, 391);
      this.scopedProvider391 = gA0.c(provider391);
      this.provider387 = new SwitchingProvider(component, 387);
      this.scopedProvider387 = gA0.c(provider387);
      this.scopedProvider397 = gA0.c(new SwitchingProvider(component, 397));
    }

    private void initProviders394To409(Jk contextModule,
        NotificationModule notificationModule) {
      this.provider396 = new SwitchingProvider(component, 396);
      this.scopedProvider396 = gA0.c(provider396);
      this.provider395 = new SwitchingProvider(component, 395);
      this.scopedProvider395 = gA0.c(provider395);
      this.provider399 = new SwitchingProvider(component, 399);
      this.scopedProvider399 = gA0.c(provider399);
      this.provider398 = new SwitchingProvider(component, 398);
      this.scopedProvider398 = gA0.c(provider398);
      this.provider394 = new SwitchingProvider(component, 394);
      this.scopedProvider394 = gA0.c(provider394);
      this.scopedProvider402 = gA0.c(new SwitchingProvider(component, 402));
      this.provider401 = new SwitchingProvider(component, 401);
      this.scopedProvider401 = gA0.c(provider401);
      this.provider400 = new SwitchingProvider(component, 400);
      this.scopedProvider400 = gA0.c(provider400);
      this.provider403 = new SwitchingProvider(component, 403);
      this.scopedProvider403 = gA0.c(provider403);
      this.provider404 = new SwitchingProvider(component, 404);
      this.scopedProvider404 = gA0.c(provider404);
      this.provider405 = new SwitchingProvider(component, 405);
      this.scopedProvider405 = gA0.c(provider405);
      this.scopedProvider409 = gA0.c(new SwitchingProvider(component, 409));
      this.provider408 = new SwitchingProvider(component, 408);
      this.scopedProvider408 = gA0.c(provider408);
      // provider407 is created here and wrapped in initProviders406To422.
      this.provider407 = new SwitchingProvider(component, 407);
    }

    private void initProviders406To422(Jk contextModule,
        NotificationModule notificationModule) {
      // Needs provider407 from initProviders394To409. Ids 406 to 409 are spread across both
      // methods.
      this.scopedProvider407 = gA0.c(provider407);
      this.provider406 = new SwitchingProvider(component, 406);
      this.scopedProvider406 = gA0.c(provider406);
      this.provider412 = new SwitchingProvider(component, 412);
      this.scopedProvider412 = gA0.c(provider412);
      this.provider411 = new SwitchingProvider(component, 411);
      this.scopedProvider411 = gA0.c(provider411);
      this.provider414 = new SwitchingProvider(component, 414);
      this.scopedProvider414 = gA0.c(provider414);
      this.provider413 = new SwitchingProvider(component, 413);
      this.scopedProvider413 = gA0.c(provider413);
      this.provider410 = new SwitchingProvider(component, 410);
      this.scopedProvider410 = gA0.c(provider410);
      this.provider417 = new SwitchingProvider(component, 417);
      this.scopedProvider417 = gA0.c(provider417);
      this.provider416 = new SwitchingProvider(component, 416);
      this.scopedProvider416 = gA0.c(provider416);
      this.provider419 = new SwitchingProvider(component, 419);
      this.scopedProvider419 = gA0.c(provider419);
      this.provider418 = new SwitchingProvider(component, 418);
      this.scopedProvider418 = gA0.c(provider418);
      this.provider415 = new SwitchingProvider(component, 415);
      this.scopedProvider415 = gA0.c(provider415);
      this.provider422 = new SwitchingProvider(component, 422);
      this.scopedProvider422 = gA0.c(provider422);
    }

    /**
     * Runs third, right after initProviders9To38, and fills in the ids between 34 and 50 that the
     * earlier step did not create.
     */
    private void initProviders34To50(Jk contextModule,
        NotificationModule notificationModule) {
      // Wrapped directly, so only scopedProvider37 reaches id 37.
      this.scopedProvider37 = gA0.c(new SwitchingProvider(component, 37));
      this.provider35 = new SwitchingProvider(component, 35);
      this.scopedProvider35 = gA0.c(provider35);
      this.provider34 = new SwitchingProvider(component, 34);
      this.scopedProvider34 = gA0.c(provider34);
      this.scopedProvider41 = gA0.c(new SwitchingProvider(component, 41));
      this.provider40 = new SwitchingProvider(component, 40);
      this.scopedProvider40 = gA0.c(provider40);
      this.provider39 = new SwitchingProvider(component, 39);
      this.scopedProvider39 = gA0.c(provider39);
      this.scopedProvider44 = gA0.c(new SwitchingProvider(component, 44));
      this.provider43 = new SwitchingProvider(component, 43);
      this.scopedProvider43 = gA0.c(provider43);
      this.provider42 = new SwitchingProvider(component, 42);
      this.scopedProvider42 = gA0.c(provider42);
      this.provider46 = new SwitchingProvider(component, 46);
      this.scopedProvider46 = gA0.c(provider46);
      this.provider45 = new SwitchingProvider(component, 45);
      this.scopedProvider45 = gA0.c(provider45);
      this.provider48 = new SwitchingProvider(component, 48);
      this.scopedProvider48 = gA0.c(provider48);
      this.provider47 = new SwitchingProvider(component, 47);
      this.scopedProvider47 = gA0.c(provider47);
      this.provider50 = new SwitchingProvider(component, 50);
      this.scopedProvider50 = gA0.c(provider50);
    }

  }
}
