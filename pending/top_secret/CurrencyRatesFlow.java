/*
 * Presenter stream that turns each BaseCurrency emitted by the settings source into a stream of
 * getPnlSummary results converted into that currency. switchMap drops the previous summary
 * subscription when a new currency arrives, so only the latest currency drives conversions.
 * convertRates filters and sorts the entries, multiplies every money field by the currency's
 * dollar relation, and stamps the currency symbol and id on the result. Scheduling and error
 * handling go to BasePresenter.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRatesFlow extends BasePresenter {
    private final ProfitabilityRepository repository;
    private final TypeFactory settingsSource;

    public CurrencyRatesFlow(ProfitabilityRepository repository, TypeFactory settingsSource,
                             SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
        this.settingsSource = settingsSource;
    }

    /**
     * Applies the Kotlin function and casts its result. A result of any other type fails with
     * ClassCastException.
     */
    private static final AllTimePnl invokeMapper(Function1 function, Object value) {
        return (AllTimePnl) function.invoke(value);
    }

    private static final StreamSource invokeFlowMapper(Function1 function, Object value) {
        return (StreamSource) function.invoke(value);
    }

    /**
     * Builds the inner stream for one currency. getPnlSummary is requested anew each time
     * switchMap receives a currency, and every summary is mapped through convertRates with that
     * currency captured.
     */
    private static final StreamSource buildSettingsFlow(CurrencyRatesFlow presenter, BaseCurrency currency) {
        Flowable flow = presenter.repository.getPnlSummary();
        Function1 transform = summary -> CurrencyRatesFlow.convertRates(currency, (AllTimePnl) summary);

        return flow.map(o -> invokeMapper(transform, o));
    }

    // Drops USD entries unless USD is the selected currency, then converts every amount into it
    private static final AllTimePnl convertRates(BaseCurrency currency, AllTimePnl allTime) {
        Iterable currencies = (Iterable) allTime.getCurrenciesPnl();
        Collection filtered = new ArrayList<>();

        for (Object item : currencies) {
            CurrencyPnl pnl = (CurrencyPnl) item;
            // Example: with GBP selected, an entry whose currency is USD is skipped; with USD
            // selected, every entry is kept.
            if (!Intrinsics.areEqual(currency.getCurrencyId(), "USD") && Intrinsics.areEqual(pnl.getCurrency(), "USD")) {
                continue;
            }
            filtered.add(item);
        }

        // Sorting runs before conversion, using a comparator built from the whole incoming
        // summary.
        Iterable sorted = (Iterable) SerializationBase.sortedWith(filtered, new CurrencyRateComparator(allTime));
        // The output list is presized through collectionSizeOrDefault, with 10 as the default.
        ArrayList mapped = new ArrayList<>(SerializationBase.collectionSizeOrDefault(sorted, 10));

        for (Object obj : sorted) {
            CurrencyPnl pnl = (CurrencyPnl) obj;
            // The setters act on the same CurrencyPnl objects held by the incoming summary's list,
            // because no copy is made here.
            pnl.setBalance(TextUtils2.multiplyBy(pnl.getBalance(), currency.getDollarRelation()));
            pnl.setDayChange(TextUtils2.multiplyBy(pnl.getDayChange(), currency.getDollarRelation()));
            pnl.setWeekChange(TextUtils2.multiplyBy(pnl.getWeekChange(), currency.getDollarRelation()));
            pnl.setMonthChange(TextUtils2.multiplyBy(pnl.getMonthChange(), currency.getDollarRelation()));
            pnl.setYearChange(TextUtils2.multiplyBy(pnl.getYearChange(), currency.getDollarRelation()));
            pnl.setTotalChange(TextUtils2.multiplyBy(pnl.getTotalChange(), currency.getDollarRelation()));
            pnl.setDeposits(TextUtils2.multiplyBy(pnl.getDeposits(), currency.getDollarRelation()));
            pnl.setWithdrawals(TextUtils2.multiplyBy(pnl.getWithdrawals(), currency.getDollarRelation()));
            pnl.setAverageCost(TextUtils2.multiplyBy(pnl.getAverageCost(), currency.getDollarRelation()));
            pnl.setSymbol(currency.getSymbol());
            mapped.add(pnl);
        }

        // 254 is binary 11111110. Bits 1 to 7 mark the seven null arguments as defaulted, so those
        // period fields keep their values. Bits 0 and 8 are clear, so the converted amount and the
        // currency id are taken as passed. The converted entries replace the summary's list in the
        // copy.
        return allTime.copy(
                PnlPeriod.copy$default(
                        allTime.getPeriod(),
                        TextUtils2.multiplyBy(allTime.getPeriod().getAmount(), currency.getDollarRelation()),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currency.getCurrencyId(),
                        254,
                        null
                ),
                mapped
        );
    }

    @Override
    protected Flowable createFlow() {
        // Each emission is the selected BaseCurrency, cast as such in the transform.
        Flowable flow = settingsSource.getArrayType().observe();
        Function1 transform = settings -> buildSettingsFlow(this, (BaseCurrency) settings);
        return flow.switchMap(o -> invokeFlowMapper(transform, o));
    }
}
