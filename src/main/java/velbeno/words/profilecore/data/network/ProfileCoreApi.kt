/*
 * Retrofit declaration of the profile endpoint, which fetches one user's ApiUserDataMobile by
 * numeric id as an RxJava Single.
 */
package velbeno.words.profilecore.data.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile

interface ProfileCoreApi {

    @GET("/api/school/v1/users/{userId}/profile")
    fun userInfoMobile(@Path("userId") userId: Int): Single<ApiUserDataMobile>

}
