package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CurrencyDao2 {
    Flow observeAll();

    Flow observeById(String id);

    /**
     * Suspend-style method: it may return the suspension marker and resume later.
     */
    Object insertAll(List list, Continuation continuation);

    Object deleteAll(List list, Continuation continuation);

    Flow2 getById(String id);

    Flow2 getAll();

    Flow3 fetchRemote(String str);
}
