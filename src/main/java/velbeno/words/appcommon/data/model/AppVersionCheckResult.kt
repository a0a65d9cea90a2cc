/*
 * Holds the outcome of an app version check; empty() gives defaults dated at epoch zero.
 */
package velbeno.words.appcommon.data.model

import java.util.Date

import kotlin.jvm.JvmStatic

data class AppVersionCheckResult(
        val date: Date = Date(),
        val hasNewVersion: Boolean = false,
        var skipped: Boolean = false
) {
    companion object {
        @JvmStatic
        fun empty() = AppVersionCheckResult(date = Date(0L))
    }
}
