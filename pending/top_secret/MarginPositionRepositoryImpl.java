/*
 * Implements the margin position repository by forwarding each call to a PositionsRepository, with
 * light result shaping. Methods returning Completable or Flow pass the remote value through
 * unchanged. Methods returning Single map each response through a private converter: tp/sl
 * responses go through TpSlResponseMapper and are then copied with the request's take-profit and
 * stop-loss passed in, while change-info responses are unwrapped with getInfo. The two
 * continuation methods forward the call and replace any direct result with Unit.
 */
package top_secret;

import com.cyrivex.margin_position.data.source.remote.net.response.GetMarginPositionChangeInfoResponse;
import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MarginPositionRepositoryImpl implements MarginPositionRepository {
    /**
     * Every public method delegates here; the class keeps no state beyond these two references.
     */
    private final PositionsRepository remoteSource;
    /**
     * Used only by the tp/sl converters to turn a raw response into a TpSlPreview.
     */
    private final TpSlResponseMapper mapper;

    public MarginPositionRepositoryImpl(PositionsRepository remoteSource, TpSlResponseMapper mapper) {
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    @Override
    public Completable getPositionsByPair(String pair) {
        return this.remoteSource.getPosition(pair);
    }

    @Override
    public Completable getPositionsByFilter(PositionFilter pair) {
        return this.remoteSource.getAccountInfo(pair);
    }

    @Override
    public Completable getOpenPositions(String pair, String limit) {
        return this.remoteSource.getOrderHistory(pair, limit);
    }

    @Override
    public Completable getClosedPositions(String pair, String limit) {
        return this.remoteSource.getTradeHistory(pair, limit);
    }

    @Override
    public Object closePositions(Continuation completion) {
        Object fetchPositions = this.remoteSource.fetchPositions(completion);
        if (fetchPositions == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return fetchPositions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object cancelPositions(Continuation completion) {
        // Same pattern as closePositions, with refreshPositions: the suspension marker passes
        // through and any direct result becomes Unit.
        Object refreshPositions = this.remoteSource.refreshPositions(completion);
        if (refreshPositions == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshPositions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Single setTpSl(final TpSlRequest request) {
        // The lambda captures the request, so each emitted response is combined with the request
        // that produced it.
        Single observeTicker = this.remoteSource.observeTicker(request);
        Function1 function = response -> toTpSlPreview(this, request, (GetPositionTpSlResponse) response);
        return observeTicker.map(o -> invokeTpSlResult(function, o));
    }

    @Override
    public Single buildTpSlResult(final TpSlRequest request) {
        Single observeDepth = this.remoteSource.observeDepth(request);
        Function1 function = response -> toTpSlPreviewAlt(this, request, (GetPositionTpSlResponse) response);
        return observeDepth.map(o -> invokeTpSlResultAlt(function, o));
    }

    private static final TpSlPreview toTpSlPreview(MarginPositionRepositoryImpl repository, TpSlRequest request, GetPositionTpSlResponse response) {
        // copy$default receives nulls for the first three properties with mask 7, and the
        // request's take-profit and stop-loss as the last two arguments.
        return TpSlPreview.copy$default(repository.mapper.mapTpSlResponse(response), null, null, null, request.getTakeProfit(), request.getStopLoss(), 7, null);
    }

    private static final TpSlPreview toTpSlPreviewAlt(MarginPositionRepositoryImpl repository, TpSlRequest request, GetPositionTpSlResponse response) {
        // Same body as toTpSlPreview; it serves buildTpSlResult.
        return TpSlPreview.copy$default(repository.mapper.mapTpSlResponse(response), null, null, null, request.getTakeProfit(), request.getStopLoss(), 7, null);
    }

    private static final MarginPositionChangeInfo toChangeInfo(GetMarginPositionChangeInfoResponse response) {
        // The Single then emits only the info payload, not the surrounding response.
        return response.getInfo();
    }

    private static final MarginPositionChangeInfo toChangeInfoAlt(GetMarginPositionChangeInfoResponse response) {
        return response.getInfo();
    }

    @Override
    public Single getPositionChangeInfoAlt(String pair, String id) {
        // A response of another type fails the cast inside map, which errors the Single.
        Single observeTrades = this.remoteSource.observeTrades(pair, id);
        Function1 function = response -> toChangeInfoAlt((GetMarginPositionChangeInfoResponse) response);
        return observeTrades.map(o -> invokeChangeInfoAlt(function, o));
    }

    @Override
    public Single getPositionChangeInfo(String pair, String id) {
        Single observeOpenOrders = this.remoteSource.observeOpenOrders(pair, id);
        Function1 function = response -> toChangeInfo((GetMarginPositionChangeInfoResponse) response);
        return observeOpenOrders.map(o -> invokeChangeInfo(function, o));
    }

    @Override
    public Flow getPositionsFlow() {
        return this.remoteSource.getPositionsFlow();
    }

    private static final TpSlPreview invokeTpSlResult(final Function1 function, final Object response) {
        // These four helpers only adapt a Function1 to the map call and cast its result.
        return (TpSlPreview) function.invoke(response);
    }

    private static final TpSlPreview invokeTpSlResultAlt(final Function1 function, final Object response) {
        return (TpSlPreview) function.invoke(response);
    }

    private static final MarginPositionChangeInfo invokeChangeInfo(final Function1 function, final Object response) {
        return (MarginPositionChangeInfo) function.invoke(response);
    }

    private static final MarginPositionChangeInfo invokeChangeInfoAlt(final Function1 function, final Object response) {
        return (MarginPositionChangeInfo) function.invoke(response);
    }
}
