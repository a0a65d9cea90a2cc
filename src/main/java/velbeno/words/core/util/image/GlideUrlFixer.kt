/*
 * Builds GlideUrl objects from raw image addresses, adding a missing scheme and, for
 * non-amazonaws.com addresses, an Authorization header from the account manager.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.load.model.GlideUrl
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager

class GlideUrlFixer @Inject constructor(
    private val accountManager: UserAccountManager
) {

    fun glideUrl(imageUrl: String?, fixUrlProtocol: Boolean = false): GlideUrl? {
        if (imageUrl == null) {
            return null
        }

        return when {
            // заголовок авторизации не передаётся на адреса amazonaws.com
            !isAmazonUrl(imageUrl) && imageUrl.startsWith("https:", true) -> GlideUrl(imageUrl) {
                // The header value is read inside the lambda, when Glide asks for headers.
                mapOf("Authorization" to accountManager.authorization)
            }

            !isAmazonUrl(imageUrl) && fixUrlProtocol && !imageUrl.startsWith("http", true) -> GlideUrl("https:$imageUrl") {
                mapOf("Authorization" to accountManager.authorization)
            }

            // An address with no scheme, such as one starting with //, gets an http: prefix and no
            // header unless fixUrlProtocol already sent it to https above; plain http addresses
            // also reach the last branch without a header.
            !imageUrl.startsWith("http", true) -> GlideUrl("http:$imageUrl")

            else -> GlideUrl(imageUrl)
        }
    }

    private fun isAmazonUrl(imageUrl: String): Boolean {
        return imageUrl.contains("amazonaws.com")
    }
}
