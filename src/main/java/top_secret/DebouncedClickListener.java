/*
 * Forwards a click to onDebouncedClick only when more than intervalMillis have passed since the
 * last forwarded click from a view with the same id; views sharing an id share one timestamp.
 */
package top_secret;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long intervalMillis;
    private final Map lastClickTimes;

    public abstract void onDebouncedClick(View view);

    public DebouncedClickListener(long j) {
        this.intervalMillis = j;
        this.lastClickTimes = new ConcurrentHashMap();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        Long l = (Long) this.lastClickTimes.get(Integer.valueOf(id));
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: interval 500 and stored time 1000; a click at 1400 is dropped without updating
        // the time, one at 1501 is forwarded and stored.
        if (l == null || Math.abs(uptimeMillis - l.longValue()) > this.intervalMillis) {
            this.lastClickTimes.put(Integer.valueOf(id), Long.valueOf(uptimeMillis));
            onDebouncedClick(view);
        }
    }
}
