/*
 * Holds optional client environment details and the microphone and camera grants; every field
 * defaults to null.
 */
package velbeno.words.messenger.data.models

data class TechScreeningData(
    val native: Boolean? = null,
    val browser: BrowserInfo? = null,
    val device: DeviceInfo? = null,
    val os: OsInfo? = null,
    val native_client: NativeClientInfo? = null,
    val micGranted: Boolean? = null,
    val cameraGranted: Boolean? = null
)
