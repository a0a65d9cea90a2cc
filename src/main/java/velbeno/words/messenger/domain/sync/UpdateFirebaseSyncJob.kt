/*
 * Sync job whose work is running CheckChatsReadyToWorkUseCase with true. onErrorComplete swallows
 * errors, so a failed check still ends the sync as complete.
 */
package velbeno.words.messenger.domain.sync

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

/**
 * The Provider defers getting the use case until a sync actually runs.
 */
class UpdateFirebaseSyncJob @Inject constructor(
        private val interactor: Provider<CheckChatsReadyToWorkUseCase>
) : BaseCategorySyncJob<UpdateFirebaseSyncCategory>() {

    override fun createSyncCompletable(): Completable {
        return interactor.get()
                .invoke(true)
                .onErrorComplete()
    }

    override val category: UpdateFirebaseSyncCategory
        get() = UpdateFirebaseSyncCategory
}
