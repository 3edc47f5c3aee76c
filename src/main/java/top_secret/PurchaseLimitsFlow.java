/*
 * Turns a stream of purchase sessions into lists of preset purchase amounts. Each session is
 * mapped to its fiat currency id, and repeats in a row are dropped. For each new currency, a
 * string is loaded from the repository and paired with that currency. The pair then picks a table
 * of four preset amounts, and every preset in the list gets the loaded string. The result is a
 * Flowable of lists.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;

public final class PurchaseLimitsFlow extends BasePresenter {
    /**
     * Supplies the session stream; repository below supplies the per-currency string.
     */
    private final OrderRepository4 limitsSource;
    private final OrderRepository4 repository;

    public PurchaseLimitsFlow(OrderRepository4 limitsSource, OrderRepository4 repository, SchedulerProvider schedulers, ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.limitsSource = limitsSource;
        this.repository = repository;
    }

    private static final String getCurrencyName(BuyCryptoCurrencySession c) {
        return c.getFiatCurrencyId();
    }

    private static final String invokeForString(Function1 function, Object value) {
        return (String) function.invoke(value);
    }

    /**
     * Converts the one-shot load into a Flowable so that flatMap can merge it. It pairs each
     * loaded string with its currency, so limitsFor knows which table to use.
     */
    private static final Publisher buildLimits(final PurchaseLimitsFlow flow, final String currency) {
        Single response = flow.repository.loadForCurrency(currency);

        final Function1 function = new Function1() {
            @Override
            public Object invoke(Object value) {
                return PurchaseLimitsFlow.pairOf(currency, (String) value);
            }
        };

        return response.map(value -> PurchaseLimitsFlow.invokeForPair(function, value)).toFlowable();
    }

    private static final kotlin.Pair pairOf(String currency, String value) {
        return new kotlin.Pair(currency, value);
    }

    private static final kotlin.Pair invokeForPair(Function1 function, Object value) {
        return (kotlin.Pair) function.invoke(value);
    }

    private static final Publisher invokeForFlow(Function1 function, Object value) {
        return (Publisher) function.invoke(value);
    }

    // preset amounts for the given currency, with a fallback for all others
    private static final List limitsFor(PurchaseLimitsFlow flow, kotlin.Pair pair) {
        // The first element of the pair is the currency id and the second is the string loaded for
        // it.
        String currency = (String) pair.getFirst();
        String value = (String) pair.getSecond();

        // A String switch matches with equals and throws NullPointerException if the currency is
        // null. For example, "PLN" gives 500, 1000, 2000, 4000 and "EUR" falls through to the
        // default table.
        switch (currency) {
            case "KZT":
                return flow.kztLimits(value);
            case "PLN":
                return flow.plnLimits(value);
            case "RUB":
                return flow.rubLimits(value);
            case "UAH":
                return flow.uahLimits(value);
            default:
                break;
        }

        // Any currency not listed above, such as "USD", gets 100, 250, 500 and 1000.
        return flow.defaultLimits(value);
    }

    private static final List invokeForList(Function1 function, Object value) {
        return (List) function.invoke(value);
    }

    private final List kztLimits(String value) {
        // Each list holds exactly four presets in ascending order, and all four share the loaded
        // string. Arrays.asList returns a fixed-size list, so add and remove throw.
        return java.util.Arrays.asList(new BuyCryptoPresetUi[]{new BuyCryptoPresetUi("50000", value), new BuyCryptoPresetUi("100000", value), new BuyCryptoPresetUi("250000", value), new BuyCryptoPresetUi("500000", value)});
    }

    private final List plnLimits(String value) {
        return java.util.Arrays.asList(new BuyCryptoPresetUi[]{new BuyCryptoPresetUi("500", value), new BuyCryptoPresetUi("1000", value), new BuyCryptoPresetUi("2000", value), new BuyCryptoPresetUi("4000", value)});
    }

    private final List rubLimits(String value) {
        // These amounts contain a space as the thousands separator, unlike every other table.
        return java.util.Arrays.asList(new BuyCryptoPresetUi[]{new BuyCryptoPresetUi("10 000", value), new BuyCryptoPresetUi("20 000", value), new BuyCryptoPresetUi("50 000", value), new BuyCryptoPresetUi("100 000", value)});
    }

    private final List uahLimits(String value) {
        return java.util.Arrays.asList(new BuyCryptoPresetUi[]{new BuyCryptoPresetUi("2500", value), new BuyCryptoPresetUi("5000", value), new BuyCryptoPresetUi("10000", value), new BuyCryptoPresetUi("20000", value)});
    }

    private final List defaultLimits(String value) {
        return java.util.Arrays.asList(new BuyCryptoPresetUi[]{new BuyCryptoPresetUi("100", value), new BuyCryptoPresetUi("250", value), new BuyCryptoPresetUi("500", value), new BuyCryptoPresetUi("1000", value)});
    }

    @Override
    protected Flowable createFlow() {
        Flowable orders = this.limitsSource.observeSessions();

        final Function1 nameOf = new Function1() {
            @Override
            public Object invoke(Object input) {
                return PurchaseLimitsFlow.getCurrencyName((BuyCryptoCurrencySession) input);
            }
        };

        // Sessions with currencies KZT, KZT, PLN trigger only two loads, one for KZT and one for
        // PLN.
        Flowable currencyNames = orders.map(value -> PurchaseLimitsFlow.invokeForString(nameOf, value)).distinctUntilChanged();

        final Function1 limitsOf = new Function1() {
            @Override
            public Object invoke(Object input) {
                return PurchaseLimitsFlow.buildLimits(PurchaseLimitsFlow.this, (String) input);
            }
        };

        // flatMap keeps earlier loads running, so if loads overlap, lists for different currencies
        // arrive in completion order.
        Flowable limitFlow = currencyNames.flatMap(value -> PurchaseLimitsFlow.invokeForFlow(limitsOf, value));

        final Function1 listOf = new Function1() {
            @Override
            public Object invoke(Object input) {
                return PurchaseLimitsFlow.limitsFor(PurchaseLimitsFlow.this, (kotlin.Pair) input);
            }
        };

        // Emits one preset list per loaded pair.
        return limitFlow.map(value -> PurchaseLimitsFlow.invokeForList(listOf, value));
    }
}
