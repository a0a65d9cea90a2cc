/*
 * Resets learning progress on each word found for the given meaning IDs, then calls
 * updateWordsProgressForAllWordsets once after the loop; it opens no transaction itself.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.domain.ext.resetLearningProgress
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets

class ResetWordsProgressFunction(private val meaningIds: List<Long>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.findWords(meaningIds).findAll().forEach {
            it.resetLearningProgress()
        }
        realm.updateWordsProgressForAllWordsets()
    }
}
