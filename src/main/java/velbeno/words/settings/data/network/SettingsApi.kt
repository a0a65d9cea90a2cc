/*
 * Declares the Retrofit endpoints for notification settings: one reads the whole settings object,
 * one replaces it, and one sends a separate system-notification flag. Each returns an RxJava type
 * that runs nothing until it is subscribed.
 */
package velbeno.words.settings.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import velbeno.words.settings.data.model.network.EnableSystemNotification
import velbeno.words.settings.data.model.network.NotificationsSettings

interface SettingsApi {

    @GET("/api/for-mobile/v1/notification-settings.json")
    fun getNotificationsSettings(): Single<NotificationsSettings>

    /**
     * Sends the full settings object as the request body and completes without a response value.
     */
    @PUT("/api/for-mobile/v1/notification-settings.json")
    fun updateNotificationsSettings(@Body notificationsSettings: NotificationsSettings): Completable

    @PUT("/api/for-mobile/v1/notification-settings/system.json")
    fun enableSystemNotification(@Body notification: EnableSystemNotification): Completable
}
