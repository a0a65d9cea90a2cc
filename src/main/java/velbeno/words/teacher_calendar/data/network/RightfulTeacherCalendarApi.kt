/*
 * Declares the Retrofit endpoints for personal schedule entries, business-rule hints and
 * possibility checks, and reference lists such as subject types, class types and service type
 * keys. Retrofit's RxJava adapter turns each method into a Single or Completable that sends its
 * request only when subscribed, and again on each new subscription. Every path begins with a
 * slash, so it resolves from the root of the host in the base URL rather than from any path in it.
 */
package velbeno.words.teacher_calendar.data.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import velbeno.words.teacher_calendar.data.model.modern.CreatePersonalRequest
import velbeno.words.teacher_calendar.data.model.modern.GetUserByIdRequest
import velbeno.words.teacher_calendar.data.model.modern.GetUserByIdResponse
import velbeno.words.teacher_calendar.data.model.modern.RemovePersonalRequest
import velbeno.words.teacher_calendar.data.model.modern.SavePersonalResponse
import velbeno.words.teacher_calendar.data.model.modern.ScheduleClassTypes
import velbeno.words.teacher_calendar.data.model.modern.ServiceTypeKeys
import velbeno.words.teacher_calendar.data.model.modern.ServiceTypeKeysRequest
import velbeno.words.teacher_calendar.data.model.modern.SubjectTypes
import velbeno.words.teacher_calendar.data.model.modern.UpdatePersonalRequest
import velbeno.words.teacher_calendar.data.model.modern.UserHintsRequest
import velbeno.words.teacher_calendar.data.model.modern.UserHintsResponse
import velbeno.words.teacher_calendar.data.model.modern.ValidatePossibilityRequest
import velbeno.words.teacher_calendar.data.model.modern.ValidatePossibilityResponse

interface RightfulTeacherCalendarApi {

    @POST("/v2/schedule/createPersonal")
    fun createPersonal(@Body request: CreatePersonalRequest): Single<SavePersonalResponse>

    @POST("/v2/schedule/updatePersonal")
    fun updatePersonal(@Body request: UpdatePersonalRequest): Single<SavePersonalResponse>

    /**
     * Returns Completable, so any response body is ignored and only success or failure of the call
     * reaches the subscriber.
     */
    @POST("/v2/schedule/removePersonal")
    fun removePersonal(@Body request: RemovePersonalRequest): Completable

    @POST("/v2/business-rules/user-hints")
    fun getUserHints(@Body request: UserHintsRequest): Single<UserHintsResponse>

    @POST("/v2/business-rules/validate-possibility")
    fun validatePossibility(@Body request: ValidatePossibilityRequest): Single<ValidatePossibilityResponse>

    /**
     * Uses POST although it sends no body, unlike the GET used for class types below.
     */
    @POST("/v2/subjectTypes")
    fun getSubjectTypes(): Single<SubjectTypes>

    @GET("/v2/schedule/scheduleClassTypes")
    fun getScheduleClassTypes(): Single<ScheduleClassTypes>

    @POST("/v2/serviceTypeKeys")
    fun getServiceTypeKeys(@Body request: ServiceTypeKeysRequest): Single<ServiceTypeKeys>

    @POST("/v2/partners/getPersonsByIds")
    fun getPersonById(@Body request: GetUserByIdRequest): Single<GetUserByIdResponse>
}
