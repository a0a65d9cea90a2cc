/*
 * Declares the Retrofit endpoints for wordsets, user words, catalog compilations, interests,
 * exercises, images and file downloads. Every method but the download returns an RxJava Single or
 * Completable, so no request is sent until the caller subscribes; the download returns a Call that
 * must be executed or enqueued. Retrofit resolves paths that start with a slash against the host
 * root, dropping any path in the base URL, and appends paths without one to the base URL's path.
 * The two forms are mixed here, so keep each path's leading slash when editing.
 */
package velbeno.words.mywords.data.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import velbeno.words.core.data.network.VimboxResponse
import velbeno.words.mywords.data.model.ApiInterest
import velbeno.words.mywords.data.model.ApiInterestResult
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.model.network.ApiCompilation
import velbeno.words.mywords.data.model.network.ApiCompilationPagination
import velbeno.words.mywords.data.model.network.ApiCompilationWordsets
import velbeno.words.mywords.data.model.network.ApiDifficultWordsPagination
import velbeno.words.mywords.data.model.network.ApiExerciseComplete
import velbeno.words.mywords.data.model.network.ApiTrainingWordsExercise
import velbeno.words.mywords.data.model.network.ApiUpdateCatalogInterestBody
import velbeno.words.mywords.data.model.network.ApiUpdateCatalogInterestListBody
import velbeno.words.mywords.data.model.network.ApiWordsetImages
import velbeno.words.mywords.data.model.network.CreteWordsetInfoBody
import velbeno.words.mywords.data.model.network.DeleteWordsetRequest
import velbeno.words.mywords.data.model.network.LearnedMeaningsResponse
import velbeno.words.mywords.data.model.network.SyncWords
import velbeno.words.mywords.data.model.network.UpdateWordsetInfoBody
import velbeno.words.mywords.data.model.network.sync.IrregularWordsetNetwork
import velbeno.words.mywords.data.model.network.sync.UserWordPagination
import velbeno.words.mywords.data.model.network.sync.WordsetsPaginationApi
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi

interface MyWordsApi {

    /**
     * Each request asks for pages of 200 wordsets; only the page index and the requested image
     * width vary.
     */
    @GET("api/for-mobile/v1/wordsets.json?pageSize=200")
    fun getAllWordsets(@Query("page") page: Int, @Query("imageWidths") imageWidth: Int): Single<WordsetsPaginationApi>

    @GET("api/for-mobile/wordsets/irregular-verbs")
    fun getIrregularVerbsWordset(): Single<IrregularWordsetNetwork>

    /**
     * Both date strings are sent unchanged, so the caller must format them the way the server
     * expects.
     */
    @GET("api/for-mobile/v1/words/all.json?pageSize=200")
    fun getAllWords(@Query("fromDateTime") fromDate: String,
                    @Query("currentDateTime") currentDate: String,
                    @Query("page") page: Int): Single<UserWordPagination>

    @POST("api/v1/words/synchronize.json")
    fun syncWordsData(@Body syncWords: SyncWords): Completable

    /**
     * The ids go out as one query value, so the caller must join them into a single string first.
     */
    @GET("api/for-mobile/v1/words.json")
    fun getWords(@Query("meaningIds") meaningIds: String): Single<List<UserWordApi>>

    @GET("api/for-mobile/v1/wordsets/{wordsetId}.json")
    fun getWordset(@Path("wordsetId") id: Int): Single<WordsetApi>

    @PUT("api/for-mobile/v1/wordsets/{wordsetId}.json")
    fun updateWordset(@Path("wordsetId") id: Int,
                      @Query("imageWidths") imageWidth: Int,
                      @Body params: UpdateWordsetInfoBody): Single<WordsetApi>

    @POST("api/for-mobile/v1/wordsets.json")
    fun createWordset(@Query("imageWidths") imageWidth: Int, @Body params: CreteWordsetInfoBody): Single<WordsetApi>

    @PUT("/api/for-mobile/v1/wordsets/default.json")
    fun createSearchWordset(@Query("imageWidths") imageWidth: Int): Single<WordsetApi>

    @HTTP(method = "DELETE", path = "/api/v1/wordset.json", hasBody = true)
    fun deleteWordset(@Body params: DeleteWordsetRequest): Completable

