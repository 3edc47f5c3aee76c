/*
 * Connects a saveable-value registry to a platform state registry. On creation it takes any bundle
 * saved under a namespaced key and rebuilds the registry from it. It then registers a provider
 * that turns the registry's current map back into a bundle. The returned binding carries an
 * unregister function, which removes the provider only if registration succeeded. isSaveable
 * decides which values the registry accepts.
 */
package top_secret;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public abstract class SavedStateHelper {

    /**
     * A value that is an instance of any of these types is accepted as saveable.
     */
    private static final Class[] saveableTypes = {
            Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
            Size.class, SizeF.class
    };

    public static final SavedStateBinding savedStateFor(View view, SavedState savedState) {
        View parent = (View) view.getParent();
        Object tag = parent.getTag(ViewTags.stateOwnerTag);
        // A string tag on the parent view names the namespace. Without one, the parent's id is
        // used; for example, id 42 gives the registry key "SaveableRegistry:42".
        String ownerId = (tag instanceof String) ? (String) tag : null;
        return createSavedState(ownerId == null ? String.valueOf(parent.getId()) : ownerId, savedState);
    }

    public static final SavedStateBinding createSavedState(String savedStateNamespace, final SavedState savedState) {
        final String registryKey = SaveableRegistry.class.getSimpleName() + ":" + savedStateNamespace;
        StateRegistry registry = savedState.getSavedStateRegistry();
        Bundle bundle = registry.consumeRestoredState(registryKey);
        // A null bundle means nothing was restored, so the registry is created with a null map.
        Map map = bundle != null ? fromBundle(bundle) : null;
        final SaveableRegistry holder = SaveableRegistries.create(map, SaveableFilter.INSTANCE);
        boolean registered;
        // If registration throws IllegalArgumentException, the binding is still returned. The flag
        // then makes unregister leave that key alone.
        try {
            registry.registerProvider(registryKey, () -> saveState(holder));
            registered = true;
        } catch (IllegalArgumentException unused) {
            registered = false;
        }
        // Copied to a final local so the local class below can capture it.
        final boolean finalRegistered = registered;
        final class Unregister extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                unregister();
                return Unit.INSTANCE;
            }

            void unregister() {
                if (finalRegistered) {
                    registry.unregisterProvider(registryKey);
                }
            }

            Unregister() {
                super(0);
            }
        }
        return new SavedStateBinding(holder, new Unregister());
    }

    private static final Bundle saveState(SaveableRegistry holder) {
        return toBundle(holder.save());
    }

    public static final boolean isSaveable(Object value) {
        return isSaveableValue(value);
    }

    private static final boolean isSaveableValue(Object value) {
        // A state holder is saveable only with one of the three listed equality policies. Even
        // then, its current value must be null or itself saveable; nested holders are checked
        // recursively.
        if (value instanceof SavedValue) {
            SavedValue savedValue = (SavedValue) value;

            if (savedValue.getPolicy() != StateFactory.structuralPolicy() && savedValue.getPolicy() != StateFactory.neverEqualPolicy() && savedValue.getPolicy() != StateFactory.referentialPolicy()) {
                return false;
            }
            Object inner = savedValue.getValue();
            if (inner == null) {
                return true;
            }
            return isSaveableValue(inner);

        } else if ((value instanceof Function) && (value instanceof Serializable)) {
            return false;
        }

        for (Class clazz : saveableTypes) {
            if (clazz.isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    private static final Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();

        // Each entry becomes a parcelable array list. A value that is not already an ArrayList is
        // copied into one, and a non-List value fails the cast.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            bundle.putParcelableArrayList(
                    (String) entry.getKey(),
                    (entry.getValue() instanceof ArrayList)
                            ? (ArrayList) entry.getValue()
                            : new ArrayList<>((Collection) (List) entry.getValue()));
        }
        return bundle;
    }

    private static final Map fromBundle(Bundle bundle) {
        // A LinkedHashMap keeps the order in which the bundle's keys are iterated.
        Map map = new LinkedHashMap();

        for (String key : bundle.keySet()) {
            map.put(key, bundle.getParcelableArrayList(key));
        }
        return map;
    }
}
