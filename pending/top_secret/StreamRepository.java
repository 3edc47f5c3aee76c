package top_secret;

/**
 * Both item observers take a refresh flag. Loading, errors and refresh are exposed as streams.
 */
public interface StreamRepository {

    Completable2 observeItem(String id, boolean refresh);

    Flow3 getLoading();

    Flow3 getErrors();

    Completable2 observeItems(String id, boolean refresh);

    Flow3 getRefresh();
}
