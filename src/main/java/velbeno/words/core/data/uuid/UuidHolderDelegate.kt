/*
 * Supplies a persistent identifier: the first read generates a random UUID and stores it in
 * private shared preferences, and logout clears that whole file, so the next read creates a new
 * one.
 */
package velbeno.words.core.data.uuid

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.domain.LogoutListener

@Singleton
open class UuidHolderDelegate @Inject constructor(context: Context) : UuidHolder, LogoutListener {
    companion object {
        private const val PREF_FILE_NAME = "ABTestProvider"
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    }
    private val pref = RxSharedPreferences.create(context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE))

    override val UUID: String
        get() {
            val string = pref.getString(PREF_UNIQUE_ID, "")
            // isSet checks whether the key exists, not what its value is.
            if(!string.isSet) {
                string.set(java.util.UUID.randomUUID().toString())
            }
            return string.get()
        }

    override fun onLogout(userIdInt: Int) {
        pref.clear()
    }
}
