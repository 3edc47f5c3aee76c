package top_secret;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component of the graph (AppComponentImpl): what the application and Hilt's
 * runtime ask of it.
 */
public abstract class SingletonC implements BaseWidgetProvider.Injector, LocaleEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, AppInitializer, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, DisableFragmentGetContextFixFlag.FlagEntryPoint {


































































    public abstract void injectSmallWidget(SmallWidget widget);








































































    public abstract void injectMediumWidget(MediumWidget widget);
}
