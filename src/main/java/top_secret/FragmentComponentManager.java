/*
 * Lazily builds and caches the Hilt component for one fragment. resolve uses double-checked
 * locking on a volatile field, so the component is created at most once even across threads.
 * createComponent requires the fragment to be attached to a host that is itself a ValueProvider4.
 * The static helpers hand context wrapping to Hilt's own manager, and one walks wrapper contexts
 * back toward an Activity.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.EntryPoints;

public class FragmentComponentManager implements ValueProvider4 {

    private final Fragment fragment;
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built component.
     */
    private volatile Object component;
    private final Object lock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Hook run inside createComponent, under the lock and before the component is built. It is
     * empty here and can be overridden because it is protected and non-final.
     */
    protected void onFragmentAttached(Fragment fragment) {
    }

    @Override
    public Object resolve() {
        // The check without the lock keeps later calls cheap. The second check inside the lock
        // stops two threads that both saw null from building the component twice.
        if (this.component == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        // Before attach, getHost returns null and this precondition throws with the given message.
        Preconditions.checkNotNull(this.fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(this.fragment.getHost() instanceof ValueProvider4, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.fragment.getHost().getClass());
        this.onFragmentAttached(this.fragment);
        // The builder comes from the host's entry point and gets this fragment before build.
        return EntryPoints.get(this.fragment.getHost(), dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint.class)
                .fragmentComponentBuilder().fragment(this.fragment).build();
    }

    public static ContextWrapper wrapInflater(LayoutInflater base, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static ContextWrapper wrap(Context base, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static final Context unwrapBaseContext(Context context) {
        Context current = context;
        // Walking stops at the first Activity, even though Activity is itself a ContextWrapper, or
        // at a context that is not a wrapper. For example, a ContextWrapper around an Activity
        // yields that Activity.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
