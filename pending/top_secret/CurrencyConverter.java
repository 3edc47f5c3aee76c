/*
 * Shows profit-and-loss figures in the user's chosen base currency. createFlow watches the
 * session's base currency and uses switchMap to pair each currency with the repository's USD PnL
 * stream. convertAmount turns every Money value from that stream into three labelled strings. For
 * a non-USD currency the values are first scaled by that currency's dollar relation. USD values
 * are formatted as they arrive.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConverter extends BasePresenter {

    /**
     * Supplies the PnL stream, which is always requested in USD and converted afterwards for each
     * emission.
     */
    private final ProfitabilityRepository repository;
    private final TypeFactory session;

    public CurrencyConverter(ProfitabilityRepository repository, TypeFactory session,
                                          SchedulerProvider dispatchers, ErrorHandler errorHandler) {
        super(dispatchers, errorHandler);
        this.repository = repository;
        this.session = session;
    }

    private static final DisplayText toDisplayText(Function1 converter, Object stats) {
        return (DisplayText) converter.invoke(stats);
    }

    private static final Publisher toObservable(Function1 converter, Object currency) {
        return (Publisher) converter.invoke(currency);
    }

    private static final Publisher convertRates(CurrencyConverter presenter, BaseCurrency currencyDetailsEvent) {
        // The currency event carries the rate, so each emitted Money value is converted with the
        // rate of the currency that started this stream.
        Flowable triggerStream = presenter.repository.getPnlStream("USD");
        Function1 converter = stats -> convertAmount(currencyDetailsEvent, (Money) stats);
        return triggerStream.map(stats -> toDisplayText(converter, stats));
    }

    // Converts USD-based stats into the selected currency and formats them for display
    private static final DisplayText convertAmount(BaseCurrency currencyDetailsEvent, Money stats) {
        Money converted = stats;

        // For USD the stats stay as they are and no multiplication happens.
        if (!Intrinsics.areEqual(currencyDetailsEvent.getCurrencyId(), "USD")) {
            // Balance, ROI and PnL are each multiplied by the same dollar relation through
            // TextUtils2.multiplyBy, which returns string amounts.
            String calculatedBalance = TextUtils2.multiplyBy(stats.getBalance(), currencyDetailsEvent.getDollarRelation());
            String calculatedRoi = TextUtils2.multiplyBy(stats.getRoi(), currencyDetailsEvent.getDollarRelation());
            String calculatedPnl = TextUtils2.multiplyBy(stats.getPnl(), currencyDetailsEvent.getDollarRelation());

            // The balance goes into the copy already passed through AmountFormatter, while ROI and
            // PnL go in as the raw products.
            converted = Money.copy(stats, null, null, null, null, AmountFormatter.format(calculatedBalance, 0, false, 3, null), calculatedRoi, calculatedPnl, null, 143, null);
        }

        // Each label is the formatted amount, a space and the currency id. Only ROI also goes
        // through TextUtils2.withSign, so with currency EUR the ROI label reads as a signed amount
        // followed by " EUR".
        return new DisplayText(
                AmountFormatter.format(converted.getBalance(), 0, false, 3, null) + " " + currencyDetailsEvent.getCurrencyId(),
                TextUtils2.withSign(AmountFormatter.format(converted.getRoi(), 0, false, 3, null)) + " " + currencyDetailsEvent.getCurrencyId(),
                AmountFormatter.format(converted.getPnl(), 0, false, 3, null) + " " + currencyDetailsEvent.getCurrencyId());
    }

    @Override
    protected Flowable createFlow() {
        Flowable state = session.getBaseCurrency().toFlow();
        final CurrencyConverter presenter = this;
        // Binds this presenter so that the static convertRates can reach its repository.
        Function1 converter = baseCurrency -> convertRates(presenter, (BaseCurrency) baseCurrency);
        // Every base currency emitted by the session starts its own mapped PnL stream and
        // cancels the previous one.
        return state.switchMap(baseCurrency -> toObservable(converter, baseCurrency));
    }
}
