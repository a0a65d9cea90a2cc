package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName
import velbeno.words.core.util.validation.LoginType

/**
 * Body of the one-time-password request: the identity and the channel the code is sent through.
 */
data class CodeRequest(
    @SerializedName("identity") val identity: String,
    @SerializedName("otpDeliveryChannel") val otpDeliveryChannel: OtpDeliveryChannel
) {

    enum class OtpDeliveryChannel {
        @SerializedName("sms")
        SMS,

        @SerializedName("email")
        EMAIL;

        companion object {
            /**
             * A phone gets its code by SMS and an e-mail by mail; any other login type has no channel.
             */
            fun parse(@LoginType loginType: Int): OtpDeliveryChannel = when (loginType) {
                LoginType.PHONE -> SMS
                LoginType.EMAIL -> EMAIL
                else -> throw IllegalArgumentException("No one-time password channel for login type $loginType")
            }
        }
    }
}
