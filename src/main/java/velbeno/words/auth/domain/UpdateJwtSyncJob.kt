/*
 * Sync job that refreshes the JWT through AuthApi and stores the new token in the account manager.
 */
package velbeno.words.auth.domain

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

class UpdateJwtSyncJob @Inject constructor(
    private val accountManager: VelbenoAccountManager,
    private val api: AuthApi
) : BaseCategorySyncJob<UpdateJwtSyncCategory>() {

    override val category: UpdateJwtSyncCategory
        get() = UpdateJwtSyncCategory

    override fun createSyncCompletable(): Completable {
        // The token is stored inside fromAction, so nothing is saved until the refresh emits. If
        // getResultOrError throws, fromAction turns that into an error of the returned Completable
        // and the stored token stays unchanged.
        return api.refreshToken().flatMapCompletable {
            Completable.fromAction {
                val authResponse: AuthResponse = it.getResultOrError()
                accountManager.updateToken(authResponse.token)
            }
        }
    }
}
