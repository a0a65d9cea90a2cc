/*
 * Provides shared setup for the messenger tests. database gives each caller a fresh Realtime
 * Database under its own FirebaseApp, and account fakes a signed-in user with a given numeric id.
 * parser wires a MsgParser to that database and user. read fetches the value at a path with a
 * one-shot listener and returns at once, so it yields data only if the listener fired before the
 * call returned.
 */
package velbeno.words.messenger

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.RuntimeEnvironment
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase
import velbeno.words.messenger.data.firebase.PreviewLinkLoader
import velbeno.words.messenger.data.network.AttachmentsParser
import velbeno.words.messenger.data.network.AutoButtonsParser
import velbeno.words.messenger.data.network.GsonForFirebase
import velbeno.words.messenger.data.network.MsgParser
import velbeno.words.messenger.domain.LinkDetector

/** The in-memory Realtime Database, the signed-in user and the message parser, as the chat wires them. */
object ChatTestDatabase {

    /**
     * Kept on the object across calls, so every database created in a run gets a higher number.
     */
    private var count = 0

    fun database(): FirebaseDatabase {
        // Reusing a name would make initializeApp throw, so the counter and the nanoTime suffix
        // keep each app name distinct.
        val name = "chat${++count}${System.nanoTime()}"
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1")
            .setApiKey("key")
            .setDatabaseUrl("https://$name.firebaseio.test")
            .build()
        return FirebaseDatabase.getInstance(FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), options, name))
    }

    /**
     * Every id field derives from the one number: for 5, userId is "5" and login is user5.
     */
    fun account(id: Int): UserAccountManager = object : UserAccountManager {
        override val token = "token"
        override val userId = id.toString()
        override val userIdInt = id
        override val login = "user$id"
        override var name = "User $id"
        override val authorization = "Bearer token"
        override fun hasAccount() = true
    }

    fun parser(db: FirebaseDatabase, me: Int): MsgParser {
        // Invoked before being handed over, so its offset listener is already attached to db when
        // the parser is built.
        val offset = FirebaseServerTimeOffsetUseCase(db).apply { invoke() }
        return MsgParser(
            GsonForFirebase.create(), LinkDetector(), PreviewLinkLoader(), offset,
            account(me), AutoButtonsParser(), AttachmentsParser()
        )
    }

    /** The value stored at path, read once. */
    fun FirebaseDatabase.read(path: String): Any? {
        var result: Any? = null
        getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The raw stored value, which for a node with children is a map.
                result = snapshot.value
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        // Null both when nothing is stored at path and when the listener has not run yet.
        return result
    }
}
