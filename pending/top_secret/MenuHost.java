package top_secret;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHost {
    private final Runnable onInvalidated;
    private final CopyOnWriteArrayList<MenuCallbacks> providers = new CopyOnWriteArrayList();
    private final Map<MenuCallbacks, LifecycleContainer> lifecycleObservers = new HashMap();

    public MenuHost(Runnable runnable) {
        this.onInvalidated = runnable;
    }

    public void addMenuProvider(MenuCallbacks provider) {
        this.providers.add(provider);
        this.onInvalidated.run();
    }

    public void addMenuProviderWithLifecycle(MenuCallbacks provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        final Lifecycle lifecycle = owner.getLifecycle();
        LifecycleContainer container = this.lifecycleObservers.remove(provider);
        if (container != null) {
            container.removeObserver();
        }
        this.lifecycleObservers.put(provider, new LifecycleContainer(lifecycle, (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        }));
    }

    public void addMenuProviderWithState(MenuCallbacks provider, LifecycleOwner owner, final Lifecycle.State state) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleContainer container = this.lifecycleObservers.remove(provider);
        if (container != null) {
            container.removeObserver();
        }
        this.lifecycleObservers.put(provider, new LifecycleContainer(lifecycle, (source, event) -> {
            if (event == Lifecycle.Event.upTo(state)) {
                addMenuProvider(provider);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            } else if (event == Lifecycle.Event.downFrom(state)) {
                providers.remove(provider);
                MenuHost.this.onInvalidated.run();
            }
        }));
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MenuCallbacks) it.next()).onCreateMenu(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MenuCallbacks) it.next()).onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            if (((MenuCallbacks) it.next()).onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MenuCallbacks) it.next()).onMenuClosed(menu);
        }
    }

    public void removeMenuProvider(MenuCallbacks provider) {
        this.providers.remove(provider);
        LifecycleContainer remove = this.lifecycleObservers.remove(provider);
        if (remove != null) {
            remove.removeObserver();
        }
        this.onInvalidated.run();
    }

    private static class LifecycleContainer {
        final Lifecycle lifecycle;
        private LifecycleEventObserver observer;

        LifecycleContainer(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.a(observer);
        }

        void removeObserver() {
            this.lifecycle.d(this.observer);
            this.observer = null;
        }
    }
}
