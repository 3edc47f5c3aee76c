/*
 * Groups four caches: two keyed by String, one keyed by int through a SparseArray and one keyed by
 * long. The fields are final, but the maps they hold stay mutable.
 */
package top_secret;

import android.util.SparseArray;

class ViewCacheHolder {
    final StringKeyedMap pendingEvents = new StringKeyedMap();
    final SparseArray views = new SparseArray();
    final LongKeyedMap viewState = new LongKeyedMap();
    final StringKeyedMap listeners = new StringKeyedMap();
}
