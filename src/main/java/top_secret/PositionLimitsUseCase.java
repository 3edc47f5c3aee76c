/*
 * Turns the buy-crypto session stream into purchase models. For each session it refreshes three
 * cached Single sources (limits, leverage and rate), but only when the crypto or fiat id differs
 * from the last built model. It zips the three into a FilterState, checks the entered fiat amount
 * against the limits, and then fetches or derives a converted amount. Failures from the zipped
 * sources or the amount step travel downstream as Result3 failure values. Each built model is kept
 * in lastLimits to drive the next refresh and to supply a fallback amount.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.reactivex.Flowable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;
import kotlin.jvm.internal.Intrinsics;

public final class PositionLimitsUseCase extends BasePresenter {

    private final OrderRepository4 orderRepository;
    private final OrderRepository4 marketRepository;
    private final SchedulerProvider dispatcher;
    /**
     * The last model built, written only in buildResult. It is null until the first model exists,
     * so the first session with non-null ids refreshes all three sources.
     */
    private CreateCryptoPurchaseModel lastLimits;
    /**
     * Cached sources reused across sessions until the relevant id changes. Each zip subscribes to
     * them again.
     */
    private Single limitsFlow;
    private Single leverageFlow;
    private Single ratesFlow;

    public PositionLimitsUseCase(OrderRepository4 orderRepository, OrderRepository4 marketRepository,
                                      SchedulerProvider dispatcher, ErrorHandler errorHandler) {
        super(dispatcher, errorHandler);
        this.orderRepository = orderRepository;
        this.marketRepository = marketRepository;
        this.dispatcher = dispatcher;
    }

    @Override
    protected Flowable createFlow() {
        Flowable initial = orderRepository.observeSession()
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(dispatcher));
        final PositionLimitsUseCase rawFlow = this;
        Function1 combineSession = session -> buildCombinedFlow(rawFlow, (BuyCryptoCurrencySession) session);
        // switchMap: a model for an earlier amount, answered late, never lands after the latest one.
        return initial.switchMap(session -> applyToSession(combineSession, session));
    }

    private static final Publisher buildCombinedFlow(PositionLimitsUseCase rawFlow, BuyCryptoCurrencySession session) {
        String crypto = session.getCryptoCurrencyId();
        String fiat = session.getFiatCurrencyId();

        // These calls must run before the three fields are read below, because they replace those
        // fields when the ids changed.
        rawFlow.refreshLimits(session);
        rawFlow.refreshLeverage(session);
        rawFlow.refreshRates(session);

        Single limits = rawFlow.limitsFlow;
        Single leverage = rawFlow.leverageFlow;
        Single rates = rawFlow.ratesFlow;
        TriFunction factory = FilterStateFactory.INSTANCE;

        // Waits for all three sources, and the constructor reference builds FilterState(limits,
        // leverage, rate).
        Single combined = Single.zip(limits, leverage, rates, (first, second, third) -> combine(factory, first, second, third));
        Function1 mapper = tuple -> mapCombined(rawFlow, session, crypto, fiat, (FilterState) tuple);
        // An error from any zipped source becomes a single Result3 failure item, so the outer
        // switchMap keeps running for the next session.
        return combined.flatMapPublisher(tuple -> applyToTuple(mapper, tuple))
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Flowable>) error -> recoverWithFailure(error));
    }

    private static final FilterState combine(TriFunction factory, Object first, Object second, Object third) {
        return (FilterState) factory.invoke(first, second, third);
    }

    private static final Publisher mapCombined(PositionLimitsUseCase rawFlow, BuyCryptoCurrencySession session, String crypto, String fiat, FilterState tuple) {
        LeverageRange limitsResponse = (LeverageRange) tuple.getFirst();
        int leverageResponse = ((Number) tuple.getSecond()).intValue();
        String currencyRate = (String) tuple.getThird();

        Object limitsResult;

        // checkLimits throws IllegalStateException when min or max is not numeric, and the catch
        // turns that into a failure result.
        try {
            Result3.Companion companion = Result3.companion;
            limitsResult = Result3.of(rawFlow.checkLimits(session, limitsResponse));
        } catch (Throwable error) {
            Result3.Companion companion = Result3.companion;
            limitsResult = Result3.of(ResultKt.failure(error));
        }

        Throwable failure = Result3.exceptionOf(limitsResult);

        if (failure == null) {
            // On success the value is cast back to an Amount. It is null when the fiat value lies
            // inside the limits, because checkLimits returns null in that case.
            CreateCryptoPurchaseModel.Amount limits = (CreateCryptoPurchaseModel.Amount) limitsResult;
            // True for ExcessLimit, DeficitLimit and UnlimitedLimit. Only an in-range amount
            // leaves it false, which lets fetchAmount query the config.
            boolean hasLimit = limits != null;
            Flowable amountFlow = rawFlow.fetchAmount(session, hasLimit);
            Function1 builder = config -> buildResult(hasLimit, crypto, fiat, currencyRate, session, leverageResponse, limits, rawFlow, (ConfigResult) config, limitsResponse.getMin());

            return amountFlow.map(config -> applyResult(builder, config))
                    .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Flowable>) error -> recoverWithFailure(error));
        }
        // A limits failure is emitted as one failure item, and no amount is fetched.
        return Flowable.just(Result3.box(Result3.of(ResultKt.failure(failure))));
    }

    private static final Result3 buildResult(boolean hasLimit, String crypto, String fiat, String currencyRate, BuyCryptoCurrencySession session, int leverage, CreateCryptoPurchaseModel.Amount limits, PositionLimitsUseCase rawFlow, ConfigResult config, String minAmount) {
        // Gets !hasLimit, so it is true only for an in-range amount.
        CreateCryptoPurchaseModel.LimitsConfig limitsConfig = new CreateCryptoPurchaseModel.LimitsConfig(!hasLimit, crypto);
        // Assigning lastLimits inside the expression records each model as it is emitted. The
        // formatter's second argument is the leverage source's value
        // (AccountDetails.getPrecision(), or 8 on error), and minAmount is the raw min string from
        // the limits response.
        return Result3.box(Result3.of(rawFlow.lastLimits = new CreateCryptoPurchaseModel(fiat, currencyRate, session.getFiatValue(), AmountFormatter.format(config.getAmount(), leverage, false, 2, null), crypto, session.getCryptoCurrencyName(), limits, limitsConfig, minAmount)));
    }

    private static final Result3 applyResult(Function1 builder, Object config) {
        return (Result3) builder.invoke(config);
    }

    private static final Flowable recoverWithFailure(Throwable error) {
        Result3.Companion companion = Result3.companion;
        return Flowable.just(Result3.box(Result3.of(ResultKt.failure(error))));
    }

    private static final Publisher applyToTuple(Function1 mapper, Object tuple) {
        return (Publisher) mapper.invoke(tuple);
    }

    private static final Publisher applyToSession(Function1 mapper, Object session) {
        return (Publisher) mapper.invoke(session);
    }

    private final Flowable fetchAmount(BuyCryptoCurrencySession state, boolean hasAmount) {
        String amount = state.getFiatValue();
        // The config is fetched only for a non-empty amount that lies inside the limits. Every
        // other case emits a local ConfigResult.
        if (amount.length() > 0 && !hasAmount) {
            ConfigRequest request = new ConfigRequest(amount, state.getFiatCurrencyId(), state.getCryptoCurrencyId());
            return orderRepository.fetchConfig(request).toFlowable();
        } else {
            // An amount that parses to a non-zero number reuses the last model's converted amount,
            // or "" if there is none. Empty, unparsable or zero amounts give "0". For example,
            // "abc" gives "0", and "5" with no previous model gives "".
            Float it = StringsKt.toFloatOrNull(amount);
            if (it != null && !Intrinsics.areEqual(it, 0.0F)) {
                CreateCryptoPurchaseModel saved = lastLimits;
                if (saved != null) {
                    amount = saved.getConvertedAmount();
                    if (amount == null) {
                        amount = "";
                    }
                } else {
                    amount = "";
                }
            } else {
                amount = "0";
            }
            return Flowable.just(this.emptyMarginResult(amount));
        }
    }

    private final ConfigResult emptyMarginResult(String amount) {
        // Fills only the amount and sets the five other fields to empty strings.
        return new ConfigResult(amount, "", "", "", "", "");
    }

    private final void refreshLeverage(BuyCryptoCurrencySession state) {
        String crypto = state.getCryptoCurrencyId();

        // Leverage is refetched only when the crypto id differs from the last model's, and an
        // error falls back to the value 8.
        if (!Intrinsics.areEqual(crypto, lastLimits != null ? lastLimits.getCryptoCurrencyId() : null)) {
            Single leverageStream = marketRepository.getLeverage(crypto);
            Function1 extractor = details -> extractLeverage((AccountDetails) details);
            leverageFlow = leverageStream.map(details -> applyLeverage(extractor, details)).onErrorReturnItem(8);
        }
    }

    private static final Integer extractLeverage(AccountDetails details) {
        return details.getPrecision();
    }

    private static final Integer applyLeverage(Function1 extractor, Object details) {
        return (Integer) extractor.invoke(details);
    }

    private final void refreshLimits(BuyCryptoCurrencySession state) {
        String crypto = state.getCryptoCurrencyId();
        String fiat = state.getFiatCurrencyId();

        // Limits depend on both ids, so a change in either one refetches them. An error becomes a
        // LeverageRange of two empty strings, which checkLimits then rejects as non-numeric.
        if (!Intrinsics.areEqual(crypto, lastLimits != null ? lastLimits.getCryptoCurrencyId() : null) || !Intrinsics.areEqual(fiat, lastLimits != null ? lastLimits.getFiatCurrencyId() : null)) {
            Single limitsStream = orderRepository.getLimits(fiat, crypto);
            this.limitsFlow = limitsStream.onErrorReturnItem(new LeverageRange("", ""));
        }
    }

    private final void refreshRates(BuyCryptoCurrencySession state) {

        String fiat = state.getFiatCurrencyId();

        // The rate depends only on the fiat id. It has no error fallback here, so a rate error
        // reaches the zip's onErrorResumeNext.
        if (!Intrinsics.areEqual(fiat, lastLimits != null ? lastLimits.getFiatCurrencyId() : null)) {
            this.ratesFlow = marketRepository.getRate(fiat);
        }
    }

    private final CreateCryptoPurchaseModel.Amount checkLimits(BuyCryptoCurrencySession state, LeverageRange response) {
        // Example: with min "10" and max "500", a fiat value of "600" gives ExcessLimit("500"),
        // "5" gives DeficitLimit("10"), and "100" gives null.
        Float min = StringsKt.toFloatOrNull(response.getMin());
        Float max = StringsKt.toFloatOrNull(response.getMax());
        if (min == null || max == null) {
            throw new IllegalStateException("Limits is null");
        }
        Float value = StringsKt.toFloatOrNull(state.getFiatValue());
        // An empty, unparsable or zero fiat value is not checked against the bounds and yields
        // UnlimitedLimit.
        if (value != null && !Intrinsics.areEqual(value, Float.parseFloat("0"))) {
            if (value > max) {
                return new CreateCryptoPurchaseModel.Amount.ExcessLimit(response.getMax());
            }
            if (value < min) {
                return new CreateCryptoPurchaseModel.Amount.DeficitLimit(response.getMin());
            }
            return null;
        }
        return CreateCryptoPurchaseModel.Amount.UnlimitedLimit.INSTANCE;
    }
}
