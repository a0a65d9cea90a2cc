/*
 * On logout, calls resetSyncTime on every SyncContract in the injected multibound set, whatever
 * the user id; an empty set makes it do nothing.
 */
package velbeno.words.sync_impl.domain

import javax.inject.Inject
import velbeno.words.core.domain.LogoutListener
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.sync_api.domain.resetSyncTime

internal class SyncLogout @Inject constructor(
    private val syncContracts: Set<@JvmSuppressWildcards SyncContract<*>>
) : LogoutListener {

    override fun onLogout(userIdInt: Int) {
        this.syncContracts.forEach { contract ->
            contract.resetSyncTime()
        }
    }
}
