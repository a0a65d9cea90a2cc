/*
 * Reports a case-insensitive manufacturer match and whether the API level is at least Q.
 */
package velbeno.uikit.ext

import android.os.Build

fun isForceDarkModeWork() = Build.MANUFACTURER.equals("Xiaomi", true)

fun isDarkModeSupported() = Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT
