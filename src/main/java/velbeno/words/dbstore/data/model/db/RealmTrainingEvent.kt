/*
 * Realm-persisted training event keyed by realmId, which the id property returns; it carries an
 * optional training id, date, type and meaning id, plus the details JSON stored under the Realm
 * field details.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.util.Date
import velbeno.words.training.data.model.db.TrainingEventVelbeno

open class RealmTrainingEvent() : RealmObject(),
        TrainingEventVelbeno {

    @PrimaryKey
    var realmId: Long = 0
    var trainingId: String? = null
    override var createDate: Date? = null
    override var type: String? = null
    override var meaningId: Long? = null
    @RealmField("details") override var detailsJsonString: String? = null

    override val id: Long
        get() = realmId
}
