package com.cyrivex.base

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import top_secret.ChannelStateStore
import top_secret.DaggerAppComponent
import top_secret.Dispatcher2
import top_secret.ValueProvider4

/**
 * The application: builds the DI graph, injects itself from it and runs the start-up hooks
 * (the Releasable set behind [client]).
 */
class ExmoApp : Application(), ValueProvider4, GeneratedComponentManager<Any> {

    lateinit var client: Dispatcher2

    private val component by lazy {
        ChannelStateStore.reset()
        DaggerAppComponent.builder().appModule(ApplicationContextModule(this)).build()
    }

    override fun resolve(): Any = component

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        // Injection comes first, as in a Hilt application: the hooks need the graph's members.
        component.configure(this)
        super.onCreate()
        client.dispatch()
    }
}
