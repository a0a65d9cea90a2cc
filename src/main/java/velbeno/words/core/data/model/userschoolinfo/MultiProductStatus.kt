/*
 * Lists product statuses, each paired with the string it is matched against when looked up by
 * name.
 */
package velbeno.words.core.data.model.userschoolinfo

enum class MultiProductStatus(val status: String) {
    BeforeCall("before_call"),
    AutoSchedule("auto_schedule_available"),
    AfterCall("after_call"),
    AfterTrial("after_trial"),
    RegularLessons("regular_lessons"),
    Vacation("vacation"),
    NeedEnglishLevel("need_english_level"),
    Lost("lost"),
    NONE("");

    companion object {
        /**
         * Scans the values in order and compares status strings exactly. An unknown name returns
         * null rather than NONE, so callers choose their own fallback.
         */
        fun getByName(statusName: String): MultiProductStatus? {
            for (status in values()) {
                if (status.status == statusName) {
                    return status
                }
            }
            return null
        }
    }
}
