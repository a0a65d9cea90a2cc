/*
 * Realm-persisted training exercise keyed by id, holding display data, completion time, sync flag
 * and the meaning ids of its words.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import velbeno.words.training.data.model.TrainingWordsExercise
import java.util.Date

open class RealmExercise : RealmObject(), TrainingWordsExercise {

    @PrimaryKey
    override var id: Int = 0

    override var title: String = ""

    override var bgColor: Int = 0

    override var finishedAt: Date? = null

    override var imageUrl: String? = null

    override var isSynced: Boolean = false

    /**
     * Matched against RealmWord.meaningId by backlogWordsQueryForExerciseQuery.
     */
    override var meaningIds: RealmList<Long> = RealmList()
}
