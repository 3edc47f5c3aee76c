/*
 * Swaps fragments in one container by int id, and subclasses map each id to a tag and a fragment.
 * When no fragment carries the id's tag, show saves the outgoing fragment's state under the
 * current id, records the new id, builds the fragment, restores any state kept for that id and
 * replaces the container. Because replace removes the outgoing fragment, returning to its id
 * rebuilds it from that saved state.
 */
package top_secret;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentSwitcher {
    /**
     * Starts as the constructor's containerId and is the key under which the next switch saves the
     * outgoing fragment's state.
     */
    private int currentId;
    private final FragmentManager fragmentManager;
    private final SparseArray savedStates;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.savedStates = new SparseArray();
        this.currentId = containerId;
    }

    public final int getCurrentId() {
        return this.currentId;
    }

    private final void addFragment(String tag, Fragment fragment) {
        this.fragmentManager.beginTransaction()
                .replace(getContainerId(), fragment, tag)
                .commitNow();
    }

    /**
     * Acts only when findFragmentByTag(tag) returns null, so repeated show(id) adds once and returns false
     * afterwards.
     */
    private final boolean showIfAbsent(int containerId, String tag) {
        boolean added;
        if (this.fragmentManager.findFragmentByTag(tag) == null) {
            added = true;
        } else {
            added = false;
        }
        if (added) {
            saveAndSetContainer(containerId);
            Fragment fragment = createFragment(containerId);
            // For an id with no saved entry, SparseArray.get returns null, so the fragment starts
            // without initial state.
            fragment.setInitialSavedState((Fragment.SavedState) this.savedStates.get(containerId));
            addFragment(tag, fragment);
        }
        return added;
    }

    // Keeps the state of the fragment currently in the container under the old id, then switches the id.
    private final void saveAndSetContainer(int newId) {
        // Example: the container holds A while currentId is 0; show(1) saves A under 0 and sets
        // the id to 1; a later show(0) finds A gone, saves B under 1 and rebuilds A from entry 0.
        Fragment currentFragment = this.fragmentManager.findFragmentById(getContainerId());
        if (currentFragment != null) {
            this.savedStates.put(this.currentId, this.fragmentManager.saveFragmentInstanceState(currentFragment));
        }
        this.currentId = newId;
    }

    public final void show(int id) {
        showIfAbsent(id, tagFor(id));
    }

    protected final Fragment getCurrentFragment() {
        Fragment fragment = this.fragmentManager.findFragmentById(getContainerId());
        return fragment;
    }

    public abstract int getContainerId();

    public abstract Fragment createFragment(int id);

    public abstract String tagFor(int id);
}
