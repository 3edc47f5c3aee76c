/*
 * Maps a GetActivityResponse to ActivityFlags holding the inverse of its trades, deposits and
 * margin-deposits flags, so a response with trades yields false first.
 */
package top_secret;

import com.cyrivex.profile.data.source.remote.net.response.GetActivityResponse;

public final class ActivityMapper extends ListMapper5 {
    @Override
    public Object map(Object o) {
        return mapActivity((GetActivityResponse) o);
    }

    public ActivityFlags mapActivity(GetActivityResponse getActivityResponse) {
        return new ActivityFlags(!getActivityResponse.getHasTrades(), !getActivityResponse.getHasDeposits(), !getActivityResponse.getHasMarginDeposits());
    }
}
