/*
 * Counts the showing words in one wordset info record, found by wordset and source id, that pass a
 * caller's predicate. The showing-words query runs on the record's own word list. The result pairs
 * the matching count with the total showing count.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import io.realm.RealmList
import kotlin.Pair
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.getShowingWordsQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.words_data.data.model.UserWordLocal

// число показываемых слов набора, подходящих под [predicate], и общее число показываемых слов
internal class WordsetShowingWordsCountWithPredicate(
    private val wordsetId: Int,
    private val sourceId: Int?,
    private val predicate: (UserWordLocal) -> Boolean
) : Function1<Realm, Pair<Int, Int>?> {

    override fun invoke(realm: Realm): Pair<Int, Int>? {

        val wordsetInfo: WordsetInfoRealm? = realm.findWordsetInfoQuery(wordsetId, sourceId).findFirst()
        // A missing record gives null rather than (0, 0), so callers can tell a missing wordset
        // from an empty one.
        val wordsetInfoRealm: RealmList<RealmWord> = wordsetInfo?.words ?: return null

        val wordsetTraining = wordsetInfoRealm.where().getShowingWordsQuery().findAll() ?: return null


        // E.g. 10 showing words, 4 passing, gives 4 to 10.
        return wordsetTraining.count(predicate) to wordsetTraining.size
    }
}
