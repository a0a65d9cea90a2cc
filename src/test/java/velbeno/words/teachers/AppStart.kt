package velbeno.words.teachers

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowToast

/**
 * The driver of the start command (build/start.sh), not a test (its name does not end in Test, so `mvn verify` skips it):
 * starts the app (TeachersApp, the application the manifest names), launches the launcher activity as Android would and follows the step file
 * named by -Dstart.steps, one step a line (see README), writing shots into the folder named by -Dstart.out.
 * Besides the README's steps: `sleep <ms>` lets that much real time pass, the app idling meanwhile (timers on RxJava's
 * clock, which is the real one and which `wait` does not move, e.g. the one-time code's resend countdown).
 * `token <t>` does what Play services does with a new FCM token: keeps it in firebase-iid's store, then calls onNewToken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = ["velbeno.words.teachers"])
class AppStart {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val pm: PackageManager get() = app.packageManager
    private val main get() = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, ServiceController<out Service>>()
    private lateinit var out: File
    private var startId = 0
    private var waited = 0L // by `wait` steps: the app's wall clock is the real one, RTC alarms are due this much earlier

    @Test
    fun run() {
        val steps = System.getProperty("start.steps") ?: return
        out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        System.getenv("START_QUALIFIERS")?.let { RuntimeEnvironment.setQualifiers(it) } // e.g. a tablet: sw600dp-w1280dp-h800dp-land
        println("> start ${app.javaClass.name}")
        installProviders()
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
        for (line in File(steps).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (cmd, arg) = split(line)
            try { step(cmd, arg); settle(); toasts() } catch (e: Throwable) { runCatching { shot("failed") }; throw e }
        }
    }

    private var toastsSeen = 0
    private fun toasts() = ShadowToast.shownToastCount().let { n ->
        if (n > toastsSeen) println("  toast: ${ShadowToast.getTextOfLatestToast()}").also { toastsSeen = n }
    }

    private fun split(s: String) = s.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
    private fun fail(msg: String): Nothing = throw AssertionError(msg)

    private fun step(cmd: String, arg: String): Any = when (cmd) {
        "tap" -> tap(arg)
        "touch" -> Regex("(.+?)\\s+(\\d+)").matchEntire(arg).let { m -> touch(m?.groupValues?.get(1) ?: arg, m?.groupValues?.get(2)?.toLong() ?: 50) }
        "tapat" -> touch(arg.takeIf { it.endsWith("%") } ?: fail("tapat takes a view and x% y%"), 50)
        "pull" -> find(arg, "pull").let { v -> val r = Rect().also { v.getGlobalVisibleRect(it) }
            stroke(v.rootView, PointF(r.exactCenterX(), r.top + r.height() * 0.1f), PointF(r.exactCenterX(), r.top + r.height() * 0.6f)); ended(v) }
        "drag" -> arg.split('|').takeIf { it.size == 2 }?.let { (a, b) -> point(a.trim(), "drag").let { (v, p) -> stroke(v.rootView, p, point(b.trim(), "drag").second) } }
            ?: fail("drag takes two views: <from> | <to>")
        "type" -> split(arg).let { (id, text) ->
            (views().filter { name(it) == id }.firstNotNullOfOrNull { field(it) } ?: fail("no text field #$id on screen:\n${dump()}"))
                .apply { requestFocus(); setText(text) }
        }
        "back" -> back()
        "allow" -> allow(arg)
        "link" -> link(arg)
        "wait" -> advance(arg.toLongOrNull() ?: fail("wait takes milliseconds"))
        "sleep" -> (System.currentTimeMillis() + (arg.toLongOrNull() ?: fail("sleep takes milliseconds"))).let { end ->
            while (System.currentTimeMillis() < end) { main.idleFor(50, TimeUnit.MILLISECONDS); follow(); Thread.sleep(50) } }
        "shot" -> shot(arg.ifEmpty { fail("shot takes a name") })
        "push" -> push(arg)
        "notification" -> notification()
        "dismiss" -> dismiss()
        "sms" -> sms(arg)
        "alarms" -> alarms()
        "widget" -> widget()
        "token" -> token(arg.ifEmpty { fail("token takes the new FCM token") })
        else -> fail("unknown step: $cmd")
    }

    /** Idles the main looper until the app has been quiet for a while: nothing posted, no background thread at work. */
    private fun settle(maxMs: Long = 5000) {
        val start = System.currentTimeMillis()
        val end = start + maxMs
        var quiet = 0
        while (quiet < 4 && System.currentTimeMillis() < end) {
            // posts count for the first second only: a view ticking on a timer (a story's 10 s page timeline) posts for ever
            val posted = !main.isIdle && System.currentTimeMillis() < start + 1000
            main.idle()
            quiet = if (follow() || posted || busy()) 0 else quiet + 1
            Thread.sleep(25)
        }
    }

    /** A worker thread (RxJava, OkHttp, executors, plain threads) that is not parked waiting for its next task. */
    private fun busy() = Thread.getAllStackTraces().any { (t, st) ->
        t.name.matches(Regex("Rx.*|OkHttp.*|pool-.*|AsyncTask.*|.*[Ee]xecutor.*|Thread-\\d+")) &&
            st.none { it.methodName in setOf("getTask", "take", "poll", "awaitTaskToRun", "nativePollOnce") }
    }

    /** Advances the clock by [ms] in steps, letting background threads run between them. */
    private fun advance(ms: Long) {
        var left = ms
        waited += ms
        while (left > 0) {
            val d = minOf(left, maxOf(50L, ms / 40))
            main.idleFor(d, TimeUnit.MILLISECONDS); follow(); Thread.sleep(20); left -= d
        }
    }

    /** Does what the system does with the activities and services the app started, finished or stopped; true if anything moved. */
    private fun follow(): Boolean {
        var moved = false
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            val service = if (next == null) shadowOf(app).nextStartedService else null
            val done = stack.lastOrNull { it.get().isFinishing }
            val stopped = services.keys.firstOrNull { shadowOf(services[it]!!.get()).isStoppedBySelf }
            when {
                next != null -> launch(next)
                service != null -> startService(service)
                done != null -> finish(done)
                stopped != null -> stopService(stopped)
                else -> return moved
            }
            moved = true
        }
    }

    private fun launch(intent: Intent) {
        val info = (intent.component?.let { runCatching { pm.getActivityInfo(it, 0) }.getOrNull() } ?: pm.resolveActivity(intent, 0)?.activityInfo)
            ?.takeIf { it.packageName == app.packageName }
            ?: return println("  leaves the app: $intent")
        fun has(flag: Int) = intent.flags and flag != 0
        val at = stack.indexOfLast { it.get().javaClass.name == info.name }
        val singleTask = info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || has(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        var reuse = at >= 0 && at == stack.lastIndex && singleTop
        var clear = emptyList<ActivityController<out Activity>>()
        if (has(Intent.FLAG_ACTIVITY_NEW_TASK) && has(Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
            reuse = false; clear = stack.toList()
        } else if (at >= 0 && (singleTask || has(Intent.FLAG_ACTIVITY_CLEAR_TOP))) {
            reuse = singleTask || singleTop; clear = stack.subList(if (reuse) at + 1 else at, stack.size).toList()
        }
        println("  activity ${info.name}${if (reuse) ": new intent" else ""}")
        val prev = stack.lastOrNull()?.apply { pause() }
        task(stack.size - clear.size + (if (reuse) 0 else 1), info.name)
        val now = if (reuse) stack[at].apply { if (this !== prev) restart(); newIntent(intent).resume() }
        else @Suppress("UNCHECKED_CAST") Robolectric.buildActivity(
            Class.forName(info.name) as Class<Activity>, Intent(intent).setClassName(info.packageName, info.name)).setup()
        if (prev != null && prev !== now) prev.stop()
        clear.forEach { it.destroy() }
        stack.removeAll(clear.toSet())
        if (!reuse) stack += now
    }

    /** A finished activity leaves the stack; the one below it comes back to the front. */
    private fun finish(c: ActivityController<out Activity>) {
        println("  finished ${c.get().javaClass.name}")
        val top = c === stack.last()
        stack.remove(c)
        if (top) { c.pause(); stack.lastOrNull()?.restart()?.resume(); c.stop() }
        c.destroy()
        task(stack.size, stack.lastOrNull()?.get()?.javaClass?.name)
        if (stack.isEmpty()) println("  (no activity left)")
    }

    /** What ActivityManager tells the app of its task (the launcher's splash asks it): [n] activities, [top] on top. */
    private fun task(n: Int, top: String?) {
        val cn = top?.let { ComponentName(app.packageName, it) }
        val base = stack.firstOrNull()?.get()?.componentName ?: cn
        val am = shadowOf(app.getSystemService(ActivityManager::class.java))
        am.setTasks(if (n == 0) emptyList() else
            listOf(ActivityManager.RunningTaskInfo().apply { numActivities = n; topActivity = cn; baseActivity = base }))
        am.setAppTasks(if (n == 0) emptyList() else listOf(ShadowAppTask.newInstance().also {
            Shadow.extract<ShadowAppTask>(it).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = n; topActivity = cn; baseActivity = base })
        }))
    }

    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: pm.resolveService(intent, 0)?.serviceInfo?.name
            ?: return println("  no service for $intent")
        println("  service $name")
        services[name]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { it.destroy(); services.remove(name) }
        @Suppress("UNCHECKED_CAST")
        val c = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
        c.withIntent(intent).startCommand(0, ++startId)
    }

    /** A service that stopped itself is taken down, its foreground notification with it (Robolectric removes that in
     *  Service.onDestroy, which an IntentService does not call). */
    private fun stopService(name: String) {
        println("  service $name stopped")
        val c = services.remove(name)!!
        shadowOf(c.get()).takeIf { it.isLastForegroundNotificationAttached }
            ?.let { app.getSystemService(NotificationManager::class.java)!!.cancel(it.lastForegroundNotificationId) }
        c.destroy()
    }

    /** The windows on screen, bottom first: the top activity's, then any dialog, popup or sheet above it. */
    private fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
        return all.drop(all.indexOf(stack.lastOrNull()?.get()?.window?.decorView).coerceAtLeast(0))
    }

    private fun shown(v: View) = v.visibility == View.VISIBLE && (!v.isAttachedToWindow || v.getGlobalVisibleRect(Rect()))
    private fun walk(v: View, depth: Int, f: (View, Int) -> Unit) {
        if (!shown(v)) return
        f(v, depth)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1, f)
    }

    /** The visible views, topmost window first, the last drawn first within a window (screens stacked in one container). */
    private fun views() = windows().asReversed().flatMap { w -> ArrayList<View>().also { l -> walk(w, 0) { v, _ -> l += v } }.asReversed() }
    /** The text field [v] is, or the first one inside it (a custom input view wrapping its EditText). */
    private fun field(v: View): EditText? = ArrayList<View>().also { l -> walk(v, 0) { c, _ -> l += c } }.filterIsInstance<EditText>().firstOrNull()
    private fun name(v: View) = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
    private fun text(v: View) = (v as? TextView)?.text?.toString()

    private fun dump(roots: List<View> = windows()) = buildString {
        for (w in roots) walk(w, 0) { v, d ->
            append("  ".repeat(d)).append(v.javaClass.simpleName.ifEmpty { v.javaClass.name })
            name(v)?.let { append(" #").append(it) }
            text(v)?.let { append(" \"").append(it.replace("\n", "\\n")).append('"') }
            (v as? TextView)?.hint?.takeIf { text(v).isNullOrEmpty() }?.let { append(" hint=\"").append(it).append('"') }
            v.contentDescription?.let { append(" desc=\"").append(it).append('"') }
            if (v is CompoundButton || v is CheckedTextView) append(if ((v as android.widget.Checkable).isChecked) " [x]" else " [ ]")
            if (v.isSelected && (v.parent as? View)?.isSelected != true) append(" selected")
            if (!v.isEnabled) append(" disabled")
            append('\n')
        }
    }

    private fun tap(what: String) {
        val vs = views()
        val v = vs.firstOrNull { name(it) == what }
            ?: vs.firstOrNull { text(it) == what || it.contentDescription?.toString() == what }
            ?: vs.firstOrNull { text(it).equals(what, true) || it.contentDescription?.toString().equals(what, true) }
            ?: fail("nothing to tap named or reading \"$what\"; on screen:\n${dump()}")
        var target: View = v
        while (!target.isClickable) target = target.parent as? View ?: break
        if (!target.isClickable) target = v
        println("  tap ${target.javaClass.simpleName} ${name(target) ?: ""}")
        if (target.isEnabled) target.performClick() else println("  (disabled: nothing happens)")
    }

    /** `touch <view id name | visible text> [x% y%] [ms]`: a finger on that point of the view (see [point]), held [ms] (a long
     *  press from 500), for views that take touches rather than clicks (the calendar's event cards and slots). */
    private fun touch(what: String, ms: Long) {
        val (v, p) = point(what, "touch")
        val t = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0))
        advance(ms)
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p.x, p.y, 0))
    }

    private fun find(what: String, verb: String): View = views().let { vs -> vs.firstOrNull { name(it) == what } ?: vs.firstOrNull { text(it) == what } }
        ?: fail("nothing to $verb named or reading \"$what\"; on screen:\n${dump()}")

    /** `<view id name | visible text> [x% y%]`: the view and a point of it in its window, x% of its width and y% of its height
     *  from its top left corner (beyond it for more than 100% or less than 0%), or the middle of its visible part. */
    private fun point(spec: String, verb: String): Pair<View, PointF> {
        val m = Regex("(.+?)\\s+(-?[\\d.]+)%\\s+(-?[\\d.]+)%").matchEntire(spec)
        val v = find(m?.groupValues?.get(1) ?: spec, verb)
        if (m == null) return v to Rect().also { v.getGlobalVisibleRect(it) }.let { PointF(it.exactCenterX(), it.exactCenterY()) }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return v to PointF(at[0] + v.width * m.groupValues[2].toFloat() / 100, at[1] + v.height * m.groupValues[3].toFloat() / 100)
    }

    /** A finger put down at [from], moved to [to] in ten moves a frame apart, and lifted there (a drag, a pull). */
    private fun stroke(root: View, from: PointF, to: PointF) {
        val t = SystemClock.uptimeMillis()
        fun at(action: Int, p: PointF) = root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, p.x, p.y, 0))
        at(MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) { advance(16); at(MotionEvent.ACTION_MOVE, PointF(from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10)) }
        at(MotionEvent.ACTION_UP, to)
    }

    /** Frames pass, and each view in [root] whose legacy animations ran out is told so (View.onAnimationEnd) as drawing its
     *  last frame does on a device: Robolectric draws nothing, and its animation runner leaves that call out (the refresh
     *  spinner starts the refresh from it). */
    private fun ended(root: View) {
        advance(500)
        val end = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
        val done = ArrayList<View>().also { l -> walk(root, 0) { v, _ -> if (shadowOf(v).animations.let { a -> a.isNotEmpty() && a.all { it.hasEnded() } }) l += v } }
        for (v in done) { shadowOf(v).clearAnimations(); end.invoke(v) }
    }

    private fun back() {
        val top = stack.lastOrNull() ?: fail("no activity on screen")
        val w = windows().lastOrNull()
        if (w != null && w !== top.get().window.decorView)
            for (a in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) w.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK))
        else top.get().onBackPressed()
    }

    /** The user taps "Allow" on the pending permission request; where the app then asks the system's picker for a file,
     *  [picture] (a path from the step file's folder) is picked and handed back as the picker does (a content uri). */
    private fun allow(picture: String) {
        val a = stack.lastOrNull()?.get() ?: fail("no activity on screen")
        val asked = shadowOf(a).lastRequestedPermission ?: fail("no permission request pending")
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle()
        if (picture.isEmpty()) return
        val pick = shadowOf(a).nextStartedActivityForResult ?: fail("the app asked the system's picker for nothing")
        val file = File(File(System.getProperty("start.steps")).absoluteFile.parentFile, picture)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Picker.pick(file)))
    }

    private fun link(url: String) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val a = pm.queryIntentActivities(i, 0).firstOrNull { it.activityInfo.packageName == app.packageName }?.activityInfo
            ?: fail("no activity of ${app.packageName} takes $url")
        launch(i.setClassName(a.packageName, a.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A PNG of the top activity with the windows above it, and the text dump of their visible views. */
    private fun shot(name: String) {
        val ws = windows()
        File(out, "$name.txt").writeText(dump(ws))
        try {
            val base = ws.first()
            val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            for (w in ws) {
                val lp = w.layoutParams as? WindowManager.LayoutParams
                if (w !== base && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                    canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                val r = Rect(0, 0, base.width, base.height)
                if (w !== base && lp != null) Gravity.apply(lp.gravity.takeIf { it != 0 } ?: Gravity.CENTER, w.width, w.height, Rect(r), lp.x, lp.y, r)
                canvas.save(); canvas.translate(r.left.toFloat(), r.top.toFloat()); w.draw(canvas); canvas.restore()
            }
            File(out, "$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("  no picture: $e")
        }
        println("  wrote ${File(out, name)}.txt/.png")
    }

    /** An FCM data message handed to the app's messaging service, on a worker thread as FCM does. */
    private fun push(arg: String) {
        main.idleFor(1, TimeUnit.MILLISECONDS) // each message comes at its own moment: notifications are ordered by post time
        val data = Bundle()
        var key: String? = null
        for (t in arg.split(Regex("\\s+")).filter { it.isNotEmpty() }) {
            if (t.indexOf('=') > 0) { key = t.substringBefore('='); data.putString(key, t.substringAfter('=')) }
            else data.putString(key ?: fail("push takes key=value pairs"), data.getString(key) + " " + t)
        }
        val s = pm.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo ?: fail("no service of the app takes com.google.firebase.MESSAGING_EVENT")
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildService(Class.forName(s.name) as Class<FirebaseMessagingService>).create()
        var error: Throwable? = null
        val t = Thread { try { c.get().onMessageReceived(RemoteMessage(data)) } catch (e: Throwable) { error = e } }
        t.start()
        while (t.isAlive) { main.idle(); t.join(20) }
        c.destroy()
        error?.let { throw it }
    }

    /** A new FCM token: put in firebase-iid's store for every FirebaseApp (what FirebaseInstanceId.getToken reads), then handed to the messaging service. */
    private fun token(t: String) {
        val version = pm.getPackageInfo(app.packageName, 0).versionCode.toString()
        val store = app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
        for (fb in FirebaseApp.getApps(app)) store.putString("${if (fb.name == FirebaseApp.DEFAULT_APP_NAME) "" else fb.persistenceKey}|T|${fb.options.gcmSenderId}|*",
            JSONObject().put("token", t).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString())
        store.commit()
        val s = pm.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).first().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildService(Class.forName(s.name) as Class<FirebaseMessagingService>).create()
        c.get().onNewToken(t)
        c.destroy()
    }

    private val nm get() = app.getSystemService(NotificationManager::class.java)!!

    /** The notification posted last (by post time), group summaries aside; prints its title and text (a chat's messages). */
    private fun latest(): StatusBarNotification {
        val n = shadowOf(nm).activeNotifications.filter { it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
            .maxByOrNull { it.postTime } ?: fail("no notification posted")
        val e = n.notification.extras
        val messages = e.getParcelableArray(Notification.EXTRA_MESSAGES)?.joinToString(" | ") { "${(it as Bundle).getCharSequence("text")}" }
        println("  ${e.getCharSequence(Notification.EXTRA_TITLE)}: ${messages ?: e.getCharSequence(Notification.EXTRA_TEXT)}")
        return n
    }

    /** Taps the latest posted notification: its content intent is sent as the system would. */
    private fun notification() {
        val n = latest()
        if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) nm.cancel(n.tag, n.id)
        (n.notification.contentIntent ?: fail("the notification has no content intent")).send()
    }

    /** Swipes the latest notification away: the system removes it and sends its delete intent. */
    private fun dismiss() {
        val n = latest()
        nm.cancel(n.tag, n.id)
        n.notification.deleteIntent?.send() ?: println("  (no delete intent)")
    }

    /** What Play services' SMS Retriever sends the app once an SMS with the app's hash arrives: [text] as the message. */
    private fun sms(text: String) = app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))

    /** Fires every alarm that is due and runs every pending JobScheduler job. */
    private fun alarms() {
        val am = shadowOf(app.getSystemService(AlarmManager::class.java))
        for (a in am.scheduledAlarms) {
            val rtc = a.type == AlarmManager.RTC || a.type == AlarmManager.RTC_WAKEUP
            val left = a.triggerAtMs - if (rtc) System.currentTimeMillis() + waited else SystemClock.elapsedRealtime()
            val what = a.operation?.let { shadowOf(it).savedIntent } ?: a.tag
            if (left > 0) println("  alarm in $left ms: $what") else { println("  alarm: $what"); am.fireAlarm(a) }
        }
        val js = app.getSystemService(JobScheduler::class.java)!!
        for (job in js.allPendingJobs) {
            println("  job ${job.id}: ${job.service.className}")
            val ctor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
            var id = false
            val params = ctor.parameterTypes.map { t ->
                when (t) {
                    Int::class.javaPrimitiveType -> if (id) 0 else job.id.also { id = true }
                    Boolean::class.javaPrimitiveType -> false
                    PersistableBundle::class.java -> job.extras
                    Bundle::class.java -> job.transientExtras
                    else -> null
                }
            }
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
                .onStartJob(ctor.newInstance(*params.toTypedArray()) as JobParameters)
            if (!job.isPeriodic) js.cancel(job.id)
        }
    }

    /** Adds the app's home-screen widget, which runs its update, and dumps the widget's views into widget.txt. */
    private fun widget() {
        val r = pm.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), 0)
            .firstOrNull()?.activityInfo ?: fail("no app-widget provider in the manifest")
        val xml = pm.getReceiverInfo(ComponentName(r.packageName, r.name), PackageManager.GET_META_DATA)
            .metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        val parser = app.resources.getXml(xml)
        while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
        val layout = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        @Suppress("UNCHECKED_CAST")
        val id = widgets.createWidget(Class.forName(r.name) as Class<AppWidgetProvider>, layout)
        settle()
        File(out, "widget.txt").writeText(dump(listOf(widgets.getViewFor(id))))
        println("  wrote ${File(out, "widget.txt")}")
    }
}
