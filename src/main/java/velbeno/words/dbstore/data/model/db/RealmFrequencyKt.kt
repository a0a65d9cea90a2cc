/*
 * Upserts a RealmFrequency by meaningId, creating the row with that primary key if absent. It then
 * overwrites translation and percent and returns the managed object. Call it within a write
 * transaction.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.Realm
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import velbeno.words.words_data.data.model.Frequency

fun Realm.updateOrCreateFrequency(frequency: Frequency): RealmFrequency {
    return (where<RealmFrequency>()
            .equalTo("meaningId", frequency.meaningId)
            .findFirst()
            ?: createObject<RealmFrequency>(frequency.meaningId))
            .apply {
                translation = frequency.translation
                percent = frequency.percent
            }
}
