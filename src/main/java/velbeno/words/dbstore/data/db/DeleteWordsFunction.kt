/*
 * Marks the words with the given meaning ids HIDDEN instead of removing their rows, and gives all
 * of them one shared timestamp. It then calls updateWordsProgressForAllWordsets.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import java.util.Date
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets
import velbeno.words.logic.data.UserWordStatus

internal class DeleteWordsFunction(private val meaningIds: List<Long>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val curDate = Date()
        realm.findWords(meaningIds).findAll()
                .forEach {
                    it.status = UserWordStatus.HIDDEN
                    it.updatedAt = curDate
                }
        realm.updateWordsProgressForAllWordsets()
    }
}
