/*
 * Declares the Retrofit endpoints for the user's statistic data, each a GET on an absolute path
 * under /api/v1/statistic. The leading slash makes Retrofit resolve each path from the host root
 * rather than from any path in the base URL. UserStatisticApiModuleProvider builds the
 * implementation, and the domain use cases call it and pass the RxJava result on.
 */
package velbeno.words.userstatistic.data.network

import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import velbeno.words.userstatistic.data.model.network.ApiDifficultWordsPagination
import velbeno.words.userstatistic.data.model.network.ApiExercisesStatistic
import velbeno.words.userstatistic.data.model.network.ApiLessonMetrics
import velbeno.words.userstatistic.data.model.network.ApiLessonsGrades
import velbeno.words.userstatistic.data.model.network.ApiLessonsStatisticInfo
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak

interface UserStatisticApi {

    @GET("/api/v1/statistic/exercises/daily-statistic.json")
    fun exercisesStatistic(): Single<ApiExercisesStatistic>

    /**
     * pageSize and page are sent as query parameters; GetAllDifficultIdsUseCase requests page 0
     * first, then pages 1 through meta.lastPage.
     */
    @GET("/api/v1/statistic/words/difficult-to-remember.json")
    fun getDifficultWords(@Query("pageSize") pageSize: Int,
                          @Query("page") page: Int): Single<ApiDifficultWordsPagination>

    @GET("/api/v1/statistic/training.json")
    fun getStatisticTraining(): Single<ApiStatisticTraining>

    /**
     * Returns a Maybe rather than a Single, so the call may complete with no value as well as
     * succeed or fail; callers must handle the empty case.
     */
    @GET("/api/v1/statistic/course-progress.json")
    fun statisticLessons(): Maybe<ApiLessonsStatisticInfo>

    @GET("/api/v1/statistic/progress-metrics.json")
    fun statisticLessonMetrics(): Maybe<ApiLessonMetrics>

    @GET("/api/v1/statistic/grades.json")
    fun statisticGrades(): Single<ApiLessonsGrades>

    @GET("/api/v1/statistic/training-streak.json")
    fun statisticTrainingStreak(): Single<ApiTrainingStreak>

}
