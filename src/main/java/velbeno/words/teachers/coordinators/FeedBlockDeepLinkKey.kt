/*
 * Stateless singleton implementing DeepLinkKey; carries no data, compared by identity.
 */
package velbeno.words.teachers.coordinators

import velbeno.words.core.navigation.DeepLinkKey

object FeedBlockDeepLinkKey : DeepLinkKey
