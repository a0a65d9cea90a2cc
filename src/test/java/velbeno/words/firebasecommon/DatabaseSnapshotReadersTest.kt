/*
 * Writes values to a Firebase Realtime Database under Robolectric and reads them back as
 * DataSnapshot objects. It then checks the readString, readLong, readInt and refId extensions and
 * FirebaseServerTimeOffsetUseCase. database gives each test its own named FirebaseApp. snapshot
 * reads a path once and returns straight away, so each test relies on the value event having fired
 * before the listener call returns.
 */
package velbeno.words.firebasecommon

import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase
import velbeno.words.firebasecommon.utils.readInt
import velbeno.words.firebasecommon.utils.readLong
import velbeno.words.firebasecommon.utils.readString
import velbeno.words.firebasecommon.utils.refId

/** The snapshot readers of firebasecommon, over the in-memory database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseSnapshotReadersTest {

    /**
     * Each call registers a FirebaseApp under the given name; initializeApp rejects a name already
     * in use, so each test passes a different one.
     */
    private fun database(name: String): FirebaseDatabase {
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1")
            .setApiKey("key")
            .setDatabaseUrl("https://$name.firebaseio.test")
            .build()
        val app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), options, name)
        return FirebaseDatabase.getInstance(app)
    }

    private fun FirebaseDatabase.snapshot(path: String): DataSnapshot {
        var result: DataSnapshot? = null
        getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                result = snapshot
            }

            // A cancelled read leaves result null, which then fails at the !! below.
            override fun onCancelled(error: DatabaseError) {}
        })
        // If the value event has not fired by now, result is still null and the !! throws.
        return result!!
    }

    @Test
    fun readersTakeNumbersAsLongOrDoubleAndFallBackToDefaults() {
        val db = database("readers")
        db.getReference("orgId/1/studentId/2/profile")
            .setValue(mapOf("name" to "Ann", "lastSeen" to 1_700_000_000_000L, "lessons" to 3.0))
        val snap = db.snapshot("orgId/1/studentId/2/profile")

        assertEquals("Ann", snap.readString("name"))
        assertEquals(1_700_000_000_000L, snap.readLong("lastSeen"))
        assertEquals(3, snap.readInt("lessons"))
        // A missing key reads as an empty string, not null.
        assertEquals("", snap.readString("missing"))
        // The readers accept a null snapshot and give the default, here 0 for a long.
        assertEquals(0L, (null as DataSnapshot?).readLong("lastSeen"))
        // For orgId/1/studentId/2/profile refId is 2, the key just above the node that was read.
        assertEquals(2, snap.refId)
    }

    @Test
    fun readersFallBackToDefaultsWhenTheStoredTypeDiffers() {
        val db = database("readertypes")
        // The types are swapped: a number under name and a string under lastSeen, so both readers
        // must fall back.
        db.getReference("users/3").setValue(mapOf("name" to 5L, "lastSeen" to "never"))
        val snap = db.snapshot("users/3")

        assertEquals("", snap.readString("name"))
        assertEquals(0L, snap.readLong("lastSeen"))
    }

    @Test
    fun serverOffsetListenerIsAddedOnceAndAbsentValueGivesZero() {
        val db = database("offset")
        val useCase = FirebaseServerTimeOffsetUseCase(db)
        val seen = mutableListOf<Long>()
        // Subscribed before invoke, so every emission of the offset is captured.
        useCase.getOffsetObservable().subscribe { seen.add(it) }

        useCase.invoke()
        // A second invoke must not attach another listener, or the single stored value would
        // arrive twice.
        useCase.invoke()

        // .info/serverTimeOffset holds 0 here: one listener, so one emission.
        assertEquals(listOf(0L), seen)
        // The stored offset agrees with the one value emitted.
        assertEquals(0L, useCase.offset)
    }
}
