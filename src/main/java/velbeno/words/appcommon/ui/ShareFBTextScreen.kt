/*
 * Builds a share intent that offers the given text only to installed apps whose package name
 * contains one of the listed Facebook package names. Each matching activity gets an explicit
 * ACTION_SEND intent. The first one becomes the chooser's target, and the rest are added as extra
 * initial choices.
 */
package velbeno.words.appcommon.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.ActivityScreen
import velbeno.words.appcommon.R

@Suppress("DEPRECATION")
class ShareFBTextScreen(private val text: String) : ActivityScreen {

    companion object {
        private const val PACKAGE_FB_ORIGIN = "com.facebook.katana"
        private const val PACKAGE_FB_LIGNT = "com.facebook.lite"
        private const val PACKAGE_FB_MESSENGER = "com.facebook.orca"
        private const val PACKAGE_FB_MESSENGER_LITE = "com.facebook.mlite"
        private const val PACKAGE_VK_ORIGIN = "com.vkontakte.android"
        private const val PACKAGE_VK_KATE = "com.perm.kate_new_6"
        private const val PACKAGE_VK_AMBERFOG = "com.amberfog.reader"

        /**
         * With a null package the intent stays implicit, which the query in createIntent needs in
         * order to list every text/plain share target.
         */
        private fun getTextIntent(packageName: String?): Intent {
            return Intent(android.content.Intent.ACTION_SEND).apply {
                type = "text/plain"
                packageName?.let { setPackage(it) }
            }
        }
    }

    override fun createIntent(context: Context): Intent {
        val shareIntents: MutableList<Intent> = ArrayList()
        val intent = getTextIntent(null)
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        if (resInfo?.isEmpty() == false) {
            for (info in resInfo) {
                val pkg = info.activityInfo.packageName
                // Matching is by substring, so any package name that contains one of these strings
                // also counts. The non-short-circuit or evaluates every check.
                val isFbApp = pkg.contains(PACKAGE_FB_ORIGIN) or
                        pkg.contains(PACKAGE_FB_LIGNT) or
                        pkg.contains(PACKAGE_FB_MESSENGER) or
                        pkg.contains(PACKAGE_FB_MESSENGER_LITE)
                if (isFbApp) {
                    val shareIntent = getTextIntent(pkg)
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text)
                    shareIntent.component = ComponentName(pkg, info.activityInfo.name)
                    shareIntent.setPackage(pkg)
                    shareIntents.add(shareIntent)
                }
            }
            if (shareIntents.isNotEmpty()) {
                // removeAt(0) runs before toTypedArray below, so the chooser target is not
                // repeated among the initial intents. With two matches, one is the target and the
                // other is the extra choice.
                val chooserIntent = Intent.createChooser(
                    shareIntents.removeAt(0),
                    context.getString(R.string.profile_referral_using)
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    shareIntents.toTypedArray<Parcelable>()
                )
                return chooserIntent
            }
        }
        // Reached when the query finds no share target or no matching app, so callers must handle
        // this exception.
        throw IllegalArgumentException()
    }

}
