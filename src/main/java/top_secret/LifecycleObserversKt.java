/*
 * Helpers that pair LiveData with Event wrappers. observeValue registers an observer that passes
 * each emitted Event's handle the callback, and returns that observer so the caller can remove it
 * later. postValue wraps the value in a new Event and stores it with setValue.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class LifecycleObserversKt {
    public static final androidx.lifecycle.Observer observeValue(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, Function1 callback) {
        androidx.lifecycle.Observer observer = obj -> dispatchEvent(callback, (Event) obj);
        liveData.observe(owner, observer);
        return observer;
    }

    private static final void dispatchEvent(Function1 function1, Event event) {
        event.handle(function1);
    }

    public static final void postValue(ValueLiveData valueLiveData, Object obj) {
        valueLiveData.setValue(wrapValue(obj));
    }

    public static final Event wrapValue(Object obj) {
        return new Event(obj);
    }
}
