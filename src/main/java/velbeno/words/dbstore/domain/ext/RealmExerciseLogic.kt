/*
 * Gathers the meaning ids of every exercise whose finishedAt is null into one flat list, repeating
 * ids shared by several exercises.
 */
package velbeno.words.dbstore.domain.ext

import io.realm.Realm
import io.realm.kotlin.where
import velbeno.words.dbstore.data.model.db.RealmExercise

fun Realm.getUncompletedExercisesMeaningIds(): List<Long> {
    return this.where<RealmExercise>()
            .isNull("finishedAt")
            .findAll()
            .map { it.meaningIds }
            .flatten()
}
