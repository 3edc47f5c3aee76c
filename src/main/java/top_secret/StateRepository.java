/*
 * Singleton-scoped in-memory store of two filter values, each in its own MutableStateFlow with a
 * default-constructed starting value. applyRequest writes the FixedContractsFilter that
 * observeResults emits, and submitRequest writes the FlexContractsFilter that observeStatus emits;
 * writes complete at once and return Unit.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import javax.inject.Singleton;

@Singleton
public final class StateRepository implements FeedRepository {
    private final MutableStateFlow status = StateFlowKt.MutableStateFlow(new FlexContractsFilter());
    private final MutableStateFlow settings = StateFlowKt.MutableStateFlow(new FixedContractsFilter());

    @Override // top_secret.FeedRepository
    public Object applyRequest(FixedContractsFilter fixedContractsFilter, Continuation continuation) {
        // Setting a value equal to the current one emits nothing, since a StateFlow skips equal
        // values.
        this.settings.setValue(fixedContractsFilter);
        return Unit.INSTANCE;
    }

    @Override // top_secret.FeedRepository
    public Object submitRequest(FlexContractsFilter flexContractsFilter, Continuation continuation) {
        this.status.setValue(flexContractsFilter);
        return Unit.INSTANCE;
    }

    @Override // top_secret.FeedRepository
    public Flow observeResults() {
        return this.settings;
    }

    @Override // top_secret.FeedRepository
    public Flow observeStatus() {
        return this.status;
    }
}
