/*
 * Picks which PunchAnalytics implementation the graph hands out, based on the running application
 * type.
 */
package velbeno.words.messenger.di.module

import dagger.Module
import dagger.Provides
import dagger.Reusable

import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.messenger.util.analytics.PunchAnalytics
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker

@Module
class AnalyticsModule {

    @Provides
    @Reusable
    fun provideAnalytics(
        default: PunchAnalyticsTracker,
        student: SkysmartStudentPunchAnalyticsTracker,
        appMainData: AppMainData
    ): PunchAnalytics {
        // For example, ApplicationType.SkysmartStudent gives the student tracker and any other
        // type gives PunchAnalyticsTracker. Both trackers are parameters, so Dagger builds both
        // even though only one is returned.
        return when (appMainData.applicationType) {
            is ApplicationType.SkysmartStudent -> student
            else -> default
        }
    }
}
