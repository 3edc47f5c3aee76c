/*
 * Repository joining a remote ValueSource to a local ViewStateSource. The sync methods fetch a
 * Single from the API and flatMap it into a Completable write on the local store, so they finish
 * when the write does; the stream methods map the store's Flowables through the injected mappers.
 * Each pair of static lambda helpers splits the work: the first calls a mapper or the store with
 * the instance, the second invokes a Function1 and casts the result for the Rx operator.
 * syncProfitability removes an item before re-syncing a pair, and syncMarginProfitabilityPnl falls
 * back to stored state when the target is empty.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class CurrencyRepositoryImpl implements ProfitabilityRepository {
   private final ValueSource apiService;
   private final ViewStateSource localStore;
   private final RateMapper rateMapper;
   private final ItemMapper2 historyMapper;
   private final SymbolMapper symbolMapper;
   private final QuoteMapper quoteMapper;
   private final AchievementStateMapper listMapper;

   public CurrencyRepositoryImpl(ValueSource apiservice, ViewStateSource localstore, RateMapper ratemapper, ItemMapper2 historymapper, SymbolMapper symbolmapper, QuoteMapper quotemapper, AchievementStateMapper listmapper) {
      this.apiService = apiservice;
      this.localStore = localstore;
      this.rateMapper = ratemapper;
      this.historyMapper = historymapper;
      this.symbolMapper = symbolmapper;
      this.quoteMapper = quotemapper;
      this.listMapper = listmapper;
   }

   private static final List toCurrencyList$lambda$0(CurrencyRepositoryImpl this$0, List it) {
      // The mask 2 marks the second argument as defaulted, so mapWithDefaults$default uses the
      // mapper's own default Function1 and ignores the null passed for it.
      return ListMapper5.mapWithDefaults$default(this$0.listMapper, it, (Function1)null, 2, (Object)null);
   }

   private static final List toCurrencyList$lambda$1(Function1 function, Object it) {
      // Invokes the wrapped Function1 and casts its result; the other cast-and-invoke helpers here
      // follow this shape.
      return (List)function.invoke(it);
   }

   private static final AllTimePnl findRateHolder$lambda$2(CurrencyRepositoryImpl this$0, AllTimePnlEntity it) {
      return this$0.historyMapper.mapRequest(it);
   }

   private static final AllTimePnl findRateHolder$lambda$3(Function1 function, Object it) {
      return (AllTimePnl)function.invoke(it);
   }

   private static final List toRateList$lambda$4(CurrencyRepositoryImpl this$0, List it) {
      return ListMapper5.mapWithDefaults$default(this$0.listMapper, it, (Function1)null, 2, (Object)null);
   }

   private static final List toRateList$lambda$5(Function1 function, Object it) {
      return (List)function.invoke(it);
   }

   private static final Money findQuote$lambda$6(CurrencyRepositoryImpl this$0, Quote it) {
      return this$0.quoteMapper.map(it);
   }

   private static final Money findQuote$lambda$7(Function1 function, Object it) {
      return (Money)function.invoke(it);
   }

   private static final RateModel mapRate$lambda$8(CurrencyRepositoryImpl this$0, TextStyleState it) {
      return this$0.rateMapper.map(it);
   }

   private static final RateModel mapRate$lambda$9(Function1 function, Object it) {
      return (RateModel)function.invoke(it);
   }

   private static final SymbolModel findSymbol$lambda$10(CurrencyRepositoryImpl this$0, TotalUnrealizedPnlRelation it) {
      return this$0.symbolMapper.map(it);
   }

   private static final SymbolModel findSymbol$lambda$11(Function1 function, Object it) {
      return (SymbolModel)function.invoke(it);
   }

   private static final Completable findConverter$lambda$12(CurrencyRepositoryImpl this$0, AllTimePnlEntity it) {
      return this$0.localStore.saveScreenState(it);
   }

   private static final Completable findConverter$lambda$13(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   private static final Completable loadQuote$lambda$14(CurrencyRepositoryImpl this$0, Quote it) {
      return this$0.localStore.handleResult(it);
   }

   private static final Completable loadQuote$lambda$15(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   private static final Completable convertAmount$lambda$16(CurrencyRepositoryImpl this$0, String from, String to) {
      // Runs once the target is known: fetches rates for the (from, to) pair and stores the list
      // with saveItems, so the returned Completable ends when the save ends.
      Single source = this$0.apiService.getNamedWithDefault(from, to);
      Function1 function = it -> loadRatesList$lambda$18(this$0, (List)it);
      return source.flatMapCompletable(value -> loadRatesList$lambda$17(function, value));
   }

   private static final Completable loadRatesList$lambda$18(CurrencyRepositoryImpl this$0, List it) {
      return this$0.localStore.saveItems(it);
   }

   private static final Completable loadRatesList$lambda$17(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   private static final Completable convertAmount$lambda$19(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   private static final Completable loadRate$lambda$20(CurrencyRepositoryImpl this$0, TextStyleState it) {
      return this$0.localStore.submitRequest(it);
   }

   private static final Completable loadRate$lambda$21(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   private static final Completable loadCurrency$lambda$22(CurrencyRepositoryImpl this$0, TotalUnrealizedPnlRelation it) {
      return this$0.localStore.updateFilter(it);
   }

   private static final Completable loadCurrency$lambda$23(Function1 function, Object it) {
      return (Completable)function.invoke(it);
   }

   @Override
   public Completable syncAll() {
      Single source = this.apiService.getFallback();
      Function1 function = it -> findConverter$lambda$12(this, (AllTimePnlEntity)it);
      // An API error reaches the subscriber as the Completable's error and nothing is saved;
      // success completes only after saveScreenState completes.
      return source.flatMapCompletable(value -> findConverter$lambda$13(function, value));
   }

   @Override
   public Completable syncMargin() {
      Single source = this.apiService.getDefault();
      Function1 function = it -> loadRate$lambda$20(this, (TextStyleState)it);
      // Same fetch-then-store shape: the default TextStyleState goes to submitRequest.
      return source.flatMapCompletable(value -> loadRate$lambda$21(function, value));
   }

   @Override
   public Completable syncPnl(String currency) {
      Single source = this.apiService.getNamed(currency);
      Function1 function = it -> loadQuote$lambda$14(this, (Quote)it);
      // The quote fetched for currency is stored through handleResult.
      return source.flatMapCompletable(value -> loadQuote$lambda$15(function, value));
   }

   @Override
   public Completable syncMarginProfitabilityPnl(String base, String target) {
      // Without a target the stored value is used
      Single source = target.length() == 0 ? this.localStore.observeState().firstOrError() : Single.just(target);
      // The stored state is cast to String here, so any other type throws ClassCastException.
      // Example: base USD and target EUR use Single.just(EUR), then getNamedWithDefault(USD, EUR)
      // and saveItems.
      Function1 function = it -> convertAmount$lambda$16(this, base, (String)it);
      return source.flatMapCompletable(value -> convertAmount$lambda$19(function, value));
   }

   @Override
   public Completable syncProfitability(String currency) {
      // andThen subscribes to the sync only after removeItem completes, and a removal error skips
      // the sync; the pair is requested with USD as base.
      return this.localStore.removeItem(currency).andThen(this.syncMarginProfitabilityPnl("USD", currency));
   }

   @Override
   public Completable getProfitabilityFeed() {
      // Delegates straight to loadState, with no API call.
      return this.localStore.loadState();
   }

   @Override
   public Flowable getProfitabilityAlerts() {
      Flowable source = this.localStore.observeItems();
      Function1 function = it -> toRateList$lambda$4(this, (List)it);
      // Each list the store emits goes through the list mapper with its defaults, as in
      // getProfitabilityTotals.
      return source.map(value -> toRateList$lambda$5(function, value));
   }

   @Override
   public Flowable getProfitabilityStream() {
      // Unlike the other streams, this passes the stored state through without mapping.
      return this.localStore.observeState();
   }

   @Override
   public Flowable getProfitabilityBreakdown() {
      Flowable source = this.localStore.observeErrors();
      Function1 function = it -> findRateHolder$lambda$2(this, (AllTimePnlEntity)it);
      // observeErrors emits AllTimePnlEntity values here, each turned into an AllTimePnl by
      // historyMapper.mapRequest.
      return source.map(value -> findRateHolder$lambda$3(function, value));
   }

   @Override
   public Flowable getPnlStream(String currency) {
      Flowable source = this.localStore.observeItem(currency);
      Function1 function = it -> findQuote$lambda$6(this, (Quote)it);
      // Quotes for currency are mapped by quoteMapper into Money.
      return source.map(value -> findQuote$lambda$7(function, value));
   }

   @Override
   public Flowable getMarginStream() {
      Flowable source = this.localStore.observeEvents();
      Function1 function = it -> findSymbol$lambda$10(this, (TotalUnrealizedPnlRelation)it);
      return source.map(value -> findSymbol$lambda$11(function, value));
   }

   @Override
   public Flowable getMarginDetails() {
      Flowable source = this.localStore.observeLoading();
      Function1 function = it -> mapRate$lambda$8(this, (TextStyleState)it);
      // TextStyleState values from observeLoading become RateModel through rateMapper.
      return source.map(value -> mapRate$lambda$9(function, value));
   }

   @Override
   public Single getProfitabilityTotals(String quote) {
      Single source = this.apiService.getNamedWithDefault("USD", quote);
      Function1 function = it -> toCurrencyList$lambda$0(this, (List)it);
      // Reads the USD pair for quote from the API without touching the local store, then maps the
      // list.
      return source.map(value -> toCurrencyList$lambda$1(function, value));
   }

   @Override
   public Completable getPnlFeed() {
      Single source = this.apiService.getLast();
      Function1 function = it -> loadCurrency$lambda$22(this, (TotalUnrealizedPnlRelation)it);
      // The latest relation from the API is stored through updateFilter.
      return source.flatMapCompletable(value -> loadCurrency$lambda$23(function, value));
   }
}
