/*
 * Data access contract for contract overview records. Its Flow methods observe overviews,
 * summaries and an item's rewards, balances and stakes, and getOverview returns a QueryResult
 * directly. The write methods take a Continuation and return Object, the Kotlin suspend-function
 * form.
 */
package top_secret;

import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ContractsOverviewDao {
    Flow observeAllOverviews();

    QueryResult getOverview(String contractId);

    Flow observeOverview(String contractId);

    Object insert(ContractsOverviewEntity entity, Continuation continuation);

    Object insertAll(List entities, Continuation continuation);

    Object updateAll(List entities, Continuation continuation);

    Object deleteByIds(List ids, Continuation continuation);

    Object clear(Continuation continuation);

    Flow observeAllSummaries();

    Flow observeRewards(String itemId);

    Flow observeBalances(String itemId);

    Flow observeStakes(String itemId);
}
