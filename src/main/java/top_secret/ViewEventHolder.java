/*
 * Relays each sent object to the current subscribers of a PublishSubject, so subscribers that join
 * later miss earlier events.
 */
package top_secret;

import io.reactivex.subjects.PublishSubject;

public final class ViewEventHolder {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public final void send(Object event) {
        this.subject.onNext(event);
    }

    public final PublishSubject<Object> getSubject() {
        return this.subject;
    }
}
