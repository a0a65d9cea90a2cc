/*
 * Application entry point. It builds the Dagger app component, starts the libraries that rely on
 * it, then injects itself and sets up activity callbacks, theme, debug panel and a global RxJava
 * error handler. The component must exist before initLibs and inject run, because both read
 * TeachersAppComponent.appComponent. The lateinit fields are usable only after inject.
 */
package velbeno.words.teachers

import androidx.multidex.MultiDexApplication

import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import norravo.words.debug_panel.domain.DebugPanelInitializer

import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback
import velbeno.words.appcommon.util.installSecurityProvider
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.util.DevGlobalSettings
import velbeno.words.firebasecommon.utils.initFirebase
import velbeno.words.settings.SettingsFeatureApi
import velbeno.words.teachers.di.TeachersAppComponent

import timber.log.Timber

class TeachersApp : MultiDexApplication(), ComponentProviderFactory, HasAndroidInjector {

    @Inject
    lateinit var activityLifecycleCallback: ActivityLifecycleCallback

    @Inject
    lateinit var debugPanelInitializer: DebugPanelInitializer

    @Inject
    lateinit var settingsFeatureApi: SettingsFeatureApi

    override fun onCreate() {
        super.onCreate()

        TeachersAppComponent.init(this)
        initLibs()

        TeachersAppComponent.appComponent.inject(this)

        registerActivityLifecycleCallbacks(activityLifecycleCallback)

        settingsFeatureApi.applyUserThemeSettings()

        debugPanelInitializer.initialize()

        DevGlobalSettings.SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER = false
        // Replaces RxJava's default of crashing on errors that have no subscriber. An
        // UndeliverableException is unwrapped to its cause and dropped unlogged when the cause is
        // null; other throwables are logged as they are.
        RxJavaPlugins.setErrorHandler { throwable ->
            var e = throwable
            if (e is UndeliverableException) {
                e = e.cause ?: return@setErrorHandler
            }
            Timber.e(e, "unhandled Rx exception")
        }
    }

    /**
     * These libraries start before injection and read services straight from the component.
     * ThreeTen is initialised first so that later date-time use finds its zone data.
     */
    private fun initLibs() {
        AndroidThreeTen.init(this)
        installSecurityProvider(this)

        initFirebase(
            params = TeachersAppComponent.appComponent.provideChatFbParamsProvider().params
        )

        TeachersAppComponent.appComponent.authFeatureApi.onApplicationInit()

        //Инит БД
        TeachersAppComponent.appComponent.databaseSchemeInit.init()

        //инициализация нотификаций
        TeachersAppComponent.appComponent.provideVelbenoNotificationManager().createChannels()
    }

    /**
     * Exposes the app component, untyped, through ComponentProviderFactory.
     */
    override val component: Any
        get() = TeachersAppComponent.appComponent

    override fun androidInjector(): AndroidInjector<Any> {
        return TeachersAppComponent.appComponent.getSupportFragmentInjector()
    }
}
