/*
 * Holds a nullable, mutable reference to an Activity, which starts as null.
 */
package norravo.words.debug_panel.utils

import android.app.Activity

internal class CurrentActivityHolder {
    var activity: Activity? = null
}
