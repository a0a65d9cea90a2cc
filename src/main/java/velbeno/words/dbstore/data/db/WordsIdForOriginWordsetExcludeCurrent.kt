/*
 * Collects the meaning ids of a wordset that are not currently showing: all of its words plus the
 * source ids in its info record, minus the ids of its showing words.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.allWordsOfWordset
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

internal class WordsIdForOriginWordsetExcludeCurrent(private val wordsetId:Int) : Function1<Realm, List<Long>> {

    override fun invoke(realm: Realm): List<Long> {
        val allWords = realm.allWordsOfWordset(wordsetId).findAll().map { it.meaningId }
        val showingWords = realm.showingWordsOfWordset(wordsetId).findAll().map { it.meaningId }

        val wordsetInfoRealm: WordsetInfoRealm? = realm.findWordsetInfoQuery(wordsetId).findFirst()

        // A wordset with no info record adds no source ids.
        val sourceIds = wordsetInfoRealm?.sourceIds ?: emptyList<Long>()

        // The set merges duplicates between words and sources, e.g. all {1,2,3}, sources {3,4},
        // showing {2} gives {1,3,4} in no fixed order.
        val outIds: MutableSet<Long> = hashSetOf()
        outIds.addAll(allWords)
        outIds.addAll(sourceIds)
        outIds.removeAll(showingWords.toSet())

        return outIds.toList()
    }
}
