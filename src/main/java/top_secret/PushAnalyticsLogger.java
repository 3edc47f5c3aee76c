package top_secret;

import android.os.Bundle;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;
import com.pushwoosh.tags.TagsBundle;

import java.util.Set;

public final class PushAnalyticsLogger implements EventLogger {
    private final InAppManager inAppManager;

    private final Pushwoosh pushwoosh;

    public PushAnalyticsLogger(InAppManager inAppManager, Pushwoosh pushwoosh) {
        this.inAppManager = inAppManager;
        this.pushwoosh = pushwoosh;
    }

    public void setUserId(String userId) {
        pushwoosh.setUserId(userId);
    }

    @Override
    public void logEvent(String event, Bundle params) {
        InAppManager inAppManager;
        if (params == null) {
            inAppManager = this.inAppManager;
            inAppManager.postEvent(event);
        } else {
            TagsBundle.Builder builder = new TagsBundle.Builder();
            Set<String> keySet = params.keySet();
            for (String key : keySet) {
                String string = params.getString(key);
                if (string == null) {
                    string = "";
                }
                builder.putString(key, string);
            }
            TagsBundle build = builder.build();
            inAppManager = this.inAppManager;
            inAppManager.postEvent(event, build);
        }
    }
}
