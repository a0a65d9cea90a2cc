/*
 * Upserts a RealmExercise from a TrainingWordsExercise. It finds the stored row by id or creates
 * one with that primary key, then overwrites its fields. It must run inside a write transaction.
 * isSynced is not touched.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import velbeno.words.training.data.model.TrainingWordsExercise

fun TrainingWordsExercise.createOrUpdateExercises(realm: Realm) {
    (realm.where<RealmExercise>()
            .equalTo("id", this.id)
            .findFirst()
            ?: realm.createObject<RealmExercise>(this.id))
            .apply {
                // A null title is stored as an empty string.
                title = this@createOrUpdateExercises.title ?: ""
                finishedAt = this@createOrUpdateExercises.finishedAt
                imageUrl = this@createOrUpdateExercises.imageUrl
                bgColor = this@createOrUpdateExercises.bgColor
                // Null meaningIds become an empty list, and the stored list is replaced, not
                // merged.
                meaningIds = RealmList(*this@createOrUpdateExercises.meaningIds.orEmpty().toTypedArray())
                realm.copyToRealmOrUpdate(this)
            }
}
