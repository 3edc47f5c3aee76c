/*
 * Serializes signals arriving from several threads onto one downstream wrapper. The thread that
 * sets emitting delivers directly, and threads arriving meanwhile queue their signal in a
 * ChunkedObjectList for the emitter to drain afterwards. The volatile terminated flag lets late
 * signals be dropped without taking the lock, and it is checked again inside the lock. After
 * termination, further subscriptions are cancelled and further errors go to PluginErrors.
 */
package top_secret;

import org.reactivestreams.Subscriber;

final class SerializedSubscriber<T> extends BaseWrapper<T> {

    final BaseWrapper<T> downstream;

    boolean emitting;
    ChunkedObjectList queue;

    volatile boolean terminated;

    SerializedSubscriber(BaseWrapper<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // cancel starts true so a terminated wrapper cancels the incoming subscription. It is
        // cleared before the lock and set again if termination happened in between.
        boolean cancel = true;
        if (!terminated) {
            cancel = false;
            synchronized (this) {
                if (terminated) {
                    cancel = true;
                } else {
                    if (emitting) {
                        ChunkedObjectList q = queue;
                        if (q == null) {
                            q = new ChunkedObjectList(4);
                            queue = q;
                        }
                        q.add(NotificationHelper.subscription(subscription));
                        return;
                    }
                    emitting = true;
                }
            }
        }
        if (cancel) {
            subscription.cancel();
        } else {
            downstream.onSubscribe(subscription);
            // Signals queued while downstream was running are passed on before emitting is
            // cleared.
            drainQueue();
        }
    }

    @Override
    public void onNext(T value) {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                ChunkedObjectList q = queue;
                if (q == null) {
                    q = new ChunkedObjectList(4);
                    queue = q;
                }
                q.add(NotificationHelper.next(value));
                return;
            }
            emitting = true;
        }
        downstream.onNext(value);
        drainQueue();
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            // terminated is set before delivery, so an onNext racing with completion is dropped
            // rather than queued behind it.
            terminated = true;
            if (emitting) {
                ChunkedObjectList q = queue;
                if (q == null) {
                    q = new ChunkedObjectList(4);
                    queue = q;
                }
                q.add(NotificationHelper.complete());
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (terminated) {
            PluginErrors.report(e);
            return;
        }
        boolean report = true;
        synchronized (this) {
            if (!terminated) {
                terminated = true;
                if (emitting) {
                    ChunkedObjectList q = queue;
                    if (q == null) {
                        q = new ChunkedObjectList(4);
                        queue = q;
                    }
                    // The error enters the queue through setFirst, unlike the other queued
                    // signals, which use add.
                    q.setFirst(NotificationHelper.error(e));
                    return;
                }
                emitting = true;
                report = false;
            }
        }
        // report stays true only when another caller terminated between the unlocked check and the
        // lock. In that case the error goes to PluginErrors.
        if (report) {
            PluginErrors.report(e);
        } else {
            downstream.onError(e);
        }
    }

    /**
     * Takes the whole queue under the lock and passes it, with downstream, to containsAny outside
     * the lock. This repeats until no new queue has appeared, and only then is emitting released,
     * so a signal queued during a batch is never left behind.
     */
    void drainQueue() {
        for (;;) {
            ChunkedObjectList list;
            synchronized (this) {
                list = queue;
                if (list == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            list.containsAny(this.downstream);
        }
    }
}
