package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Calls taking a Continuation return plain Object; the interface fixes no result type.
 */
public interface TradesRepository
{
    Object loadTrades(final kotlin.coroutines.Continuation continuation);
    
    Object refreshTrades(final kotlin.coroutines.Continuation continuation);
    
    Object submitTrade(final String id, final boolean enabled, final kotlin.coroutines.Continuation continuation);
    
    Flow tradesForPair(final String pair, final int count);
    
    Flow getTradesFlow();
}
