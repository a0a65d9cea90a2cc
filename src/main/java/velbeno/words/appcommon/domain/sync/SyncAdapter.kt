/*
 * Android sync adapter that hands every system-triggered sync to the category sync manager.
 */
package velbeno.words.appcommon.domain.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import javax.inject.Inject
import velbeno.words.sync_api.domain.CategorySyncManager

class SyncAdapter @Inject constructor(
    context: Context,
    private var syncManager: CategorySyncManager
) : AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(account: Account, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        // Account, extras, authority and provider are all ignored. Each call starts the same sync,
        // passing false to startSync.
        syncManager.startSync(false)
    }
}
