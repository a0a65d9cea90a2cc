/*
 * Builds and takes apart app deep links shaped like `<screens start>screens/<key>/<param>`. The
 * companion holds the key and action names and a generator for such links. Its parsers read the
 * last segment as a string or an Int, and take the segment after `screens` as the key. It can also
 * unwrap a link nested in an `af_dp` query parameter, and it flags actions that may run without
 * authentication. Implementations receive the raw link through `handleLink`.
 */
package velbeno.words.core.domain.deeplink

interface DeepLinkProcessor {

    companion object Factory {

        private const val DEEP_LINK_SCREENS_START = "http://screens.app.example/"

        //keys
        const val KEY_SCREEN = "screens"
        const val KEY_SELF_STUDY = "self_study"
        const val KEY_MESSENGING = "messaging"
        const val KEY_DEEP_LINK_BY_HAND = "by_hand"


        //actions
        const val ACTION_DEFAULT = ""
        const val ACTION_OPEN_MAIN_SCREEN = "open_main_screen"
        const val ACTION_OPEN_TALKS_MAIN_SCREEN = "open_talks_main_screen"
        const val ACTION_WORDSET = "wordset"
        const val ACTION_JOIN_LESSON = "join_lesson"
        const val ACTION_OPEN_PAYMENT = "open_payment"
        const val ACTION_VIEW_PROFILE = "view_profile"
        const val ACTION_VIEW_NEWS = "view_news"
        const val ACTION_OPEN_WORD_SEARCH = "open_word_search"
        const val ACTION_SHOW_SCHEDULE = "show_schedule"
        const val ACTION_DO_HOMEWORK = "do_homework"
        const val ACTION_VIEW_NOTIFICATIONS = "view_notifications"
        const val ACTION_OPEN_FINANCE = "open_payment_account"
        const val ACTION_DO_TRAINING = "do_training"
        const val ACTION_INVITE_FRIEND = "invite_friend"
        const val ACTION_GO_TO_EXTERNAL_WEB_LINK = "go_to_external_web_link"
        const val ACTION_JOIN_TALKS = "join_talks"
        const val ACTION_SET_TESTING = "set_testing"
        const val ACTION_RESET_TESTING = "reset_testing"
        const val ACTION_OPEN_SELF_STUDY_SITUATIONS = "situations"
        const val ACTION_OPEN_SELF_STUDY_AUDIO_BOOKS = "audiobooks"
        const val ACTION_LANDING = "landing"
        const val ACTION_OPEN_LEADGENERATION = "open_leadgeneration"
        const val ACTION_OPEN_ADULT_FLOW = "open_leadgeneration_adults_eng"
        const val ACTION_OPEN_KID_FLOW = "open_leadgeneration_kids_eng"
        const val ACTION_OPEN_SCHOOL_FLOW = "open_leadgeneration_junior_eng"
        const val ACTION_OPEN_PAYWALL = "open_paywall"
        const val ACTION_OPEN_PAYWALL_ONBOARDING = "open_paywall_onboarding"

        const val DEEP_LINK_LOGIN = "https://id.app.example/auth/login-link/"
        /**
         * example:
         *   <screens start>screens/wordset/$id
         *   <screens start>screens/view_profile
         */
        fun generateDeepLink(screen: String, param: Any? = null): String {
            // Example: `generateDeepLink("wordset", 42)` gives `<screens
            // start>screens/wordset/42`; the param is stringified, and null omits the segment.
            val baseDeepLink = "$DEEP_LINK_SCREENS_START$KEY_SCREEN/$screen"
            return if (param != null) "$baseDeepLink/$param" else baseDeepLink
        }

        // e.g. .../screens/wordset/237424
        fun parseId(link: String): Int? = try {
            // `.../screens/wordset/237424` gives 237424; a non-numeric or empty last segment gives
            // null.
            parseValue(link)
                .toInt()
        } catch (ex: NumberFormatException) {
            null
        }

        fun parseValue(link: String): String {
            // With no slash, `lastIndexOf` returns -1, so the whole link comes back; a trailing
            // slash yields an empty string.
            return link.substring(link.lastIndexOf("/") + 1)
        }

        fun parseKey(link: String): String {
            val split = Regex("/").split(link)
            // Trailing empty segments are dropped, keeping a trailing slash from hiding the last
            // key; an all-empty split takes nothing and ends with "".
            val segments = split.take(split.indexOfLast { it.isNotEmpty() } + 1)
            for ((i, v) in segments.withIndex()) {
                val next = i + 1

                // The first exact `screens` segment that has a follower wins. The host
                // `screens.app.example` never matches, and a final `screens` yields "".
                if (v == KEY_SCREEN && next != segments.size) {
                    return segments[next]
                }
            }
            return ""
        }

        fun parseDeepLink(link: String): String {

            // Links without an `af_dp` marker are returned unchanged.
            if (!link.contains("af_dp")) return link

            // The +6 skips `af_dp` plus the `=` after it.
            val linkTrancated = link.substring(link.indexOf("af_dp") + 6, link.length)

            val indexAndSign = linkTrancated.indexOf("&")

            val endIndex = if (indexAndSign == -1) {
                linkTrancated.length
            } else {
                indexAndSign
            }
            val urlRaw = linkTrancated.substring(0, endIndex)

            // Example: `?af_dp=x%2Fscreens%2Fwordset%2F7&pid=a` gives `x/screens/wordset/7`. Only
            // `%2F` is decoded; other escapes stay as they are.
            return urlRaw.replace("%2F", "/")

        }

        /**
         * Matching is by substring anywhere in the link. The `open_leadgeneration` check alone
         * already covers the three flow actions that start with it. A null link gives false.
         */
        fun deepLinkWithoutAuth(link: String?) = link?.run {
            contains(ACTION_LANDING)
                || contains(ACTION_OPEN_LEADGENERATION)
                || contains(ACTION_OPEN_ADULT_FLOW)
                || contains(ACTION_OPEN_KID_FLOW)
                || contains(ACTION_OPEN_SCHOOL_FLOW)
                || contains(ACTION_SET_TESTING)
                || contains(ACTION_RESET_TESTING)
        } == true
    }

    fun handleLink(rawLink: String)

}
