/*
 * Read-only build and identity values of the running app, including its ApplicationType.
 */
package velbeno.words.core.data.model

interface AppMainData {
    val sdkVersion: String
    val appName: String
    val appId: String
    val versionCode: Int
    val versionName: String?
    val supportMail: String
    val applicationType: ApplicationType
    val subscriptionAppId: String
}
