/*
 * Platforms keyed by an ACL platform name, with a case-insensitive lookup that falls back to a
 * default.
 */
package velbeno.words.core.data.model

enum class VimboxPlatform(
    val aclPlatformName: String
) {
    ADULTS("adults"),
    SKYSMART("skysmart"),
    SKYSMART_MATH("_unsupported");

    companion object {
        fun findOrDefault(
            value: String?,
            default: VimboxPlatform = ADULTS
        ): VimboxPlatform {
            // Checks constants in declaration order, so "SkySmart" returns SKYSMART, while null or
            // an unknown name returns default, which is ADULTS unless the caller passes another.
            values().forEach {
                if (it.aclPlatformName.equals(value, ignoreCase = true)) {
                    return it
                }
            }
            return default
        }
    }
}
