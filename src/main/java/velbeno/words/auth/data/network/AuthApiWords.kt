/*
 * Retrofit calls to another API: deleting a device registration by id and fetching the family
 * profile.
 */
package velbeno.words.auth.data.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import velbeno.words.core.data.model.auth.FamilyResponse

interface AuthApiWords {
    /**
     * This path has no leading slash, so it resolves against the base URL's own path, while
     * getFamily's path starts from the host root. The id is URL-encoded into {id}.
     */
    @DELETE("api/v1/device/{id}.json")
    fun unregisterDevice(@Path("id") registrationId: String): Completable

    @GET("/api/student-profile/family")
    fun getFamily(): Single<FamilyResponse>
}
