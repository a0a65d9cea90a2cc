/*
 * Merges synced UserWord data into a stored RealmWord and copies sound URLs from API meanings onto
 * matching words; the word merge requires an open write transaction.
 */
package velbeno.words.dbstore.domain.ext

import io.realm.Realm
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.util.checkInTransaction
import velbeno.words.words_data.data.model.UserWord
import velbeno.words.words_domain.data.model.network.ApiMeaning

fun RealmWord.updateWord(userWord: UserWord, updateHiddenFlag: Boolean) {
    this.realm.checkInTransaction()
    // Incoming data wins when either side lacks updatedAt or it is strictly newer; with
    // updateHiddenFlag a status difference alone forces the copy, even with equal timestamps.
    val needUpdate = userWord.updatedAt == null
            || this.updatedAt == null
            || userWord.updatedAt!!.after(this.updatedAt)
            || (updateHiddenFlag && this.status != userWord.status)
    if (needUpdate) {
        this.trainingIntervalsNumber = userWord.trainingIntervalsNumber
        this.correctAnswersNumber = userWord.correctAnswersNumber
        this.trainedAt = userWord.trainedAt
        this.updatedAt = userWord.updatedAt
        if (updateHiddenFlag) this.status = userWord.status
        this.updateUserWordProgressFromState()
    }
}

fun Realm.updateWordsVoice(apiMeanings: List<ApiMeaning>?) {
    // A null list does nothing; meanings without a stored word are skipped.
    apiMeanings?.forEach { apiWord ->
        where(RealmWord::class.java)
                .equalTo("meaningId", apiWord.meaningId)
                .findFirst()?.also { word ->
                    word.soundUrl = apiWord.soundUrl
                }
    }
}
