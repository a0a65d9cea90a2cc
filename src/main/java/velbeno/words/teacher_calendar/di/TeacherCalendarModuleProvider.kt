/*
 * Builds the calendar's three Retrofit service interfaces from one injected Retrofit.Builder, each
 * with its own base URL. It also supplies the ISO formatter for API times and the TimeProvider.
 * Every provider here is @Singleton, so each object is created once per component and then reused.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.MoscowTimeProvider
import velbeno.words.teacher_calendar.domain.modern.TimeProvider

@Module
class TeacherCalendarModuleProvider {
    /**
     * Does not set a base URL, so the service uses whatever base URL the injected builder already
     * carries.
     */
    @Provides
    @Singleton
    fun provideTeachersApi(restBuilder: Retrofit.Builder): TeacherCalendarApi =
        restBuilder.build().create(TeacherCalendarApi::class.java)

    /**
     * Overrides the builder's base URL with a fixed host before building.
     */
    @Provides
    @Singleton
    fun provideWordsTeachersApi(restBuilder: Retrofit.Builder): WordsTeacherCalendarApi =
        restBuilder.baseUrl("https://api.service.example/").build().create(WordsTeacherCalendarApi::class.java)

    /**
     * The host is built by placing baseUrlProvider.baseUrl after a teachers API subdomain prefix,
     * so this service follows whatever base domain the provider returns.
     */
    @Provides
    @Singleton
    fun provideRightfulTeachersApi(baseUrlProvider: BaseUrlProvider,
                                   restBuilder: Retrofit.Builder): RightfulTeacherCalendarApi =
        restBuilder.baseUrl("https://api.teachers.${baseUrlProvider.baseUrl}/").build()
            .create(RightfulTeacherCalendarApi::class.java)

    /**
     * ISO_OFFSET_DATE_TIME reads and writes times that carry an explicit offset, and it rejects
     * text that has no offset part.
     */
    @Provides
    @Singleton
    @ApiTimeFormatter
    fun provideApiTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * Every injection of TimeProvider gets this single MoscowTimeProvider instance.
     */
    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = MoscowTimeProvider()
}
