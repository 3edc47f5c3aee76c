// Stand-in for the Pushwoosh SDK (com.pushwoosh:pushwoosh 6.x), which Maven Central does not serve
// (only an old 4.x without this class). Push is not rebuilt: the settings are kept here and sent nowhere.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;
import java.util.ArrayList;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private String userId;
    private TagsBundle tags;
    private ArrayList<String> allowedExternalHosts = new ArrayList<>();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTags(TagsBundle tags) {
        this.tags = tags;
    }

    public void setAllowedExternalHosts(ArrayList<String> allowedExternalHosts) {
        this.allowedExternalHosts = allowedExternalHosts;
    }

    /** No push service here: nothing registers, and the callback (null from the callers) is never called. */
    public void registerForPushNotificationsWithoutPermission(Object callback) {
    }
}
