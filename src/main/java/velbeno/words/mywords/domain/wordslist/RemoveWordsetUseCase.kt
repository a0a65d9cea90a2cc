/*
 * Deletes a wordset first on the server, then locally. A NotFoundException from the server counts
 * as success, so a wordset already gone remotely is still removed from the local database. Any
 * other error ends the Completable before any local change is made.
 */
package velbeno.words.mywords.domain.wordslist

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.mywords.data.model.network.DeleteWordsetRequest
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_domain.data.db.DbResourceManager

class RemoveWordsetUseCase @Inject constructor(private val myWordsApi: MyWordsApi,
                                               private val wordsetRepo: WordsetDbRepo,
                                               private val resourceManagerProvider: DbResourceManager) {

    operator fun invoke(wordsetId: Int): Completable {
        return myWordsApi.deleteWordset(DeleteWordsetRequest(wordsetId))
                .onErrorResumeNext {
                    if (it is NotFoundException) {
                        Completable.complete()
                    } else {
                        Completable.error(it)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Completable.fromAction {
                    // Runs on the main thread after the server step; the local wordset is deleted
                    // before executeClearOldResource is called.
                    wordsetRepo.deleteWordset(wordsetId)
                    resourceManagerProvider.executeClearOldResource()
                })
    }
}
