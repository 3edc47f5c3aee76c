package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Calls taking a j50 return plain Object; the interface fixes no result type.
 */
public interface TradesRepository
{
    Object loadTrades(final j50 continuation);
    
    Object refreshTrades(final j50 continuation);
    
    Object submitTrade(final String id, final boolean enabled, final j50 continuation);
    
    Flow tradesForPair(final String pair, final int count);
    
    Flow getTradesFlow();
}
