/*
 * Declares Retrofit endpoints for the teacher side, each returning an RxJava type. Single carries
 * one response body, Completable reports only success or failure, and Maybe is used for teaching
 * requests. The teacher-profile paths end in .json and cover students, lesson reschedule requests,
 * enrolment and teaching requests. The billing paths are keyed by teacher id and account id and
 * cover accounts, operations and incoming totals.
 */
package velbeno.words.teacher_main.data.network

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.words.teacher_main.data.model.network.AcceptTeachingRequestBody
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.model.network.FinanceIncoming
import velbeno.words.teacher_main.data.model.network.FinanceOperationResponse
import velbeno.words.teacher_main.data.model.network.RejectTeachingRequestBody
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentBody
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentResponse
import velbeno.words.teacher_main.data.model.network.TeachingRequestsResponse
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel

interface TeachersApi {
    /**
     * The student id is placed into the path, so each student is fetched from its own resource.
     */
    @GET("/api/for-mobile/teacher-profile/v1/students/{id}.json")
    fun getStudentInfoById(@Path("id") studentId: Int): Single<StudentInfoResponse>

    @GET("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests.json")
    fun moveRequests(): Single<TeacherMoveRequestModel>

    /**
     * Confirm and reject take the id of a reschedule request, not of a lesson, and post no body.
     */
    @POST("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests/{requestId}/confirm.json")
    fun moveLessonConfirm(@Path("requestId") moveRequestId: Int): Completable

    @POST("/api/for-mobile/teacher-profile/v1/reschedule-lesson-requests/{requestId}/reject.json")
    fun moveLessonReject(@Path("requestId") moveRequestId: Int): Completable

    @GET("/api/for-mobile/teacher-profile/v1/students-enrolment.json")
    fun studentsEnrolment(): Single<StudentsEnrolmentResponse>

    /**
     * Only success or failure comes back, so the resulting enrolment state is read through
     * studentsEnrolment.
     */
    @POST("/api/for-mobile/teacher-profile/v1/students-enrolment/switch.json")
    fun switchStudentsEnrolment(@Body body: StudentsEnrolmentBody): Completable

    @GET("/api/for-mobile/teacher-profile/v1/teaching-requests.json")
    fun trainingRequests(): Maybe<TeachingRequestsResponse>

    /**
     * Billing paths take the teacher id as an Int, while the account id in the next two calls is a
     * Long.
     */
    @GET("/api/school/v1/billing/teachers/{teacherId}/accounts")
    fun getAccounts(
        @Path("teacherId") teacherId: Int,
    ): Single<FinanceAccountsResponse>

    /**
     * from and to are sent as plain query strings, so callers format the dates themselves. limit
     * and offset page through the operations; for example, limit 20 with offset 40 asks for the
     * third page of twenty.
     */
    @GET("/api/school/v1/billing/teachers/{teacherId}/accounts/{accountId}/operations")
    fun getOperations(
        @Path("teacherId") teacherId: Int,
        @Path("accountId") accountId: Long,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Single<FinanceOperationResponse>

    /**
     * Takes the same teacher, account and from/to range as getOperations but has no paging, and
     * returns a single FinanceIncoming.
     */
    @GET("/api/school/v1/billing/teachers/{teacherId}/accounts/{accountId}/incoming")
    fun getIncoming(
        @Path("teacherId") teacherId: Int,
        @Path("accountId") accountId: Long,
        @Query("from") from: String,
        @Query("to") to: String,
    ): Single<FinanceIncoming>

    /**
     * Unlike the reschedule confirm and reject calls, the teaching-request confirm and reject
     * calls each send a body along with the id.
     */
    @POST("/api/for-mobile/teacher-profile/v1/teaching-requests/{id}/confirm.json")
    fun confirmTeachingRequests(
        @Path("id") id: Int,
        @Body body: AcceptTeachingRequestBody,
    ): Completable

    @POST("/api/for-mobile/teacher-profile/v1/teaching-requests/{id}/reject.json")
    fun rejectTeachingRequests(
        @Path("id") id: Int,
        @Body body: RejectTeachingRequestBody,
    ): Completable
}
