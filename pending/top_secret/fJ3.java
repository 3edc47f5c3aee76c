/*
 * Keeps a boolean in an observable Ru2 holder that starts false; a() sets it, b() clears it and
 * c() reads it, and d passes this object to each UW it creates. d collects gJ3 candidates from the
 * owner's root into a Tu2 through fJ3$a, orders them by the two key functions and takes the last
 * one. From that candidate's bounds, offset and a new UW callback it builds one
 * ScrollCaptureTarget and gives it to the consumer.
 */
package top_secret;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class fJ3 implements UW.a {
    private final Ru2 a = iY3.g(Boolean.FALSE, null, 2, null);

    private final void e(boolean z) {
        this.a.setValue(z);
    }

    @Override
    public void a() {
        e(true);
    }

    @Override
    public void b() {
        e(false);
    }

    public final boolean c() {
        return (Boolean) this.a.getValue();
    }

    public final void d(View view, pM3 owner, Dc0 context, Consumer<ScrollCaptureTarget> consumer) {
        // The candidate buffer starts with 16 slots and a size of 0.
        Tu2 candidates = new Tu2(new gJ3[16], 0);
        lM3 root = owner.d();
        fJ3$a onCandidate = new fJ3$a(candidates);
        Object last = null;
        hJ3.access$2100(root, 0, onCandidate, 2, null);
        candidates.A(dU.b(fJ3$b.f, fJ3$c.f));
        // The last entry after sorting is the candidate that is used.
        if (candidates.o() != 0) {
            int lastIndex = candidates.o() - 1;
            last = candidates.a[lastIndex];
        }
        gJ3 candidate = (gJ3) last;
        // With no candidates, the consumer is never called.
        if (candidate == null) {
            return;
        }
        Yc0 scope = ad0.a(context);
        UW callback = new UW(candidate.c(), candidate.d(), scope, this, view);
        Aw3 bounds = IR1.b(candidate.a());
        long offset = candidate.d().j();
        ScrollCaptureTarget target = eJ3.a(view, Ew3.a(KK1.b(bounds)), new Point(zK1.i(offset), zK1.j(offset)), cJ3.a(callback));
        target.setScrollBounds(Ew3.a(candidate.d()));
        consumer.accept(target);
    }
}
