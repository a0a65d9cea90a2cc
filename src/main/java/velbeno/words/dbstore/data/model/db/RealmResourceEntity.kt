/*
 * Realm-persisted record keyed by meaning id, holding last image and audio use values that stay
 * zero when only the key is set.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import velbeno.words.training.data.model.db.ResourceEntity

open class RealmResourceEntity() : RealmObject(), ResourceEntity {

    @PrimaryKey
    override var meaningId: Long = 0
    override var lastUseImage: Long = 0
    override var lastUseAudio: Long = 0

    constructor(meaningId: Long) : this() {
        this.meaningId = meaningId
    }
}
