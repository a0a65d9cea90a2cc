/*
 * Builds RealmWord queries for lookup by meaning id, forgotten-word repeats, learned-word lists
 * and backlogs. Each function returns an unexecuted RealmQuery, so callers can add conditions or
 * sorting before fetching. Field names come from the shared constants in the wordset query
 * helpers.
 */
package velbeno.words.dbstore.data.db.queries

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Date
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

fun Realm.findWordQuery(meaningId: Long): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .equalTo(RealmWord::meaningId.name, meaningId)
}

/**
 * Same filter as repeatsWordsOnlyQuery, plus forgetAt earlier than the Date() taken when the query
 * is built. A query reused later keeps that original moment.
 */
fun Realm.forgottenUserWordsQuery(trainingPrefs: UserPreferencesTraining) : RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .isNotEmpty(WORDSETS_INFO_SEARCH_FIELD)
        .excludeIrregularWordset(trainingPrefs)
        .equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
        .equalTo(IS_LEARNED, true)
        .lessThan("forgetAt", Date())
        .sort("forgetAt")
}

val Realm.learnedUserWordsQuery: RealmQuery<RealmWord>
    get() = where(RealmWord::class.java)
        // по числу правильных ответов, а не по IS_LEARNED: на него влияет и кнопка "я уже знаю"
        .greaterThanOrEqualTo("correctAnswersNumber", 6)
        .equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
        .sort("progress", Sort.DESCENDING)

fun Realm.backlogWordsQueryAllWords(trainingPrefs: UserPreferencesTraining): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .excludeIrregularWordset(trainingPrefs)
        .equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
}
/**
 * Matches a word if any of its linked wordset infos has this wordsetId. There is no status filter,
 * so KNOWN and HIDDEN words are included.
 */
fun Realm.backlogAllWordsQueryForWordset(wordsetId: Int): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .equalTo("$WORDSETS_INFO_SEARCH_FIELD.wordsetId", wordsetId)

}

fun Realm.backlogUserWordsQueryByIds(meaningIds: List<Long>): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
            .apply {
                if (meaningIds.isNotEmpty()) {
                    `in`("meaningId", meaningIds.toTypedArray())
                } else {
                    // With an empty list, in() is not given an empty array. Instead the query
                    // filters on meaningId equal to Int.MIN_VALUE.
                    equalTo("meaningId", Int.MIN_VALUE)
                }
            }
            .notEqualTo(ACTIVITY_TYPE, UserWordStatus.KNOWN.name)
            .notEqualTo(ACTIVITY_TYPE, UserWordStatus.HIDDEN.name)
}
