/*
 * Stores and reads the image and audio last-use times for each meaning in the default Realm.
 * updateResourceTime builds one RealmResourceEntity per imageMap key. Then, in one transaction, it
 * deletes every stored entity and writes the new ones. useResourceTime hands the stored entities
 * to a callback inside defaultRealm.use.
 */
package velbeno.words.dbstore.domain

import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.model.db.RealmResourceEntity
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.mywords.data.db.ResourceManagerDBProxy
import velbeno.words.training.data.model.db.ResourceEntity

class ResourceManagerDBProxyImpl @Inject constructor(
    @DefaultRealm
    private val defaultRealm: ReusableClosable<Realm>
) : ResourceManagerDBProxy {

    override fun updateResourceTime(imageMap: Map<Long, Long>, audioMap: Map<Long, Long>) {
        val realmResources = ArrayList<RealmResourceEntity>(imageMap.size).apply {
            // Only imageMap keys get an entity, so audio times for other ids are dropped. For
            // imageMap {1→100} and audioMap {1→200, 2→300}, only id 1 is stored, with both times
            // set.
            for (meaningId in imageMap.keys) {
                RealmResourceEntity(meaningId).apply {
                    imageMap[meaningId]?.let {
                        lastUseImage = it
                    }
                    audioMap[meaningId]?.let {
                        lastUseAudio = it
                    }
                    add(this)
                }
            }
        }
        // Stored resource times are replaced as a whole
        defaultRealm.use { realm->
            if (realm.isInTransaction) {
                // Joins the caller's open transaction instead of nesting a new one.
                realm.where(RealmResourceEntity::class.java).findAll().deleteAllFromRealm()
                realmResources.forEach {
                    realm.copyToRealmOrUpdate(it)
                }
            } else {
                realm.executeTransaction {
                    realm.where(RealmResourceEntity::class.java).findAll().deleteAllFromRealm()
                    realmResources.forEach {
                        realm.copyToRealmOrUpdate(it)
                    }
                }
            }
        }
    }

    override fun useResourceTime(block: (List<ResourceEntity>) -> Unit) {
        defaultRealm.use { realm ->
            val data = realm.where(RealmResourceEntity::class.java).findAll()
            // The callback runs inside use, while the Realm that produced this query result is
            // still in hand.
            block.invoke(data)
        }
    }
}
