/*
 * Builds the two Realm queries behind the training feed: new words and words due for repeat. Both
 * skip the irregular wordset, keep in-progress words linked to at least one wordset, and differ
 * only in the isLearned flag and the sort.
 */
package velbeno.words.dbstore.data.db.queries

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Получение только новых слов(не выученных, не скрытых и не известных)
 *
 *   trainingPrefs: фильтр от настроек пользователя
 *
 */
fun Realm.newWordsOnlyQuery(trainingPrefs: UserPreferencesTraining): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .excludeIrregularWordset(trainingPrefs)
        .equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
        .isNotEmpty(WORDSETS_INFO_SEARCH_FIELD)
        .equalTo(IS_LEARNED, false)
        .sort("updatedAt", Sort.DESCENDING)
}

/**
 * Learned words in ascending forgetAt order. Unlike forgottenUserWordsQuery, there is no cutoff on
 * forgetAt.
 */
fun Realm.repeatsWordsOnlyQuery(trainingPrefs: UserPreferencesTraining): RealmQuery<RealmWord> {
    return where(RealmWord::class.java)
        .excludeIrregularWordset(trainingPrefs)
        .equalTo(ACTIVITY_TYPE, UserWordStatus.IN_PROGRESS.name)
        .isNotEmpty(WORDSETS_INFO_SEARCH_FIELD)
        .equalTo(IS_LEARNED, true)
        .sort("forgetAt")
}
