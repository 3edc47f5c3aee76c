/*
 * Creates fragments by class name through Fragment.instantiate unless a subclass overrides it;
 * subclasses must supply view lookup by id and a readiness check.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactory {
    public Fragment instantiate(Context context, String name, Bundle args) {
        return Fragment.instantiate(context, name, args);
    }

    public abstract View findViewById(int viewId);


    public abstract boolean isReady();
}
