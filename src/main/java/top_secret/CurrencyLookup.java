package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyLookup extends SuspendUseCase<CurrencyLookup.Param, Boolean> {

    private final AccountSourceApi delegate;

    public CurrencyLookup(
            final AccountSourceApi delegate
    ) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        this.delegate = delegate;
    }

    @Override
    public Object perform(final Param request,
                          final kotlin.coroutines.Continuation completion) {
        return lookupCurrency(request, completion);
    }

    protected Object lookupCurrency(final Param request,
                                    final kotlin.coroutines.Continuation completion) {
        return delegate.getCurrency(request.getCurrencyId(), completion);
    }

    public static final class Param {

        private final String currencyId;

        public Param(
                final String currencyId
        ) {
            this.currencyId = currencyId;
        }

        public final String getCurrencyId() {
            return this.currencyId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Param)) {
                return false;
            }
            Param param = (Param) object;
            if (!Intrinsics.areEqual(this.currencyId, param.currencyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.currencyId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(currencyId=" + this.currencyId + ')';
        }
    }
}
