/*
 * Contract whose registerGms call may throw UserResolvableError carrying a result code.
 */
package velbeno.words.appcommon.domain

import kotlin.jvm.Throws

interface GsmChecker {
    @Throws(UserResolvableError::class)
    fun registerGms()
}
