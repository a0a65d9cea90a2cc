/*
 * Declares the database operations used to synchronize user words, meanings and wordsets with
 * their network API models, on top of IDatabase. Callers read locally modified words since an
 * upload time, then apply server data through makeSync or makeSyncWords.
 */
package velbeno.words.dbstore.data

import velbeno.words.training.data.db.IDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi
import java.util.Date

interface SyncDbRepo : IDatabase {

    //region sync

    fun getModifiedUserWords(lastUploadTime: Date): List<UserWordLocal>

    /**
     * Returns only Long ids, not full word entities.
     */
    fun getModifiedUserWordsWithNullBackendId(lastUploadTime: Date): List<Long>

    /**
     * The three list parameters are nullable, so implementations must handle an absent batch as
     * well as an empty one.
     */
    fun makeSync(
            actualWordsetIds: List<Int>,
            wordsetsData: Map<WordsetApi, List<Long>>,
            sourceWordsIds: Map<Int, List<Long>>,
            updatedWords: List<UserWordApi>?,
            updatedMeanings: List<ApiMeaning>?,
            newVoiceMeanings: List<ApiMeaning>?
    )

    fun checkExistWordset(wordsetId: Int): Boolean

    /**
     * Get localId of user words, that was been changed after lastUpdate time
     * and not marked as modified
     */
    fun getOldWordsIds(): List<Long>

    /**
     * Takes plain collections, so callers may pass sets or lists.
     */
    fun makeSyncWords(userWords: Collection<UserWordApi>, meanings: Collection<ApiMeaning>)

    //endregion
}
