package velbeno.words.teachers.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.teachers.BuildConfig
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener

@Module
class AnalyticsModule {

    /**
     * The trackers every analytics facade sends its events to; none when the build has analytics
     * switched off.
     */
    @Provides
    @Singleton
    fun segmentTrackers(analyticsImpl: AnalyticsTrackerImpl): List<AnalyticsTracker> {
        return if (BuildConfig.ENABLE_ANALYTICS) listOf(analyticsImpl) else emptyList()
    }

    companion object {

        @Provides
        @Named("appsflyerId")
        fun provideAppsflyerId(tracker: AnalyticsTrackerImpl): String {
            return tracker.getAppsflyerId()
        }

        /**
         * The push token goes to the tracker for uninstall tracking.
         */
        @Provides
        fun provideUninstallTokenListener(tracker: AnalyticsTrackerImpl): UpdateServerUninstallTokenListener {
            return tracker
        }
    }
}
