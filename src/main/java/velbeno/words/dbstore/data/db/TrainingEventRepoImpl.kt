/*
 * Stores training events in Realm, reads them back and deletes them. Each write or delete runs
 * inside the caller's open transaction if there is one; otherwise it opens its own, so callers can
 * fold it into a larger write. New rows take their primary key from incrementRealmId, which reads
 * the current max realmId, or the min after overflow, within the same transaction as the insert.
 * The details map is stored as a Gson JSON string, and reads return unmanaged copies detached from
 * the Realm.
 */
package velbeno.words.dbstore.data.db

import com.google.gson.Gson
import io.realm.Realm
import java.util.Date
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.model.db.RealmTrainingEvent
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.model.db.TrainingEventVelbeno

class TrainingEventRepoImpl
constructor(
        @DefaultRealm
        private val defaultRealm: ReusableClosable<Realm>
)
: TrainingEventRepo
{

    // One Gson instance serialises every details map; Gson turns a null map into the JSON text
    // null.
    private val gson = Gson()

    override fun addTrainingEvent(trainingId: String?,
                         meaningId: Long?,
                         type: String,
                         details: Map<String, Any>?)
    {
        // An insert is not wrapped in executeTransaction when a transaction is already open,
        // because Realm does not allow nested transactions.
        defaultRealm.use { realm ->

            if (realm.isInTransaction) {
                realm.createObject(
                        RealmTrainingEvent::class.java, incrementRealmId(realm)).apply {
                    this.meaningId = meaningId
                    this.trainingId = trainingId
                    // createDate is the device clock at the moment of insertion.
                    createDate = Date()
                    this.type = type
                    detailsJsonString =
                            gson.toJson(details)
                }
            } else {
                realm.executeTransaction {
                    realm.createObject(
                            RealmTrainingEvent::class.java, incrementRealmId(realm)).apply {
                        this.meaningId = meaningId
                        this.trainingId = trainingId
                        createDate = Date()
                        this.type = type
                        detailsJsonString =
                                gson.toJson(details)
                    }
                }
            }
        }
    }


    // Next key is the current max realmId plus one, or 0 for an empty table: ids 0 to 4 give 5. If
    // max is Long.MAX_VALUE, the increment wraps to MIN_VALUE, so ids continue downward below the
    // smallest one: a min of -3 gives -4.
    private fun incrementRealmId(realm: Realm): Long {
        val prev: Long? = realm.where(RealmTrainingEvent::class.java).max("realmId")?.toLong()
        var id: Long

        if (prev != null) {
            id = prev + 1
            // On overflow, continue below the smallest existing id
            if (id == Long.MIN_VALUE) {
                id = -1
                val min = realm.where(RealmTrainingEvent::class.java).min("realmId")?.toLong()
                if (min != null) {
                    id = min - 1
                }
            }
        } else {
            id = 0
        }
        return id
    }

    override fun getTrainingEventsReal(limit: Int): List<TrainingEventVelbeno> =
        defaultRealm.use { realm ->
            val trainingEventSkyengs =
                    realm.where(RealmTrainingEvent::class.java)
                            .limit(limit.toLong())
                            .findAll()
            // copyFromRealm detaches the results, so the list remains readable after this block
            // returns.
            realm.copyFromRealm(trainingEventSkyengs)
        }

    override fun removeTrainingEvents(trainingEvents: List<TrainingEventVelbeno>) {
        // A query without conditions would delete every event
        if (trainingEvents.isEmpty()) return

        defaultRealm.use { realm ->

            if (realm.isInTransaction) {
                // Builds one realmId equality per event, joined by OR: events with ids 3 and 7
                // match realmId == 3 OR realmId == 7.
                val query = realm.where(RealmTrainingEvent::class.java)
                var hasCondition = false

                trainingEvents.forEach {
                    // or() goes only between conditions, never before the first one.
                    if (hasCondition) {
                        query.or()
                    } else {
                        hasCondition = true
                    }

                    query.equalTo("realmId", it.id)
                }

                // Matching rows are deleted inside the caller's transaction; ids with no row are
                // simply ignored.
                query.findAll().deleteAllFromRealm()
            } else {
                // Same query and delete as above, wrapped in a transaction of its own.
                realm.executeTransaction {
                    val query = realm.where(RealmTrainingEvent::class.java)
                    var hasCondition = false

                    trainingEvents.forEach {
                        if (hasCondition) {
                            query.or()
                        } else {
                            hasCondition = true
                        }

                        query.equalTo("realmId", it.id)
                    }

                    query.findAll().deleteAllFromRealm()
                }
            }
        }
    }


}
