/*
 * Declares the Retrofit endpoints for a teacher's schedule: reading it for a range, batch-updating
 * slots, creating, cancelling and rescheduling lessons, and fetching students, cancellation
 * reasons and suitable slots. Most paths put the teacher id in as an Int segment; cancelLesson
 * takes a String instead, and rescheduleLesson addresses the lesson by its virtual class id. Each
 * call is a Single or Completable that sends its request when subscribed.
 */
package velbeno.words.teacher_calendar.data.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import velbeno.words.teacher_calendar.data.model.modern.CancelLessonBody
import velbeno.words.teacher_calendar.data.model.modern.CancelReasonsResponse
import velbeno.words.teacher_calendar.data.model.modern.CreateLessonBody
import velbeno.words.teacher_calendar.data.model.modern.CreateLessonResponse
import velbeno.words.teacher_calendar.data.model.modern.RawTeacherSchedule
import velbeno.words.teacher_calendar.data.model.modern.RegularSuitableSlots
import velbeno.words.teacher_calendar.data.model.modern.RegularSuitableSlotsBody
import velbeno.words.teacher_calendar.data.model.modern.RescheduleLessonBody
import velbeno.words.teacher_calendar.data.model.modern.RescheduleLessonResponse
import velbeno.words.teacher_calendar.data.model.modern.SingleSuitableSlots
import velbeno.words.teacher_calendar.data.model.modern.SingleSuitableSlotsBody
import velbeno.words.teacher_calendar.data.model.modern.SlotBatchUpdateBody
import velbeno.words.teacher_calendar.data.model.modern.TeacherStudents

interface WordsTeacherCalendarApi {

    /**
     * from and to go out as plain query strings, so callers must already format them as the server
     * expects.
     */
    @GET("/api/school/v1/teachers/{teacherId}/schedule")
    fun getSchedule(
        @Path("teacherId") teacherId: Int,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<RawTeacherSchedule>

    /**
     * Returns a RawTeacherSchedule, so the caller gets the schedule back from this same request.
     */
    @POST("/api/school/v1/teachers/{teacherId}/schedule/batch-slot-update")
    fun updateSlots(
            @Path("teacherId") teacherId: Int,
            @Body rescheduleLessonBody: SlotBatchUpdateBody
    ): Single<RawTeacherSchedule>

    /**
     * The path segment here is named userId and typed String, while the sibling endpoints under
     * the same teachers path take an Int teacherId.
     */
    @POST("/api/school/v1/teachers/{userId}/schedule/cancel-lesson")
    fun cancelLesson(
            @Path("userId") userId: String,
            @Body body: CancelLessonBody
    ): Completable

    @GET("/api/school/v1/teachers/{teacherId}/students")
    fun getStudents(
            @Path("teacherId") teacherId: Int
    ): Single<TeacherStudents>

    @POST("/api/school/v1/teachers/{teacherId}/schedule/create-lesson")
    fun createLesson(
            @Path("teacherId") teacherId: Int,
            @Body body: CreateLessonBody
    ): Single<CreateLessonResponse>

    @GET("/api/school/v1/lessons/cancellation-reasons")
    fun getCancelReasons(): Single<CancelReasonsResponse>

    /**
     * The regular and single variants differ only in path, body and response types; both POST
     * their search criteria in the body.
     */
    @POST("/api/school/v1/teachers/{teacherId}/schedule/regular-suitable-slots")
    fun getRegularSuitableSlot(
            @Path("teacherId") teacherId: Int,
            @Body body: RegularSuitableSlotsBody
    ): Single<RegularSuitableSlots>

    @POST("/api/school/v1/teachers/{teacherId}/schedule/single-suitable-slots")
    fun getSingleSuitableSlot(
            @Path("teacherId") teacherId: Int,
            @Body body: SingleSuitableSlotsBody
    ): Single<SingleSuitableSlots>

    @POST("/api/school/v1/lessons/{virtualClassId}/reschedule")
    fun rescheduleLesson(
            @Path("virtualClassId") virtualClassId: String,
            @Body rescheduleLessonBody: RescheduleLessonBody
    ): Single<RescheduleLessonResponse>
}
