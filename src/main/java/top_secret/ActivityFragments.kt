package top_secret

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Helper class for retrieving the [FragmentManager][androidx.fragment.app.FragmentManager] for an
 * Activity.
 */
public abstract class ActivityFragments {
  public companion object {
    /**
     * Throws ClassCastException when the activity is not a FragmentActivity.
     */
    public fun fragmentManagerFor(activity: Activity): FragmentManager {
      return (activity as FragmentActivity).supportFragmentManager
    }
  }
}
