package top_secret;

import com.cyrivex.activity.MainActivity;

/** Injects MainActivity's members; the activity component implements it, InjectableActivity calls it. */
public interface ActivityInjector {
    void inject(MainActivity activity);
}
