/*
 * Declares the app's remote calls as a Retrofit interface that returns RxJava Single or
 * Completable. Every endpoint except one is given as an absolute URL, so it does not depend on any
 * base URL. The calls fall into groups: chat config and contact calls that return an access token
 * response; three image upload calls (an upload intention, a raw upload to a caller-supplied URL,
 * and a success confirmation by resource id); a translation query; and a screening data post.
 */
package velbeno.words.messenger.data.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import velbeno.words.messenger.data.model.network.GoogleTranslateResponse
import velbeno.words.messenger.data.models.AddChatUserBody
import velbeno.words.messenger.data.models.FirebaseAccessTokenResponse
import velbeno.words.messenger.data.models.ImageUrlWrapper
import velbeno.words.messenger.data.models.ResourceUploadIntentionBody
import velbeno.words.messenger.data.models.ResourceUploadIntentionResponse
import velbeno.words.messenger.data.models.TechScreeningData

interface MessengerApi {
    //region Firebase access
    @POST("https://notify.messenger.example/api/v1/chat/config")
    fun firebaseAccessToken(@Body empty: Any): Single<FirebaseAccessTokenResponse>

    @POST("https://notify.messenger.example/api/v1/chat/contact")
    fun addContactAndTokenRefresh(@Body body: AddChatUserBody): Single<FirebaseAccessTokenResponse>

    @HTTP(method = "DELETE", path = "https://notify.messenger.example/api/v1/chat/contact", hasBody = true)
    fun removeContactAndTokenRefresh(@Body body: AddChatUserBody): Single<FirebaseAccessTokenResponse>
    //endregion

    //region Images upload
    @POST("https://resource.messenger.example/api/v1/resource/upload-intention")
    fun resourceUploadIntention(@Body empty: ResourceUploadIntentionBody): Single<ResourceUploadIntentionResponse>

    /**
     * The resourceId value is substituted into the path segment, and Retrofit URL-encodes it by
     * default.
     */
    @POST("https://resource.messenger.example/api/v1/resource/upload-success/{resourceId}")
    fun uploadSuccess(@Path("resourceId") resourceId: String): Single<ImageUrlWrapper>

    @POST
    fun uploadToAmazon(@Url url: String, @Body body: RequestBody): Completable
    //endregion

    @GET("https://translate.googleapis.com/translate_a/single?client=gtx&hl=en&dt=t&dt=bd&dj=1")
    fun doTranslate(
        @Query("q") query: String,
        @Query("sl") sourceLanguage: String,
        @Query("tl") translationLanguage: String
    ): Single<GoogleTranslateResponse>

    /**
     * Posts to the same endpoint as firebaseAccessToken but sends TechScreeningData. Completable
     * reports only success or failure.
     */
    @POST("https://notify.messenger.example/api/v1/chat/config")
    fun sendTechScreeningData(@Body body: TechScreeningData): Completable
}
