/*
 * Body for registerDevice: app id, platform, device token and device locale.
 */
package velbeno.words.appcommon.data.model.network

class RegisterDeviceRequest(

        val appId: String,

        val platform: String,

        val deviceToken: String,

        val deviceLocale: String)
