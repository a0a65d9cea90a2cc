/*
 * Holds the Realm field names shared by the word queries, and small filters that append conditions
 * to an existing RealmQuery. excludeIrregularWordset picks the field path from the element type,
 * so it serves both RealmWord and WordsetInfoRealm.
 */
package velbeno.words.dbstore.data.db.queries

import io.realm.RealmQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

const val WORDSETS_INFO_SEARCH_FIELD = "wordsetInfoRealms"
const val WORDSET_ID_SEARCH_FIELD = "wordsetId"
const val ACTIVITY_TYPE = "wordStatus"
const val IS_LEARNED = "isLearned"

/**
 * Inline with a reified type so that E::class is available at run time. Any element type other
 * than the two listed throws IllegalStateException while the query is being built.
 */
inline fun <reified E> RealmQuery<E>.excludeIrregularWordset(pref: UserPreferencesTraining): RealmQuery<E> {
    val field = when(E::class) {
        RealmWord::class -> "$WORDSETS_INFO_SEARCH_FIELD.$WORDSET_ID_SEARCH_FIELD"
        WordsetInfoRealm::class -> WORDSET_ID_SEARCH_FIELD
        else -> throw IllegalStateException("Не известный ${E::class}")
    }
    return notEqualTo(field, pref.irregularWordsetId)
}

fun <E> RealmQuery<E>.wordsInProgress(): RealmQuery<E> {
    return equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
            .and()
            .equalTo(IS_LEARNED, false)
}

fun <E> RealmQuery<E>.learnedWords(): RealmQuery<E> {
    return equalTo(IS_LEARNED, true)
}
