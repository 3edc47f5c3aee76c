package com.cyrivex.widget.presentation.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import top_secret.ValueProvider4

/**
 * Base of the widget configure activities: the activity hosts the configure screen and, once the
 * user is done, [sendUpdateAndFinish] updates the widget and returns the result to the launcher.
 * A Hilt activity (as InjectableActivity): its screen is a Hilt fragment with a Hilt view model.
 */
abstract class WidgetConfigureBase : AppCompatActivity(), ValueProvider4 {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun resolve(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
    }

    abstract fun sendUpdateAndFinish()

    abstract fun provideData(): Void?
}

typealias SmallWidgetConfigureBase = WidgetConfigureBase
typealias MediumWidgetConfigureBase = WidgetConfigureBase
typealias BigWidgetConfigureBase = WidgetConfigureBase
