package top_secret;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;

/**
 * Each push log entry is sent as a three-number list of id, open time and receive time.
 */
public final class ScheduleRequestEncoder implements ListMapper6 {
    private final NotificationApi service;

    public ScheduleRequestEncoder(NotificationApi notificationApi) {
        this.service = notificationApi;
    }

    @Override
    public Completable map(List list) {
        ArrayList arrayList = new ArrayList();
        for (PushLogEntity pushLogEntity : (List<PushLogEntity>) list) {
            arrayList.add(kotlin.collections.CollectionsKt.listOf(new Long[]{pushLogEntity.getId(), pushLogEntity.getTimeOpen(), pushLogEntity.getTimeReceive()}));
        }
        // The whole list's toString text is Base64-encoded; flag 0 is Base64.DEFAULT, which wraps
        // lines.
        String encoded = Base64.encodeToString(arrayList.toString().getBytes(kotlin.text.Charsets.UTF_8), 0);
        NotificationApi api = this.service;
        return api.logUserPushes(new UserPushRequest(encoded)).toCompletable();
    }
}
