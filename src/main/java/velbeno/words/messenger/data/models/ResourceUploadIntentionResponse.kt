/*
 * Gson maps the capitalized JSON keys AWSAccessKeyId, Policy and Signature onto camel-case
 * properties when it parses a resource upload response.
 */
package velbeno.words.messenger.data.models

import com.google.gson.annotations.SerializedName

data class ResourceUploadIntentionResponse (
    val url: String,
    val key: String,
    val acl: String,
    @SerializedName("AWSAccessKeyId")
    val accessKeyId: String,
    @SerializedName("Policy")
    val policy: String,
    @SerializedName("Signature")
    val signature: String,
    val resourceId: String
)
