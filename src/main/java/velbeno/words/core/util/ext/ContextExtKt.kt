/*
 * Extension helpers on Context and Intent for copying a content URI into a local file, resolving
 * resources, picking a palette color per id, reading the country code, clipboard, vibration and
 * configuration checks. They keep no state and read resources or system services on each call.
 */
package velbeno.words.core.util.ext

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import java.io.File
import java.io.FileOutputStream

import kotlin.math.abs

import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.tint
import velbeno.words.core.R

/**
 * Returns the copied file's absolute path, or null when the resolver gives no stream, the file is
 * absent after copying, or any exception is thrown, since the catch swallows everything.
 */
fun Context.saveFileToAppDir(contentUri: Uri, filePathCreator: Context.() -> String): String? {
    try {
        contentResolver.openInputStream(contentUri)?.use { inputStream ->
            val file = File(filePathCreator())
            // An existing file at the target path is deleted first, so the copy always starts from
            // an empty file.
            if (file.exists()) {
                file.delete()
            }
            FileOutputStream(file).use { fileOutputStream ->
                inputStream.copyTo(fileOutputStream)
            }
            if (file.exists()) {
                return file.absolutePath
            }
        }
    } catch (ex: Exception) {}
    return null
}

fun Context.getDrawableCompat(resId: Int) = ContextCompat.getDrawable(this, resId)

@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Context.getTintDrawable(image: Int, colorAttr: Int): Drawable? {

    return ContextCompat.getDrawable(this, image).tint(attrColor(colorAttr).fetchColor(this))
}

/**
 * True from API 26, the level at which ContextCompat.startForegroundService switches from
 * startService to startForegroundService; it reads no context.
 */
val isForegroundService: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/**
 * The start is posted to the main thread's queue, so it runs after the caller returns rather than
 * inline.
 */
fun Context.startServiceSafe(intent: Intent) = Handler(Looper.getMainLooper()).post {
    ContextCompat.startForegroundService(this, intent)
}

/**
 * The listed order fixes which color each index in userIdColor maps to.
 */
fun Context.getVelbenoMainColorPalette() = arrayListOf(
        R.color.skills_speaking,
        R.color.skills_vocabulary,
        R.color.skills_reading,
        R.color.skills_grammar,
        R.color.skills_listening,
        R.color.skills_spelling,
        R.color.skills_writing,
        R.color.skills_pronunci_ation
).map { getColorCompat(it) }

/**
 * abs keeps negative remainders in range; with eight colors, id -11 gives -11 % 8 = -3, so index
 * 3, and id 19 also gives index 3.
 */
fun Context.userIdColor(id: Int) = (getVelbenoMainColorPalette())[abs(id % getVelbenoMainColorPalette().size)]

@SuppressLint("HardwareIds")
fun Context.getLocale(): String {

    // The configuration locale's country is kept when the SIM code is null, not two letters long,
    // or the lookup throws.
    var locale = resources.configuration.locale.country

    try {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tm.simCountryIso

        if (countryCodeValue != null && countryCodeValue.length == 2) {
            locale = countryCodeValue
        }
    } catch (e: Exception) {
    }

    return locale.toUpperCase()
}

fun Context.copyToClipboard(text: String, withToast: Boolean = false) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("velbeno", text)
    clipboard.setPrimaryClip(clip)
    if (withToast) Toast.makeText(this, R.string.coppied, Toast.LENGTH_SHORT).show()
}

fun Context.vibrate() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        // This is a 50 ms pulse at amplitude 20 on VibrationEffect's 1 to 255 scale; the pre-26
        // branch can set only the duration.
        this@vibrate.getSystemService(Context.VIBRATOR_SERVICE).cast<Vibrator>()
                .vibrate(VibrationEffect.createOneShot(50, 20))
    } else {
        this@vibrate.getSystemService(Context.VIBRATOR_SERVICE).cast<Vibrator>()
                .vibrate(50)
    }
}

val Intent.isLaunchFromHistory: Boolean
    get() {
        return this.flags.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

fun Context.dimenRes(@DimenRes dimenResId: Int) = resources.getDimensionPixelSize(dimenResId)

fun Context.drawableTheme(resId: Int, themeId: Int) =
        ContextCompat.getDrawable(ContextThemeWrapper(this, themeId), resId)

val Context.isRtl: Boolean
    get() {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

/**
 * The night bit is read from the application context, which can differ from isScreenNightMode when
 * this context carries its own configuration.
 */
val Context.isApplicationNightMode: Boolean
    get() {
        return applicationContext
                .resources
                .configuration
                .uiMode
                .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

val Context.isScreenNightMode: Boolean
    get() {
        return resources
                .configuration
                .uiMode
                .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
