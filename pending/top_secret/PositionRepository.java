package top_secret;

/**
 * Observe methods return streams; fetch methods return completion-only results for one key or a
 * pair.
 */
public interface PositionRepository
{
    Flow3 observeItems();
    
    Flow3 observeItemPair(final String p0, final String p1);
    
    Completable2 fetchItem(final String p0);
    
    Completable2 fetchItemPair(final String f, final String f2);
}
