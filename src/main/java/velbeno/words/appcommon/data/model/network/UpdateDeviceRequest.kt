/*
 * Body for updateDevice, carrying the device token and device locale.
 */
package velbeno.words.appcommon.data.model.network

class UpdateDeviceRequest(

        val deviceToken: String,

        val deviceLocale: String)
