// Stand-in for com.pushwoosh.inapp.InAppManager of the Pushwoosh SDK, which Maven Central does not
// serve. Events are recorded nowhere remote (only kept here, by name); no in-app message is ever triggered.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

public class InAppManager {
    private static final InAppManager INSTANCE = new InAppManager();

    public static InAppManager getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event) {
        postEvent(event, null);
    }

    /** The names of the events posted, in order. */
    public final java.util.List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void postEvent(String event, TagsBundle attributes) {
        events.add(event);
    }
}
