/*
 * Keeps a RealmWord's learning state consistent and prunes stored words. Each updater writes raw
 * counters and timestamps first, then derives isLearned, progress and forgetAt from them through
 * the estimate functions. deleteRedundantWords removes matching words together with their
 * alternatives and examples, then drops only the RealmFrequency rows that no remaining word still
 * references.
 */
package velbeno.words.dbstore.domain.ext

import io.realm.Realm
import java.util.Date
import java.util.concurrent.TimeUnit
import velbeno.words.dbstore.data.model.db.RealmFrequency
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.data.estimateForgetTime
import velbeno.words.logic.data.estimateProgress
import velbeno.words.logic.data.isLearned as estimateIsLearned

fun RealmWord.resetLearningProgress() {
    val now = Date()
    correctAnswersNumber = 0
    status = UserWordStatus.IN_PROGRESS
    trainedAt = null
    trainingIntervalsNumber = 0
    updatedAt = now
    progress = 0.0
    forgetAt = null
    // Derived from the fields just reset rather than set to false directly, so the estimate stays
    // the single source of the flag.
    isLearned = estimateIsLearned()
}

fun RealmWord.updateUserWordProgressFromState() {
    isLearned = estimateIsLearned()
    progress = estimateProgress().toDouble()
    val seconds = estimateForgetTime()
    // With no estimate, forgetAt keeps whatever value it already had.
    if (seconds != null) {
        // The estimate is in epoch seconds; for example, 1000 becomes Date(1000000) in
        // milliseconds.
        forgetAt = Date(TimeUnit.SECONDS.toMillis(seconds))
    }
}

fun Realm.deleteRedundantWords() {
    // Realm's not() negates the following condition and the two groups are ANDed, so the query
    // selects words linked to no wordset, whose meaningId is not among
    // getUncompletedExercisesMeaningIds, and which are not learned.
    val wordsShouldBeDeleted = where(RealmWord::class.java)
            .beginGroup().isEmpty("wordsetInfoRealms").not()
            .`in`("meaningId", getUncompletedExercisesMeaningIds().toTypedArray())
            .endGroup()
            .beginGroup().isEmpty("wordsetInfoRealms").not()
            .equalTo("isLearned", true)
            .endGroup()
            .findAll()
    val wordFrequenciesToDelete = HashSet<Long>()
    // Deleting a word does not delete the objects in its lists, so alternatives and examples are
    // removed here first.
    wordsShouldBeDeleted.forEach { wordRealm ->
        wordRealm.realmAlternatives.deleteAllFromRealm()
        wordRealm.realmExamples.deleteAllFromRealm()
        wordFrequenciesToDelete.addAll(
                wordRealm.frequences.map { it.meaningId }
        )
    }
    wordsShouldBeDeleted.deleteAllFromRealm()

    where(RealmWord::class.java).findAll().forEach {
        // Any frequency still referenced by a surviving word leaves the candidate set, so shared
        // frequencies are kept.
        wordFrequenciesToDelete.removeAll(
                it.frequences.map { frequency ->  frequency.meaningId }
        )
    }

    where(RealmFrequency::class.java)
            .`in`("meaningId", wordFrequenciesToDelete.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
}

/**
 * Applies a local training result; updatedAt is stamped with the current time rather than taken
 * from the caller.
 */
fun RealmWord.updateWord(trainingIntervalsNumber: Int,
                         correctAnswersNumber: Int,
                         trainedAt: Long) {
    this.trainingIntervalsNumber = trainingIntervalsNumber
    this.correctAnswersNumber = correctAnswersNumber
    // trainedAt is epoch milliseconds.
    this.trainedAt = Date(trainedAt)
    this.updatedAt = Date()
    updateUserWordProgressFromState()
}
