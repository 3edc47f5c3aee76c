package top_secret;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current OfferDraft in a state flow and serves enum entry lists, some of them without
 * UNKNOWN.
 */
public final class ListStateRepository implements ListStateSource {

    /**
     * A state flow always holds a value, so collectors receive this initial draft at once.
     */
    private final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new OfferDraft());

    @Override
    public Object getSelectableTypes(Continuation continuation) {
        Iterable entries = (Iterable) kotlin.collections.CollectionsKt.toList(ChartDuration.getEntries());
        Collection filtered = new ArrayList();
        for (Object element : entries) {
            ChartDuration it = (ChartDuration) element;
            // Filters by id, so any entry sharing UNKNOWN's id is dropped too.
            if (!Intrinsics.areEqual(it.getId(), ChartDuration.UNKNOWN.getId())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public Object updateState(OfferDraft state, Continuation continuation) {
        // A state flow skips emission when the new draft equals the current one.
        this.stateFlow.setValue(state);
        return Unit.INSTANCE;
    }

    @Override
    public Flow getState() {
        return this.stateFlow;
    }

    @Override
    public Object getRelationTypes(Continuation continuation) {
        // Returns every entry, with no UNKNOWN filtering.
        return kotlin.collections.CollectionsKt.toList(TimeOption.getEntries());
    }

    @Override
    public Object getFilteredRateTiers(Continuation continuation) {
        Iterable entries = (Iterable) kotlin.collections.CollectionsKt.toList(RateTier.getEntries());
        Collection filtered = new ArrayList();
        for (Object element : entries) {
            RateTier it = (RateTier) element;
            if (!Intrinsics.areEqual(it.getId(), RateTier.UNKNOWN.getId())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public Object getSecondValueModels(Continuation continuation) {
        return kotlin.collections.CollectionsKt.toList(SecondValueModel.getEntries());
    }

    @Override
    public Object awaitFirstState(Continuation continuation) {
        // Returns at once with the current draft, because a state flow always has a value.
        return FlowKt.first(getState(), continuation);
    }
}
