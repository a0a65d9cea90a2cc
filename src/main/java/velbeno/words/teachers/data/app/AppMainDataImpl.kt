/*
 * Supplies fixed identity values for the teachers app through AppMainData: the name comes from
 * string resources, the SDK version from wordsLogicVersion(), and the ids, support contact and
 * version numbers are constants returned by getters.
 */
package velbeno.words.teachers.data.app

import android.content.Context

import javax.inject.Inject

import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.logic.utils.wordsLogicVersion
import velbeno.words.teachers.R

class AppMainDataImpl @Inject constructor(val context: Context) : AppMainData {
    override val appName: String
        get() = context.getString(R.string.app_name)

    override val sdkVersion: String
        get() = wordsLogicVersion()

    /**
     * Unlike the getters around it, this value is assigned once when the object is built.
     */
    override val applicationType: ApplicationType = ApplicationType.Teachers

    override val appId: String
        get() = "velbeno.words.teachers"

    override val subscriptionAppId: String
        get() = "velbeno.words.teachers"

    override val supportMail: String
        get() = "support@mail.example"

    override val versionCode: Int
        get() = 57

    override val versionName: String
        get() = "1.8.6"
}
