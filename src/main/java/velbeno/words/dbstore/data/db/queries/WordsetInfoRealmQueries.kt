/*
 * Builds WordsetInfoRealm lookups: one matches a wordset by any of its ids, the other lists
 * wordsets that contain words.
 */
package velbeno.words.dbstore.data.db.queries

import io.realm.Realm
import io.realm.RealmQuery
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

fun Realm.findWordsetInfoQuery(
    wordsetId:Int,
    sourceId: Int? = null,
    lessonId:String? = null
): RealmQuery<WordsetInfoRealm> {
    return where(WordsetInfoRealm::class.java)
            .apply {
                equalTo(WordsetInfoRealm::wordsetId.name, wordsetId)
                if (lessonId != null) {
                    // Each optional id is joined with or(). For example, wordsetId 5 with sourceId
                    // 9 matches a row whose wordsetId is 5 or whose sourceWordsetId is 9.
                    or().equalTo(WordsetInfoRealm::cmsLessonId.name, lessonId)
                }
                if (sourceId != null) {
                    or().equalTo(WordsetInfoRealm::sourceWordsetId.name, sourceId)
                }
            }
}
fun Realm.findNotEmptyWordsetInfoQuery(vararg excludeWordsetIds: Int): RealmQuery<WordsetInfoRealm> {
    return where(WordsetInfoRealm::class.java)
            .apply {
                greaterThan(WordsetInfoRealm::wordsCount.name, 0)
                // Each excluded id adds its own notEqualTo, implicitly ANDed with wordsCount > 0.
                // With no ids, only the count check remains.
                excludeWordsetIds.forEach {
                    notEqualTo(WordsetInfoRealm::wordsetId.name, it)
                }
            }
}
