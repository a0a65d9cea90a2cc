/*
 * Declares Retrofit calls that fetch and update exercise settings as Rx types and post sync data
 * as a plain Call with a raw body.
 */
package velbeno.words.training.data.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import velbeno.words.training.data.model.network.ExerciseSettingEntity
import velbeno.words.training.data.model.network.SyncData

interface TrainingApi {

    @GET("/api/v2/exercises/settings.json")
    fun getExerciseSettings(): Single<ExerciseSettingEntity>

    @PUT("/api/v2/exercises/settings.json")
    fun updateExerciseSettings(@Body body: ExerciseSettingEntity): Completable

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL path, unlike
     * the settings paths.
     */
    @POST("api/v2/syncUserWordsData.json")
    fun syncUserData(@Body syncData: SyncData) : Call<ResponseBody>

}
