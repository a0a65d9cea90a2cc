/*
 * Shows the Google Play services error dialog for resultCode, if GoogleApiAvailability returns
 * one.
 */
@file:JvmName("TeachersTabMainFlowFragmentKt")

package velbeno.words.teachers.ui.maintab

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability

fun Activity.showGoogleApiErrorDialog(resultCode: Int, requestCode: Int) {
    GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, requestCode)?.show()
}
