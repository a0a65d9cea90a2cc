/*
 * Builds a one-shot summary of how much offline data a wordset holds, and removes that data on
 * request. getOfflineWordset takes the wordset's current info from the repository, asks
 * ResourceManager for the byte count of each of its meanings, sums them and packs the total with
 * the wordset's display fields into an OfflineWordset. removeOfflineData hands the wordset to
 * ResourceManager with the saving flag set to false.
 */
package velbeno.words.mywords.domain.offlinesetting

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.OfflineWordset
import javax.inject.Inject

class GetOfflineWordsetUseCase
@Inject constructor(
    private val wordsetRepo: WordsetDbRepo,
    private val resourceManager: ResourceManager
) {

    fun getOfflineWordset(wordsetId: Int): Single<OfflineWordset> {
        return wordsetRepo
            .observeWordsetInfo(wordsetId)
            .firstOrError()
            .map { wordset ->
                val size = wordsetRepo
                    .getAllWordsMeaningIds(wordsetId)
                    .map { meaningId ->
                        return@map resourceManager.getWordResourceBytes(meaningId)
                    }.sum()

                return@map OfflineWordset(
                    size,
                    wordset.wordsetId,
                    wordset.imageUrl,
                    wordset.title.orEmpty(),
                    wordset.isSearchWordset
                )
            }
    }

    fun removeOfflineData(wordsetId: Int): Completable {
        // The action runs only on subscription, and again on every subscription.
        return Completable.fromAction { resourceManager.executeWordsetSaving(wordsetId, false) }
    }
}
