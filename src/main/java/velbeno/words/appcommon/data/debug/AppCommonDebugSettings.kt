/*
 * Debug choice of whether to fail requests, and with which error code.
 */
package velbeno.words.appcommon.data.debug

interface AppCommonDebugSettings {
    sealed class CrashResponseData {
        object NoCrash : CrashResponseData()
        data class CrashWithError(val errorCode: Int): CrashResponseData()
    }

    val crashData: CrashResponseData
}
