/*
 * Repository contract with two Completable operations, each taking an id and a refresh flag, plus
 * three Single accessors.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface StreamRepository {

    Completable observeItem(String id, boolean refresh);

    Single getLoading();

    Single getErrors();

    Completable observeItems(String id, boolean refresh);

    Single getRefresh();
}
