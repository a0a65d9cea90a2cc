/*
 * Int constants naming the kind of identity a string is. The source-retained IntDef lets lint
 * restrict annotated ints to these five values, with UNDEFINED meaning no match.
 */
package velbeno.words.core.util.validation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(LoginType.UNDEFINED, LoginType.PHONE, LoginType.EMAIL, LoginType.LOGIN, LoginType.HASH)
annotation class LoginType {
    companion object {
        const val UNDEFINED = -1
        const val PHONE = 0
        const val EMAIL = 1
        const val LOGIN = 2
        const val HASH = 3
    }
}
