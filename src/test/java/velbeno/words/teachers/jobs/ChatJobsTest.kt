/*
 * Drives the teachers app's messages tab under Robolectric against a local test backend and a
 * seeded Realtime Database. Setup logs a teacher in, seeds the database from a JSON file, fakes a
 * running task, launches the app through its splash screen and waits until the chat contacts are
 * cached. Each test then acts on views found by walking the host window's view tree and polls with
 * `until`, which idles the main looper between checks. `read` and `messages` query the database
 * through a one-shot listener. Teardown closes every started activity before it stops the backend
 * and clears the Firebase apps.
 */
package velbeno.words.teachers.jobs

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration
import velbeno.words.appcommon.ui.maintab.BadgeState
import velbeno.words.appcommon.ui.maintab.BaseTabFlowFragment
import velbeno.words.messenger.R
import velbeno.words.messenger.ui.image.PunchImageFragment
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment
import velbeno.words.teachers.Picker
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.installProviders
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService

/**
 * The messages tab and its chats, from the app's start with teacher 1001 logged in, the chat backend of
 * src/test/resources/jobs/chat/data and its Realtime Database tree (firebase-database.json, as the start command
 * seeds it): Boris Student (2001, two unread, an image) and Vera Pupil (2002).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class ChatJobsTest {
    /**
     * Root of the backend's canned answers, and of the database seed file that setup reads.
     */
    private val data = File("src/test/resources/jobs/chat/data")
    /**
     * Started fresh for each test in setup and stopped in teardown; tests check its recorded
     * request lines, such as the DELETE and upload POSTs.
     */
    private lateinit var backend: TestBackend
    /**
     * The activity the tests act on. It is reassigned when a test starts another activity, for
     * example after a notification tap.
     */
    private lateinit var host: FragmentActivity
    /**
     * A getter, so the shadow is fetched on each access rather than stored in the field.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun logInAndStart() {
        // Started before anything else, so every request made from here on is answered and
        // recorded.
        backend = TestBackend.start(data)
        // `.test()` subscribes with an RxJava test observer, so completion and error events can be
        // counted while the looper is idled.
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 1001, "token-1001").test()
        // Waits until the call ended either way, so a failure shows in the assertion below rather
        // than as a 60 s timeout.
        until("logged in") { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
        // Replaces the whole database tree with the seed. `tree` first turns it into maps, lists
        // and scalars, which are the value kinds setValue takes.
        database().getReference().setValue(tree(JSONObject(File(data, "firebase-database.json").readText())))
        val app = RuntimeEnvironment.getApplication()
        installProviders()
        // Gives ActivityManager one running task holding one activity, so app code that reads the
        // task list finds a non-empty one.
        shadowOf(app.getSystemService(ActivityManager::class.java))
                .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        // The launcher intent names the splash activity. `start` builds whatever class an intent's
        // component names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(launch)
        // Robolectric does not launch the next activity by itself, so the one the splash screen
        // started is taken from its shadow and built by hand.
        host = start(shadowOf(splash).nextStartedActivity)
        // the start-up sync's chat contacts are kept in the app's preferences before a test opens the list: a change of
        // preferences made later on a worker thread does not always reach the open list here (flaky otherwise)
        until("the chat contacts") { app.getSharedPreferences("words_prefs", 0).contains("KEY_CONTACTS_LIST_RX_v2") }
    }

    /**
     * Every controller built by `start`, kept so teardown can run each one's lifecycle to the end.
     */
    private val started = ArrayList<ActivityController<FragmentActivity>>()
    /**
     * Builds the activity class named by the intent's explicit component and runs it through setup
     * (create to visible). An intent without a component fails on the `!!`.
     */
    private fun start(i: Intent) = Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<FragmentActivity>, i)
            .setup().also { started += it }.get()

    /**
     * Activities are closed newest first and the looper is idled before the backend stops, so work
     * posted while they close still runs with the backend up. runCatching keeps one failing
     * activity from skipping the rest.
     */
    @After
    fun stop() {
        // closed as the system would, so their screens let go of the database (its stand-in outlives the test)
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        main.idle()
        backend.stop()
        // Drops the FirebaseApp instances, so the next test's application can initialise apps
        // under the same names again.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun theMessagesTabListsTheChatsWithTheirUnreadCountAndTheTabBadge() {
        openMessagesTab()
        val row = rowOf("Boris Student")
        assertEquals("2", row.textOf(R.id.tv_stream_unread_message_badge))
        assertEquals("Is it right?", row.textOf(R.id.tv_stream_text))
        // The counts on the row come from views inside that row, but the bottom tab badge can
        // appear later, so it is polled.
        until("the tab badge") { tabBadgeShown() }
    }

    @Test
    fun theTabBadgeTurnsFromACountToADotAndBack() {
        // Drives the badge directly through the first tab-flow fragment, with no chat data
        // involved. It sets a counter of 3, then a dot with count 0, then the counter again. The
        // checks are that the dot carries no number and that the restored counter is described by
        // the material plural string for 3.
        val flow = screens().filterIsInstance<BaseTabFlowFragment<*, *>>().first()
        val badge = { views().filterIsInstance<BottomNavigationView>().single().getBadge(R.id.tab_messages)!! }
        flow.changeBadgeState(BadgeState.COUNTER, R.id.tab_messages, 3)
        flow.changeBadgeState(BadgeState.DOT, R.id.tab_messages, 0)
        assertFalse("a number on the dot", badge().hasNumber())
        flow.changeBadgeState(BadgeState.COUNTER, R.id.tab_messages, 3)
        assertEquals(host.resources.getQuantityString(R.plurals.mtrl_badge_content_description, 3, 3),
                badge().contentDescription)
    }

    @Test
    fun aChatOpensWithItsMessages() {
        openChat("Boris Student")
        // it opens at the divider under the last message seen (the conversation's updatedAt), the unread ones below
        until("the messages") { textOnScreen("New messages") && textOnScreen("Hello! I finished the homework.") }
        // The test expects the newest message at adapter position 0, out of view when the chat
        // opens at the divider.
        view<RecyclerView>(R.id.recycler).scrollToPosition(0)
        until("the newest message") { textOnScreen("Is it right?") }
    }

    @Test
    fun aTypedMessageIsSentToTheChat() {
        openChat("Boris Student")
        send("Well done, Boris!")
        // Checks the stored message, not only the screen. The sender id compares as a Long because
        // the database returns whole numbers as Long.
        until("the message in the database") { messages().any { it["text"] == "Well done, Boris!" && it["userId"] == 1001L } }
        until("the message on screen") { textOnScreen("Well done, Boris!") }
    }

    @Test
    fun aChatIsDeletedFromTheList() {
        openMessagesTab()
        // A long click opens the delete question. `clickableOf` descends from the row to the first
        // view that has a click listener or is long-clickable.
        clickableOf(rowOf("Vera Pupil")).performLongClick()
        main.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Uses the dialog's platform positive button when it has one. Otherwise it searches the
        // dialog's own window, which `views()` of the host does not cover, for a text equal to the
        // app's yes string, ignoring case.
        dialog.findViewById<View>(android.R.id.button1)?.performClick() ?: views(dialog.window!!.decorView)
                .first { it is TextView && it.text.toString().equals(host.getString(R.string.yes), true) }.performClick()
        until("the chat gone") { !textOnScreen("Vera Pupil") }
        // The deletion must also reach the backend as a DELETE for the chat contact.
        assertTrue(backend.requests.any { it.startsWith("DELETE notify.messenger.example /api/v1/chat/contact") })
    }

    @Test
    fun aChatPushOnAnotherScreenNotifiesSetsTheBadgeAndItsTapOpensTheChat() {
        val service = Robolectric.buildService(FirebaseMessagingPushService::class.java).create().get()
        // onMessageReceived runs on its own thread, as a push would, instead of on the main thread
        // that the test idles.
        val push = Thread { service.onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("senderId", "2002"); putString("title", "Vera Pupil"); putString("body", "Can we move the lesson?")
        })) }
        push.start()
        // join(20) waits at most 20 ms per round, so the loop keeps running main-thread work the
        // push posts until the thread ends.
        while (push.isAlive) { main.idle(); push.join(20) }
        val nm = host.getSystemService(NotificationManager::class.java)
        // `single` fails unless exactly one active notification carries the pushed body text.
        val n = shadowOf(nm).activeNotifications.map { it.notification }
                .single { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Can we move the lesson?" }
        until("the tab badge") { tabBadgeShown() }
        n.contentIntent.send() // to the app's notification receiver, which starts the app with the chat's link
        main.idle()
        // The start comes through the application, not the host activity, so the started intent is
        // read from the application's shadow.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        host = start(opened)
        until("the chat with Vera") { screens().any { it is SingleUserChatFragment } && textOnScreen("See you on Monday.") }
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        openChat("Boris Student")
        val before = messages().size
        val input = view<EditText>(R.id.chat_input_text)
        input.setText("   ")
        main.idle()
        val sendButton = views().first { it.id == R.id.chat_input_send }
        // Blank input hides the send button. The test still fires the editor's send action and
        // clicks the hidden button, to show that neither one sends.
        assertFalse("send offered for a blank message", sendButton.isShown)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        sendButton.performClick()
        // One second of looper time lets any queued send reach the database before the counts are
        // compared.
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(before, messages().size)
    }

    @Test
    fun aTypedMessageIsKeptAsADraftWhenTheChatIsLeft() {
        openChat("Boris Student")
        view<EditText>(R.id.chat_input_text).setText("Remember the test on Monday")
        // Leaves by back press. The chat is then reopened from the list and the field polled until
        // it holds the same text again.
        host.onBackPressed()
        until("the chat closed") { screens().none { it is SingleUserChatFragment } }
        openChat("Boris Student")
        until("the draft") { view<EditText>(R.id.chat_input_text).text.toString() == "Remember the test on Monday" }
    }

    @Test
    fun aChatImageOpensFullScreen() {
        openChat("Boris Student")
        // Several views can carry this id; only a shown one is taken as the message's picture.
        until("the image") { views().any { it.id == R.id.image && it.isShown } }
        views().first { it.id == R.id.image && it.isShown }.performClick()
        until("the image full screen") { screens().any { it is PunchImageFragment && it.isResumed } }
        val full = view<ImageView>(R.id.image_view)
        // The full-screen image loads asynchronously, so its drawable is polled.
        until("the picture") { full.drawable != null }
    }

    @Test
    fun aRefreshedPushTokenIsWrittenForTheTeacher() {
        // Play services (absent here) hands a new token to firebase-iid, which keeps it in its store (SharedPreferences
        // "com.google.android.gms.appid", one per process: held in a static, so taken from there), then tells the app.
        val app = RuntimeEnvironment.getApplication()
        // The chat's Firebase app is looked up by the name the app's chat parameters give, the
        // same way `database` finds it.
        val fb = FirebaseApp.getInstance(TeachersAppComponent.appComponent.provideChatFbParamsProvider().params.firebaseName)
        // Finds, by reflection, the single static field of FirebaseInstanceId whose type declares
        // a SharedPreferences field, and reads it with no receiver because it is static.
        val store = FirebaseInstanceId::class.java.declaredFields.single { Modifier.isStatic(it.modifiers) &&
                it.type.declaredFields.any { f -> f.type == SharedPreferences::class.java } }.apply { isAccessible = true }.get(null)
        // Then reads the one SharedPreferences field of that store object.
        val prefs = store.javaClass.declaredFields.single { it.type == SharedPreferences::class.java }.apply { isAccessible = true }.get(store) as SharedPreferences
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val key = "${fb.persistenceKey}|T|${fb.options.gcmSenderId}|*"
        // The entry holds the token, the installed version code and the current time as JSON,
        // under a key built from the app's persistence key and sender id.
        prefs.edit().putString(key, JSONObject().put("token", "token-7").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
        // try/finally removes the entry even when the wait fails.
        try {
            Robolectric.buildService(FirebaseMessagingPushService::class.java).create().get().onNewToken("token-7")
            // The service must write the token under the teacher's node, with its platform set to
            // android.
            until("the token in the database") { (read("chat/users/1001/notificationTokens/token-7") as? Map<*, *>)?.get("platform") == "android" }
        } finally {
            prefs.edit().remove(key).commit() // the store outlives this test's app
        }
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    fun onATabletTheOpenedChatIsShownBesideTheChatList() {
        openChat("Boris Student")
        until("the messages") { textOnScreen("Hello! I finished the homework.") }
        assertTrue("the chat list beside the chat", textOnScreen("Vera Pupil"))
        // The qualifiers give a wide landscape screen. There the chat fragment must sit inside the
        // dual-pane container, with the list still shown beside it.
        assertTrue(screens().single { it is SingleUserChatFragment }.parentFragment is DualPaneContainerFragment)
    }

    @Test
    fun aPickedPictureIsUploadedAndSentToTheChat() {
        openChat("Boris Student")
        view<View>(R.id.chat_input_attach).performClick()
        main.idle()
        val asked = shadowOf(host).lastRequestedPermission // the user taps "Allow"
        shadowOf(host.application).grantPermissions(*asked.requestedPermissions)
        // Reports every asked permission as granted: each zero in the result array equals
        // PERMISSION_GRANTED.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        main.idle()
        val picked = Picker.pick(File("src/test/resources/jobs/chat/picked/worksheet.png"))
        // The picked uri is delivered as the result of the intent the host started for a result.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Waits for a stored message by the teacher whose attachments hold the uploaded file's
        // URL. The test then checks that both upload steps reached the backend: the storage POST
        // and the upload-success report.
        until("the image message") { messages().any { it["userId"] == 1001L &&
                (it["attachments"] as? List<*>)?.any { a -> (a as Map<*, *>)["url"] == "https://resource.messenger.example/chat/1001/worksheet.png" } == true } }
        assertTrue(backend.requests.any { it.startsWith("POST resource.messenger.example /s3/chat-images 200 (stored resource.messenger.example/chat/1001/worksheet.png)") })
        assertTrue(backend.requests.any { it.startsWith("POST resource.messenger.example /api/v1/resource/upload-success/501") })
    }

    // ---- the user's moves and what the screen shows ----

    private fun tabBadgeShown() = views().filterIsInstance<BottomNavigationView>().single()
            .getBadge(R.id.tab_messages)?.isVisible == true

    private fun openMessagesTab() {
        host.findViewById<View>(R.id.tab_messages).performClick()
        // Both seeded chats must be shown before the list counts as loaded.
        until("the chat list") { textOnScreen("Boris Student") && textOnScreen("Vera Pupil") }
    }

    private fun openChat(name: String) {
        // Clicks the tab only when the name is not already shown, for example on a tablet where
        // the list stays beside the chat.
        if (!textOnScreen(name)) openMessagesTab()
        clickableOf(rowOf(name)).performClick()
        // Waits for a resumed chat fragment, so later view lookups find its input and list
        // attached.
        until("the chat") { screens().any { it is SingleUserChatFragment && it.isResumed } }
    }

    private fun send(text: String) {
        view<EditText>(R.id.chat_input_text).setText(text)
        // Idles after typing so the send button, hidden while the text is blank, is shown before
        // the click.
        main.idle()
        view<View>(R.id.chat_input_send).performClick()
        main.idle()
    }

    /**
     * Climbs from the first text view with exactly this text up to the direct child of the chat
     * list, which is the whole row. If no ancestor is such a child, the cast fails at the window
     * root.
     */
    private fun rowOf(name: String): View {
        until(name) { views().any { it is TextView && it.text.toString() == name } }
        var v: View = views().first { it is TextView && it.text.toString() == name }
        while ((v.parent as? View)?.id != R.id.recycler_chat) v = v.parent as View
        return v
    }

    /**
     * Returns the view itself when it has a click listener or is long-clickable. Otherwise it
     * descends into the children and takes the first result.
     */
    private fun clickableOf(v: View): View = if (v.hasOnClickListeners() || v.isLongClickable) v
            else (v as ViewGroup).let { g -> (0 until g.childCount).map { clickableOf(g.getChildAt(it)) }.first() }

    private fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first shown view with this id. The cast to T is unchecked, so a wrong type fails only
     * where the caller uses it.
     */
    private fun <T : View> view(id: Int): T = views().first { it.id == id && it.isShown } as T

    /**
     * A pre-order walk of the host window's tree, hidden views included, so callers filter on
     * isShown. Dialog windows are not part of it.
     */
    private fun views(root: View = host.window.decorView): List<View> =
            listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Exact match on shown texts in the host window only.
     */
    private fun textOnScreen(text: String) = views().any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Every fragment of the activity, each followed by its children, recursively.
     */
    private fun screens(fm: androidx.fragment.app.FragmentManager = host.supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }

    /** Idles the main looper (the app's Rx timers run on real time) until [done], for at most 60 s of real time
     *  (Instant's: here System's clock is the looper's). */
    private fun until(what: String, done: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(60)
        // The condition is checked before each idle, so one that is already true returns at once.
        // On timeout the error lists the backend's requests and the shown texts.
        while (!done()) {
            check(java.time.Instant.now() < end) {
                "no $what; requests: ${backend.requests}; on screen: " +
                        views().filter { it is TextView && it.isShown }.map { (it as TextView).text }
            }
            main.idleFor(Duration.ofMillis(50))
            // The short real sleep gives worker threads and the backend time to answer between
            // looper rounds.
            Thread.sleep(10)
        }
    }

    // ---- the Realtime Database stand-in ----

    private fun database() = FirebaseDatabase.getInstance(FirebaseApp.getInstance(TeachersAppComponent.appComponent.provideChatFbParamsProvider().params.firebaseName))

    /**
     * Registers a one-shot listener and idles the looper once. The result stays null if the
     * database has not answered by then, so callers poll it through `until`.
     */
    private fun read(path: String): Any? {
        var value: Any? = null
        database().getReference(path).addListenerForSingleValueEvent(velbeno.words.firebasecommon.valuelisteners.FBValueEventListener { value = it.value })
        main.idle()
        return value
    }

    /**
     * The conversation node between teacher 1001 and student 2001, each child as a map. The list
     * is empty when the node is missing.
     */
    private fun messages(): List<Map<*, *>> = ((read("chat/chat/1001/2001") as? Map<*, *>)?.values ?: emptyList()).map { it as Map<*, *> }

    /**
     * Converts org.json values recursively into Kotlin maps and lists. Numbers, strings and
     * booleans pass through unchanged.
     */
    private fun tree(json: Any?): Any? = when (json) {
        is JSONObject -> json.keys().asSequence().associateWith { tree(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { tree(json.get(it)) }
        // JSON null becomes a real null, which the database treats as no value.
        JSONObject.NULL -> null
        else -> json
    }
}
