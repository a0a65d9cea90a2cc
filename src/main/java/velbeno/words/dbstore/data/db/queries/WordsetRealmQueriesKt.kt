/*
 * Builds RealmWord queries for a wordset or an exercise. Wordset queries take the words list of
 * the first matching wordset info record and fall back to a query that matches nothing when no
 * record is found. They then drop words whose status is HIDDEN, and the sorted variant also orders
 * the result. Exercise backlog queries match the exercise's meaningIds and drop KNOWN and HIDDEN
 * words.
 */
package velbeno.words.dbstore.data.db.queries

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.where
import velbeno.words.dbstore.data.model.db.RealmExercise
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.logic.data.UserWordStatus

/**
 * выборка показываемых сету слов
 */
fun Realm.showingWordsOfWordset(wordsetId: Int, sourceId: Int? = null): RealmQuery<RealmWord> {
    // A missing record yields the empty query, so callers always get a query to chain on, never
    // null.
    return (findWordsetInfoQuery(wordsetId, sourceId)
            .findFirst()
            ?.words
            ?.where()
            ?: getEmptyWordsQuery())
            .getShowingWordsQuery()
}

fun RealmQuery<RealmWord>.getShowingWordsQuery(): RealmQuery<RealmWord> {
    // Status is stored as the enum name string, so the comparison uses HIDDEN.name.
    return this.notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
}

/**
 * Highest progress comes first, and words with equal progress are ordered by earliest forgetAt.
 */
fun Realm.sortedWordsOfWordset(wordsetId: Int, sourceId: Int? = null): RealmQuery<RealmWord> {
    return this
            .showingWordsOfWordset(wordsetId, sourceId)
            .sort(arrayOf("progress", "forgetAt"), arrayOf(Sort.DESCENDING, Sort.ASCENDING))
            .getShowingWordsQuery()
}

fun Realm.allWordsOfWordset(wordsetId: Int): RealmQuery<RealmWord> {
    return findWordsetInfoQuery(wordsetId)
            .findFirst()
            ?.words
            ?.where()
            ?: getEmptyWordsQuery()
}

/**
 * вернуть запрос для получения указанных слов
 * @param ids список meaningIds
 */
fun Realm.findWords(ids: List<Long>): RealmQuery<RealmWord> {
    return where<RealmWord>()
            .`in`("meaningId", ids.toTypedArray())
}

/**
 * вернуть пустой запрос (meaningId не может равняться одновременно -1 и -2)
 */
fun Realm.getEmptyWordsQuery(): RealmQuery<RealmWord> {
    return where<RealmWord>()
            .equalTo("meaningId", -1L)
            .equalTo("meaningId", -2L)
}

/**
 * локальная выборка для backlog
 */
fun Realm.backlogWordsQueryForExerciseQuery(exerciseId: Int): RealmQuery<RealmWord> {
    val exercise = where<RealmExercise>().equalTo("id", exerciseId).findFirst()
    // An unknown exercise or an empty meaningIds list returns the empty query.
    val meaningIds: RealmList<Long> = exercise?.meaningIds?.takeIf { it.isNotEmpty() } ?: return this.getEmptyWordsQuery()
    return where<RealmWord>()
            .`in`("meaningId", meaningIds.toTypedArray())
            .notEqualTo("wordStatus", UserWordStatus.KNOWN.name)
            .getShowingWordsQuery()
}