    @POST("api/for-training/v1/wordsets/{wordsetId}/words.json")
    fun addWordsToWordset(@Path("wordsetId") id: Int, @Body addWordsBody: AddWordsToWordsetBody): Single<List<UserWordApi>>

    /**
     * Like getWords, this takes all meaning ids already joined into one query string.
     */
    @DELETE("api/v1/wordsets/{wordsetId}/words.json")
    fun deleteWordsFromWordset(@Path("wordsetId") id: Int, @Query("meaningIds") ids: String): Completable

    @GET("/api/v1/catalog/interests.json")
    fun getInterests(): Single<ApiInterestResult>

    @GET("/api/v1/catalog/static-wordsets.json")
    fun searchWordset(@Query("pageSize") pageSize: Int, @Query("page") page: Int, @Query("search") query: String): Single<ApiCompilationWordsets>

    /**
     * An absolute URL here overrides the Retrofit base URL, and its host matches
     * MyWordsApiConst.SERVICE_PROFILE_URL. The reply is wrapped in VimboxResponse rather than
     * returned bare.
     */
    @GET("https://api.profile.example/api/v1/students/{id}/interests")
    fun getUserInterests(@Path("id") id: Int): Single<VimboxResponse<List<ApiInterest>>>

    @PUT("/api/v1/initial-setup/interests.json")
    fun setBoardingInterests(@Body updateInterestBody: ApiUpdateCatalogInterestListBody): Completable

    @POST("/api/v1/catalog/interests.json")
    fun setCatalogInterests(@Body updateInterestBody: ApiUpdateCatalogInterestBody): Completable

    @GET("api/for-training/v1/wordsets/{wordsetId}/words.json?pageSize=200")
    fun getWordsetWords(@Path("wordsetId") wordsetId: Int, @Query("page") page: Int): Single<UserWordPagination>

    /**
     * This differs from getShortCompilations only in the fixed pageCode, mode and
     * checkInterestSelection values baked into the path.
     */
    @GET("api/for-mobile/catalog/v3/compilations.json?pageCode=dashboard&checkInterestSelection=true&mode=full")
    fun getCompilations(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<ApiCompilationPagination>

    @GET("api/for-mobile/catalog/v3/compilations.json?pageCode=categories&mode=short")
    fun getShortCompilations(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<ApiCompilationPagination>

    @GET("/api/v1/catalog/compilations/{id}.json")
    fun getCompilation(@Path("id") compilationId: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<ApiCompilation>

    @GET("/api/v1/statistic/words/difficult-to-remember.json")
    fun getDifficultWords(@Query("pageSize") pageSize: Int, @Query("page") page: Int): Single<ApiDifficultWordsPagination>

    @GET("/api/v2/exercises/for-today.json")
    fun exercises(): Single<List<ApiTrainingWordsExercise>>

    @PUT("/api/v1/exercises/{id}/complete.json")
    fun completeExercise(@Path("id") id: Int,
                         @Body exerciseComplete: ApiExerciseComplete): Completable

    /**
     * The parameter name differs from the path placeholder; the value fills {templateId}, the
     * catalog template the new wordset is created from.
     */
    @POST("api/for-mobile/v1/wordsets/from-template/{templateId}.json")
    fun addCatalogWordset(@Path("templateId") sourceWordset: Int, @Query("imageWidths") imageWidth: Int): Single<WordsetApi>

    /**
     * This catalog call names its image size parameter "width", not "imageWidths" as the other
     * wordset calls do.
     */
    @GET("/api/v1/wordset.json")
    fun getCatalogWordset(@Query("id") wordsetId: Int, @Query("width") pictureWidth: Int): Single<CatalogWordsetApi>

    @GET("/api/for-training/v1/templates/{templateId}/meanings.json")
    fun getCatalogWordsetWords(@Path("templateId") templateId: Int): Single<List<Long>>

    @GET("/api/for-mobile/meanings/learned.json")
    fun getLearnedMeanings(): Single<LearnedMeaningsResponse>

    @Multipart
    @POST("/api/v1/uploadImage.json")
    fun uploadImage(@Part("description") description: RequestBody,
                    @Part file: MultipartBody.Part): Single<ApiWordsetImages>

    @Streaming
    @GET
    fun downloadFileWithDynamicUrl(@Url fileUrl: String): Call<ResponseBody>
}
