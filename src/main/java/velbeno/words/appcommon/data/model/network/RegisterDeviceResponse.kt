package velbeno.words.appcommon.data.model.network

/**
 * The server's answer to a device registration: the id later updates and the unregistering use.
 */
class RegisterDeviceResponse(

        val id: String)
