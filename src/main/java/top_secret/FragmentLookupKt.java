/*
 * Returns the Fragment that owns the given view through FragmentManager.findFragment, which throws
 * IllegalStateException when none is found.
 */
package top_secret;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLookupKt {
    public static final Fragment findFragment(View view) {
        return FragmentManager.findFragment(view);
    }
}
