/*
 * Retrofit interface for device registration, app settings and notification tracking. Single calls
 * deliver a response, while Completable calls only signal success or failure.
 */
package velbeno.words.appcommon.data.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import velbeno.words.appcommon.data.model.network.AppSettingEntity
import velbeno.words.appcommon.data.model.network.OpenedNotificationBody
import velbeno.words.appcommon.data.model.network.RegisterDeviceRequest
import velbeno.words.appcommon.data.model.network.RegisterDeviceResponse
import velbeno.words.appcommon.data.model.network.UpdateDeviceRequest

interface WordsApiCommon {

    @POST("api/v1/device.json")
    fun registerDevice(@Body requestBody: RegisterDeviceRequest): Single<RegisterDeviceResponse>

    /**
     * A leading slash resolves from the host root, ignoring any path in the base URL. Paths
     * without one resolve against that path.
     */
    @PUT("/api/v1/settings.json")
    fun updateAppSettings(@Body body: AppSettingEntity): Single<Response<Any>>

    /**
     * The {id} segment is filled from registrationId.
     */
    @PATCH("api/v1/device/{id}.json")
    fun updateDevice(
            @Path("id") registrationId: String,
            @Body requestBody: UpdateDeviceRequest
    ): Completable

    @POST("/api/for-mobile/v1/notifications/opened.json")
    fun openedNotification(
            @Body body: OpenedNotificationBody
    ): Completable

    /**
     * Reuses the opened-notification body to report delivery.
     */
    @POST("/api/for-mobile/v1/notifications/delivered.json")
    fun pushDelivered(
            @Body body: OpenedNotificationBody
    ): Completable
}
