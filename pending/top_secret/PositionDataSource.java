package top_secret;

import java.util.List;

public interface PositionDataSource {
    Flow3 getClosedPositionsFlow();

    Flow3 getHistoryFlow();

    Flow3 getLimitsFlow();

    Flow3 getOpenPositionsFlow();

    Flow3 getPendingFlow();

    Completable2 getPositionBySymbol(String symbol);

    Completable2 getPositionsByIds(List ids);

    Completable2 getPositionsFlow(String key);

    Flow3 getStatsFlow();

    Flow3 getSummaryFlow();

    Object loadPositions(Continuation continuation);

    Object refreshPositions(Continuation continuation);
}
