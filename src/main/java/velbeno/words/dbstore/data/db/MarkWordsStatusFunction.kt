package velbeno.words.dbstore.data.db

import io.realm.Realm
import java.util.Date
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.domain.ext.updateUserWordProgressFromState
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets
import velbeno.words.logic.data.UserWordStatus

/**
 * Expects an open write transaction. Gives the listed words [status] (KNOWN counts as learned),
 * then recomputes every wordset's progress.
 */
internal class MarkWordsStatusFunction(
    private val meaningIds: List<Long>,
    private val status: UserWordStatus
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val now = Date()
        realm.findWords(meaningIds).findAll().forEach {
            it.status = status
            it.updatedAt = now
            it.updateUserWordProgressFromState()
        }
        realm.updateWordsProgressForAllWordsets()
    }
}
