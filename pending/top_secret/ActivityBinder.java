/*
 * Chainable builder: supply an Activity through setActivity, then call build to get the
 * ActivitySubcomponent.
 */
package top_secret;

import android.app.Activity;

public interface ActivityBinder {
    ActivityBinder setActivity(Activity activity);

    ActivitySubcomponent build();
}
