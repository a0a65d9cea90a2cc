/*
 * Realm-persisted frequency record, one per meaningId primary key, storing a translation and a
 * percent.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import velbeno.words.words_data.data.model.Frequency

open class RealmFrequency : RealmObject(), Frequency {

    @PrimaryKey
    override var meaningId: Long = 0

    override var translation: String? = null

    override var percent: Double = 0.0
}
