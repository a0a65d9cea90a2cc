package velbeno.words.teachers.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.app.job.JobWorkItem
import android.content.ISyncAdapter
import android.content.ISyncContext
import android.content.Intent
import android.content.SyncResult
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import velbeno.uikit.widget.UITextInput
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.mywords.domain.sync.ResourcesService
import velbeno.words.settings.domain.notification.ReminderNotificationsReceiver
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment
import velbeno.words.teacher_profile.ui.TeacherProfileFragment
import velbeno.words.teachers.R
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.launchFromLauncher
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent

/**
 * The jobs the system starts, each driven the way Android drives it: an FCM message to
 * the service the manifest registers for it, a notification's intents sent, a broadcast to the manifest's receiver,
 * the system binding the authenticator, sync adapter and job services, a due alarm fired. Backend:
 * src/test/resources/jobs/system/data (teacher 42).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class SystemJobsTest {
    private lateinit var backend: TestBackend
    private var hostController: ActivityController<FragmentActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val main get() = shadowOf(Looper.getMainLooper())
    private val accountType get() = app.getString(R.string.account_type)
    private val account get() = Account("teacher@school.example", accountType)

    @Before
    fun startBackend() {
        backend = TestBackend.start(File("src/test/resources/jobs/system/data"))
    }

    @After
    fun stop() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    /** A school push becomes a notification (its delivery reported); its tap opens the app on its link. */
    @Test
    fun aPushBecomesANotificationWhoseTapOpensItsLink() {
        logIn()
        startApp()
        push("title" to "Payout sent", "body" to "Your November payout is on its way.",
                "payload" to """{"action":"open_payment_account","campaign":{"id":"c-7","action":"push_notification"}}""")
        val n = notifications().single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Payout sent" }
        assertEquals("Your November payout is on its way.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        until("the delivery reported") { posted("/api/for-mobile/v1/notifications/delivered.json") }
        n.contentIntent.send()
        main.idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("http://screens.app.example/screens/open_payment_account", opened.dataString)
        hostController!!.newIntent(opened)
        until("the finance screen") { screens().any { it is TeacherFinanceFragment && it.isResumed } }
        until("the opening reported") { posted("/api/for-mobile/v1/notifications/opened.json") }
    }

    /** A new push token, as Play services hand it over, registers the device with the backend (carrying the token). */
    @Test
    fun aNewPushTokenRegistersTheDevice() {
        logIn()
        startApp()
        // Play services keep the token in firebase-iid's store (which FirebaseInstanceId reads), then tell the messaging service
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|${FirebaseApp.getInstance().options.gcmSenderId}|*",
                JSONObject().put("token", "fcm-token-7").put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString()).commit()
        (service(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)) as FirebaseMessagingService).onNewToken("fcm-token-7")
        main.idle()
        val registration = shadowOf(app).nextStartedService // the app starts its registration service; the system runs it
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(registration.component!!.className) as Class<Service>, registration).create().startCommand(0, 1)
        val post = until("the device registration") { backend.requests.firstOrNull { it.startsWith("POST api-one.example /api/v1/device.json") } }
        assertTrue(post, post.contains("\"deviceToken\":\"fcm-token-7\""))
    }

    /** The profile link (a push's or a story's) opens the Profile tab. */
    @Test
    fun theProfileLinkOpensTheProfileTab() {
        logIn()
        startApp()
        hostController!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://screens.app.example/screens/view_profile")))
        until("the profile tab") { screens().any { it is TeacherProfileFragment && it.isResumed } }
    }

    /** Dismissing a chat notification forgets its messages: the sender's next message shows alone. */
    @Test
    fun aDismissedChatNotificationStartsAfreshOnTheNextMessage() {
        logIn()
        push("senderId" to "2001", "title" to "Boris Student", "body" to "Hello!")
        chatNotification().deleteIntent.send() // as the system does when the user swipes it away
        main.idle()
        push("senderId" to "2001", "title" to "Boris Student", "body" to "Are you there?")
        val messages = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chatNotification())!!.messages
        assertEquals(listOf("Are you there?"), messages.map { it.text.toString() })
    }

    /** The code the SMS Retriever hands over fills the code screen, which logs in with it. */
    @Test
    fun theSmsCodeFillsTheCodeScreenAndLogsIn() {
        startApp()
        tap(R.id.btn_login)
        view<UITextInput>(R.id.edit_text).editText.setText("+442079460001")
        settle()
        tap(R.id.button)
        until("the code screen") { screens().any { it is AuthCodeFragment && it.isResumed } }
        // what Play services' SMS Retriever sends once the school's SMS arrives (it sends it with its permission, which
        // Robolectric does not check)
        app.sendBroadcast(Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").setPackage(app.packageName)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status(CommonStatusCodes.SUCCESS))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "1234 is your school code"))
        until("the login by the code") { posted("/mobile-api/v1/auth/jwt-words/by-one-time-password") }
        until("the account") { AccountManager.get(app).getAccountsByType(accountType).isNotEmpty() }
    }

    /** The system asks the app's authenticator for the account's token and gets the one the login stored. */
    @Test
    fun theAccountAuthenticatorHandsOutTheStoredToken() {
        logIn()
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER") // the system's account service holds it
        val authenticator = IAccountAuthenticator.Stub.asInterface(bind(intent))
        var answer: Bundle? = null
        authenticator.getAuthToken(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { answer = value }
            override fun onRequestContinued() = Unit
            override fun onError(code: Int, message: String?) = throw AssertionError("authenticator error $code $message")
        }, account, accountType, Bundle())
        assertEquals("token-42", answer!!.getString(AccountManager.KEY_AUTHTOKEN))
    }

    /** A system sync of the account runs the category sync: the contracts ask the backend. */
    @Test
    fun theSyncAdapterRunsTheCategorySync() {
        logIn()
        settle()
        assertEquals(0, gets("teaching-requests.json"))
        val adapter = ISyncAdapter.Stub.asInterface(bind(Intent("android.content.SyncAdapter").setPackage(app.packageName)))
        var result: SyncResult? = null
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID) // the system's sync manager calls
        adapter.startSync(object : ISyncContext.Stub() {
            override fun sendHeartbeat() = Unit
            override fun onFinished(value: SyncResult) { result = value }
        }, app.getString(R.string.account_authority), account, Bundle())
        until("the sync finished") { result != null }
        assertTrue("the adapter got no provider for its authority", !result!!.databaseError)
        until("the contracts' requests") { gets("teaching-requests.json") == 1 && gets("reschedule-lesson-requests.json") == 1 }
    }

    /** The dashboard syncs the categories when it opens; pulling it down syncs them again, though not due. */
    @Test
    fun theDashboardSyncsOnStartAndAgainOnPullToRefresh() {
        logIn()
        startApp()
        until("the start sync") { gets("teaching-requests.json") == 1 && gets("notification-settings.json") == 1 }
        settle()
        val refresh = view<SwipeRefreshLayout>(R.id.refresh_layout)
        val x = refresh.width / 2f
        val t = SystemClock.uptimeMillis()
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, 10f + i * 80, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, 810f, 0))
        assertTrue("the spinner pulled down", refresh.isRefreshing)
        // The spinner tells its listener when its settling animation ends, on a frame drawn by the screen, which
        // Robolectric does not draw: the gesture's end is handed to the listener the screen set.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
                as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // a category whose start sync still runs is left out of a pull (the sync manager skips running ones): as a
        // user, pull again until both come again (a busy JVM, e.g. the full suite, can end the start sync late)
        until("the refresh sync") {
            (gets("teaching-requests.json") >= 2 && gets("notification-settings.json") >= 2).also { if (!it) listener.onRefresh() }
        }
    }

    /** The synced settings' reminder (19:30) sets the study alarm; when it goes off a reminder shows and the next one is set. */
    @Test
    fun theStudyReminderAlarmNotifiesAndSetsTheNextOne() {
        logIn()
        startApp()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminder() = alarms.scheduledAlarms.singleOrNull {
            it.operation?.let { pi -> shadowOf(pi).savedIntent.component?.className } == ReminderNotificationsReceiver::class.java.name
        }
        val alarm = until("the reminder alarm") { reminder() }
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(19 * 60 + 30, at[Calendar.HOUR_OF_DAY] * 60 + at[Calendar.MINUTE])
        alarms.fireAlarm(alarm)
        main.idle()
        assertTrue(notifications().any { it.channelId == "MOTIVATION_CHANNEL_ID" })
        assertTrue("the next reminder", reminder() != null)
    }

    /** A word's picture and sound asked for offline are fetched by the job the system runs. */
    @Test
    fun theResourcesJobDownloadsAWordsPictureAndSound() {
        logIn()
        val deps = TeachersAppComponent.appComponent
        deps.provideResourceManagerDBProxy().copyToDB(RealmWord().apply {
            meaningId = 901; text = "luggage"
            imageUrl = "https://dictionary.words-app.example/media/901.png"
            soundUrl = "https://dictionary.words-app.example/media/901.mp3"
        })
        val resources = deps.provideResourceManager()
        resources.sendToDownload(listOf(901L))
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs
                .single { it.extras.getInt(ResourcesService.ARG_INTENT) == ResourcesService.INTENT_DOWNLOAD }
        // The system binds the job's service and starts the job, then waits for it to say it is finished
        // (Robolectric's JobService records that itself)
        val jobService = service(Intent().setComponent(job.service)) as JobService
        val service = IJobService.Stub.asInterface(jobService.onBind(Intent())!!)
        val callback = object : IJobCallback.Stub() {
            override fun jobFinished(jobId: Int, reschedule: Boolean) = Unit
            override fun acknowledgeStartMessage(jobId: Int, ongoing: Boolean) = Unit
            override fun acknowledgeStopMessage(jobId: Int, reschedule: Boolean) = Unit
            override fun acknowledgeGetTransferredDownloadBytesMessage(jobId: Int, workId: Int, bytes: Long) = Unit
            override fun acknowledgeGetTransferredUploadBytesMessage(jobId: Int, workId: Int, bytes: Long) = Unit
            override fun dequeueWork(jobId: Int): JobWorkItem? = null
            override fun completeWork(jobId: Int, workId: Int) = false
            override fun updateEstimatedNetworkBytes(jobId: Int, item: JobWorkItem?, down: Long, up: Long) = Unit
            override fun updateTransferredNetworkBytes(jobId: Int, item: JobWorkItem?, down: Long, up: Long) = Unit
            override fun setNotification(jobId: Int, id: Int, n: Notification?, policy: Int) = Unit
        }
        service.startJob(JobParameters(callback, null, job.id, job.extras, job.transientExtras, null, 0,
                false, false, false, null, null, null))
        until("the job finished") { shadowOf(jobService).isJobFinished }
        assertEquals("PNG image of meaning 901", resources.getImageFile(901)!!.readText())
        assertEquals("MP3 sound of meaning 901", resources.getAudioFile(901)!!.readText())
    }

    // ---- the host's moves ----

    private fun logIn() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 42, "token-42").test()
        until("logged in") { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
    }

    /** From the launcher, as Android starts the app. */
    private fun startApp() {
        hostController = launchFromLauncher()
        settle()
    }

    /** The service the manifest registers for [intent], created as the system does. */
    private fun service(intent: Intent): Service {
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: throw AssertionError("no service for $intent")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
    }

    private fun bind(intent: Intent): android.os.IBinder = service(intent).onBind(intent)!!

    /** An FCM data message handed, on a worker thread as FCM does, to the service the manifest registers for it. */
    private fun push(vararg data: Pair<String, String>) {
        val info = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<com.google.firebase.messaging.FirebaseMessagingService>).create().get()
        var error: Throwable? = null
        val t = Thread { try { service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })) } catch (e: Throwable) { error = e } }
        t.start()
        while (t.isAlive) { main.idle(); t.join(20) }
        error?.let { throw it }
    }

    private fun notifications(): List<Notification> =
            shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.map { it.notification }

    private fun chatNotification(): Notification =
            shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.single { it.id == "2001".hashCode() }.notification

    private fun gets(path: String) = backend.requests.count { it.startsWith("GET ") && it.contains(path) }
    private fun posted(path: String) = backend.requests.any { it.startsWith("POST ") && it.contains(path) }

    /** Idles the app; an intent it sends to its own (single task) activity is delivered as Android does. */
    private fun settle() = repeat(20) {
        main.idleFor(Duration.ofMillis(50))
        hostController?.let { c -> shadowOf(c.get()).nextStartedActivity?.let { c.newIntent(it) } }
    }

    private fun screens(fm: androidx.fragment.app.FragmentManager = hostController!!.get().supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun <T : View> view(id: Int): T = until("#${app.resources.getResourceEntryName(id)} on screen") {
        WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.firstOrNull { it.id == id && it.isShown }
    } as T

    private fun tap(id: Int) { view<View>(id).performClick(); settle() }

    /** Idles the main looper (the app's Rx timers run on real time) until [done] gives a value, for at most 60 s of
     *  real time (Instant's: here System's clock is the looper's). */
    private fun <T : Any> until(what: String, done: () -> T?): T {
        val end = java.time.Instant.now().plusSeconds(60)
        while (true) {
            done()?.takeIf { it != false }?.let { return it }
            check(java.time.Instant.now() < end) { "no $what; requests: ${backend.requests}" }
            main.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
