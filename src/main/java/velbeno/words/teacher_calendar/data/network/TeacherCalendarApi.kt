/*
 * Declares one Retrofit GET that fetches upcoming lessons as a list of TeacherLesson, sent once
 * per subscription.
 */
package velbeno.words.teacher_calendar.data.network

import io.reactivex.Single

import retrofit2.http.GET

import velbeno.words.teacher_calendar.data.model.TeacherLesson

interface TeacherCalendarApi {

    @GET("/api/for-mobile/teacher-profile/v1/lessons/upcoming.json")
    fun upcomingLessons(): Single<List<TeacherLesson>>
}
