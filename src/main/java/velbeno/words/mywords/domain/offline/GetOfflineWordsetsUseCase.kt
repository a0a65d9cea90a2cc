/*
 * Streams the wordsets marked for offline saving, each with its name, image and the bytes its
 * words' resources use. The list is rebuilt whenever stored wordset info changes or the resource
 * manager reports a change. Filtering and size lookups run on the shared db scheduler.
 */
package velbeno.words.mywords.domain.offline

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.mywords.util.WordsetFormatter
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.OfflineWordset
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

class GetOfflineWordsetsUseCase @Inject constructor(
    private val wordsetFormatter: WordsetFormatter,
    private val resourceManager: ResourceManager,
    private val wordsetDbRepo: WordsetDbRepo
) {

    operator fun invoke(): Observable<List<OfflineWordset>> {
        return resourceManager.observeResourceChanges()
            .observeOn(VelbenoSchedulers.db())
            .startWith(true)
            .let {
                Observable.combineLatest(
                    wordsetDbRepo.observeAllWordsetsInfo(),
                    it,
                    { wordset, _ -> wordset })
            }
            .map { wordsets ->
                wordsets
                    .filter { wordset -> resourceManager.isWordsetMarkedForSave(wordset.wordsetId) }
                    .map { wordset -> offlineWordsetFrom(wordset) }
            }
            .subscribeOn(VelbenoSchedulers.db())
    }

    private fun offlineWordsetFrom(wordset: WordsetInfo): OfflineWordset {
        // Sums the resource bytes of each shown word; an empty id list gives 0L. For example,
        // words of 100, 200 and 0 bytes give 300.
        val spaceUsed = wordsetDbRepo.getShownWordsIds(wordset.wordsetId)
            .let { if (it.isEmpty()) 0L else it.map { resourceManager.getWordResourceBytes(it) }.sum() }
        // If no info row exists for this id, the !! throws, and the error ends the stream.
        val localWordset = wordsetDbRepo.getWordsetInfoReal(wordset.wordsetId)!!

        return OfflineWordset(
            byteSize = spaceUsed,
            wordsetId = wordset.wordsetId,
            wordsetImage = localWordset.imageUrl,
            wordsetName = wordsetFormatter.formatWordsetFullTitle(localWordset),
            isSearchWordset = localWordset.isSearchWordset
        )
    }

}
