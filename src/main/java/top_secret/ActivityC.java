/*
 * Hilt's activity-level component: its abstract methods inject the @Inject members of MainActivity
 * and the three widget configure activities, while the inherited entry points hand out view-model
 * factories and the builder for fragment components. MainActivity can also be injected through
 * ActivityInjector.inject.
 */
package top_secret;
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.SmallWidgetConfigureActivity;

import com.cyrivex.activity.MainActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity (ActivityCImpl): injects the activities and gives their view-model
 * factories and fragment components.
 */
public abstract class ActivityC implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityInjector, ActivityComponent {










































    public abstract void injectMainActivity(MainActivity activity);










































    /**
     * Same members injection for the small widget's configure activity.
     */
    public abstract void injectSmallWidgetConfigureActivity(SmallWidgetConfigureActivity activity);










































    /**
     * Same members injection for the medium widget's configure activity.
     */
    public abstract void injectMediumWidgetConfigureActivity(MediumWidgetConfigureActivity activity);










































    /**
     * Same members injection for the big widget's configure activity.
     */
    public abstract void injectBigWidgetConfigureActivity(BigWidgetConfigureActivity activity);
}
