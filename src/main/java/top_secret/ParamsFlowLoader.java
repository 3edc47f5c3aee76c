/*
 * Presenter flow that writes a selected value into the buy-crypto session. It merges the inputs
 * processor with refresh requests, which are debounced by 500 ms on the provided scheduler. The
 * merged stream drops consecutive equal Params, is shared, moves to the scheduler, and skips
 * Params whose value is null. For each remaining Params it reads the session, saves a copy
 * carrying the value, and then emits the value.
 */
package top_secret;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class ParamsFlowLoader extends BasePresenter {
    private final io.reactivex.processors.PublishProcessor inputs;
    private final OrderRepository4 source;
    private final SchedulerProvider scheduler;
    private final io.reactivex.processors.PublishProcessor refreshes = io.reactivex.processors.PublishProcessor.create();

    public static final class Params {
        private final String value;

        public Params(String str) {
            this.value = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Equality uses value only. createFlow relies on this to drop repeats: refresh("a")
            // twice, more than 500 ms apart, emits only once.
            return Intrinsics.areEqual(this.value, params.value);
        }

        public final String getValue() {
            return this.value;
        }

        public int hashCode() {
            String str = this.value;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Params(value=" + this.value + ')';
        }
    }

    private static final boolean createFlow$lambda$0(Function1 function1, Object obj) {
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    private static final boolean createFlow$lambda$3$lambda$2(Params params) {
        return params.getValue() != null;
    }

    private static final Completable createFlow$lambda$6$lambda$5(Function1 function1, Object obj) {
        return (Completable) function1.invoke(obj);
    }

    private static final Single createFlow$lambda$7(Function1 function1, Object obj) {
        return (Single) function1.invoke(obj);
    }

    private static final Completable createFlow$lambda$6$lambda$4(ParamsFlowLoader paramsFlowLoader, Params params, BuyCryptoCurrencySession c) {
        // Copies every field of c except the second constructor argument, which takes the params
        // value.
        return paramsFlowLoader.source.updateSession(new BuyCryptoCurrencySession(c.getFiatCurrencyId(), params.getValue(), c.getCryptoCurrencyId(), c.getCryptoCurrencyName(), c.getCardId(), c.getCardNumber(), c.getCardVerificationRequired(), c.getSettings(), c.getConfig()));
    }

    private static final Single createFlow$lambda$6(ParamsFlowLoader paramsFlowLoader, final Params params) {
        Single session = paramsFlowLoader.source.getSession();
        final Function1 function1 = obj -> createFlow$lambda$6$lambda$4(paramsFlowLoader, params, (BuyCryptoCurrencySession) obj);
        // andThen emits the value only after the session update completes. A failed read or update
        // fails this Single instead.
        return session.flatMapCompletable(obj -> createFlow$lambda$6$lambda$5(function1, obj)).andThen(Single.just(params.getValue()));
    }

    @Override
    protected Flowable createFlow() {
        // distinctUntilChanged runs after the merge, so a repeat is dropped whichever source it
        // came from. share lets several subscribers use one upstream.
        Flowable merged = Flowable.merge(this.inputs, this.refreshes.debounce(500L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.from(this.scheduler))).distinctUntilChanged().share().observeOn(io.reactivex.schedulers.Schedulers.from(this.scheduler));
        final Function1 function1 = obj -> createFlow$lambda$3$lambda$2((Params) obj);
        Flowable filtered = merged.filter(obj -> createFlow$lambda$0(function1, obj));
        final Function1 function12 = obj -> createFlow$lambda$6(this, (Params) obj);
        // flatMapSingle runs updates concurrently, so values come out as each update finishes, not
        // necessarily in input order.
        return filtered.flatMapSingle(obj -> createFlow$lambda$7(function12, obj));
    }

    /**
     * Calls closer than 500 ms apart keep only the last Params.
     */
    public final void refresh(Params params) {
        this.refreshes.onNext(params);
    }

    public ParamsFlowLoader(OrderRepository4 repository, SchedulerProvider scheduler, ErrorHandler errorHandler) {
        super(scheduler, errorHandler);
        this.source = repository;
        this.scheduler = scheduler;
        this.inputs = io.reactivex.processors.PublishProcessor.create();
    }
}
