/*
 * Keeps the activities resolved for an intent whose package starts with a listed prefix. Each one
 * is wrapped as a LabeledIntent with its own label, icon, link and explicit component, ready to be
 * a chooser's initial intents.
 */
package velbeno.words.core.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri

internal fun Context.getSupportedBrowserIntents(intent: Intent, link: String): List<LabeledIntent> {
    val supportedBrowserPackages = arrayOf(
            "com.android.chrome",
            "com.yandex.browser",
            "com.chrome.")

    val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

    val resultInfoList = resolveInfoList.filter { info ->
        val packageName = info.activityInfo.packageName
        // Matching is by prefix, so "com.chrome.beta" is kept while "org.mozilla.firefox" is
        // dropped; an empty list means no listed browser resolved.
        supportedBrowserPackages.any { supportedPackage -> packageName.startsWith(supportedPackage) }
    }

    return resultInfoList.map { info ->
        val packageName = info.activityInfo.packageName
        LabeledIntent(intent, packageName, info.loadLabel(packageManager), info.icon).also {
            it.data = Uri.parse(link)
            it.component = ComponentName(packageName, info.activityInfo.name)
        }
    }
}
