package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface PositionDataSource {
    Single getClosedPositionsFlow();

    Single getHistoryFlow();

    Single getLimitsFlow();

    Single getOpenPositionsFlow();

    Single getPendingFlow();

    Completable getPositionBySymbol(String symbol);

    Completable getPositionsByIds(List ids);

    Completable getPositionsFlow(String key);

    Single getStatsFlow();

    Single getSummaryFlow();

    Object loadPositions(Continuation continuation);

    Object refreshPositions(Continuation continuation);
}
