/*
 * Contract for a media source: counts, policy, style, observable errors, events, items and
 * progress, plus seeking.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface MediaStateSource {
    int getCount();

    FloatRect getPolicy();

    TextStyleParams getSource();

    Flow observeErrors();

    Flow observeEvents();

    Flow observeItems();

    Flow observeProgress();

    void seekTo(long j);
}
