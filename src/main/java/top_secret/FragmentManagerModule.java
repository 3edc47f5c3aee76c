package top_secret;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentManagerModule implements ComponentFactory {

    /**
     * The fragment manager of the activity the activity component was built for.
     */
    public static FragmentManager provideFragmentManager(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }
}
