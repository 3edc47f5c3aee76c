/*
 * Position data contract: Single reads return all items or a pair selected by two strings, and
 * Completable operations fetch one item or a pair.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface PositionRepository
{
    Single observeItems();
    
    Single observeItemPair(final String p0, final String p1);
    
    Completable fetchItem(final String p0);
    
    Completable fetchItemPair(final String f, final String f2);
}
