/*
 * Features the app-common module exposes: an id and an update Unwidget.
 */
package velbeno.words.appcommon

import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget

interface AppCommonFeatureApi {

    val appsflyerId: String
    fun getAppUpdateUnwidget(): Provider<out Unwidget<*>>

}
