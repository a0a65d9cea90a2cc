/*
 * Turns a string key (mSTK) into one of a closed set of flow types, each holding that key and an
 * isSupported flag. Callers pass a raw key to fromMSTK in the companion. It matches the key
 * exactly against a fixed table and wraps the same key in the chosen subclass, falling back to
 * NotSupport for anything unlisted. The flag is fixed per subclass: Native, NonNative, Premium and
 * Talks report true, and all others report false. The base class defines equality by key and flag,
 * and each data subclass also generates its own equals and hashCode.
 */
package velbeno.words.core.data.model.userschoolinfo

sealed class MobileFlowType {
    /**
     * The raw key the flow was built from. fromMSTK stores its input here unchanged, so this can
     * differ from a subclass's default value.
     */
    abstract val mSTK: String
    /**
     * A constant for each subclass: either a fixed true or a false that outside code cannot
     * change.
     */
    abstract val isSupported: Boolean

    /**
     * Under this method, two flows are equal when their keys and flags match, whatever their
     * subclass. For example, a Native and a NonNative both built from "x" pass every check here,
     * since both report true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileFlowType) return false
        // The keys are compared first, as a case-sensitive string comparison, so "X" and "x"
        // differ.
        if (mSTK != other.mSTK) return false
        return isSupported == other.isSupported
    }

    /**
     * Combines the key's hash with the flag's, matching the fields equals compares. On the JVM,
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a key hashing to 10 with true
     * gives 10*31+1231 = 1541. Overflow wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int = mSTK.hashCode() * 31 + isSupported.hashCode()

    /**
     * As a data class, its generated equals, hashCode, toString and copy use only mSTK, because
     * isSupported lives in the body. fromMSTK returns this type only for "screening_test".
     */
    data class ScreeningTest(override val mSTK: String) : MobileFlowType() {
        // Starts false and has a private setter, so outside code always reads false here and
        // cannot change it.
        override var isSupported: Boolean = false
            private set
    }

    /**
     * fromMSTK never returns this type, so it only exists when built directly with some key.
     */
    data class SkysmartParents(override val mSTK: String) : MobileFlowType() {
        override var isSupported: Boolean = false
            private set
    }


    /**
     * The default key lets callers build this without one. fromMSTK always passes its own input,
     * so a Native from "english_group_native_speaker" keeps that key, not the default.
     */
    data class Native(override val mSTK: String = "english_adult_native_speaker") : MobileFlowType() {
        override val isSupported: Boolean = true
    }

    /**
     * Most keys containing "not_native" map here, but not the premium, test-preparation or talks
     * ones.
     */
    data class NonNative(override val mSTK: String = "english_adult_not_native_speaker") : MobileFlowType() {
        override val isSupported: Boolean = true
    }


    /**
     * Three keys reach this type through fromMSTK: the test-preparation key and both premium keys.
     * Because one of those is the native-speaker premium key, Premium does not tell native from
     * non-native.
     */
    data class Premium(override val mSTK: String = "english_adult_not_native_speaker_premium") : MobileFlowType() {
        override val isSupported: Boolean = true
    }


    /**
     * Has no default key. fromMSTK builds this only from
     * "english_adult_not_native_speaker_talks_15min".
     */
    data class Talks(override val mSTK: String) : MobileFlowType() {
        override val isSupported: Boolean = true
        /**
         * Computed on each read by exact match against one key. The talks key that fromMSTK maps
         * gives false here, so this is true only for a Talks built directly with
         * "english_for_global_talks".
         */
        val isInternational: Boolean
            get() = mSTK == "english_for_global_talks"
    }


    /**
     * Although it reports unsupported, fromMSTK maps its default key here rather than to
     * NotSupport, so it stays distinguishable by type.
     */
    data class SelfStudy(override val mSTK: String = "english_adult_self_study") : MobileFlowType() {
        override var isSupported: Boolean = false
            private set
    }

    /**
     * Like SelfStudy, this reports false but is still a distinct type that fromMSTK returns for
     * "life_adult".
     */
    data class Life(override val mSTK: String = "life_adult") : MobileFlowType() {
        override var isSupported: Boolean = false
            private set
    }

    /**
     * fromMSTK never returns this type.
     */
    data class SkysmartStudent(override val mSTK: String) : MobileFlowType() {
        override var isSupported: Boolean = false
            private set
    }

    /**
     * The fallback for every key fromMSTK does not list, including the empty string and keys that
     * differ from a listed key only in case. The unknown key is kept in mSTK.
     */
    data class NotSupport(override val mSTK: String) : MobileFlowType() {
        override var isSupported: Boolean = false
            private set
    }


    companion object {

        /**
         * Matches the whole string exactly and case-sensitively, and always returns a new instance
         * with the input as its key. For example, "english_kids_exam" gives
         * NonNative("english_kids_exam") with isSupported true. In contrast,
         * "English_adult_native_speaker" matches no branch and yields NotSupport with false. Keys
         * with "native_speaker" but no "not_native" in them mostly map to Native, except the
         * native premium key, which maps to Premium.
         */
        fun fromMSTK(mSTK: String): MobileFlowType =
            when (mSTK) {
                "screening_test" -> ScreeningTest(mSTK)

                "english_adult_native_speaker_partial_auto_lesson" -> Native(mSTK)

                "english_adult_not_native_speaker_partial_auto_lesson" -> NonNative(mSTK)

                // self_study flow
                "english_adult_self_study" -> SelfStudy(mSTK)

                // life_adult flow
                "life_adult" -> Life(mSTK)

                // english_adult_talks flow
                "english_adult_not_native_speaker_talks_15min" -> Talks(mSTK)


                // test_preparation flow
                "english_adult_test_preparation_not_native_speaker" -> Premium(mSTK)

                "english_adult_not_native_speaker_premium" -> Premium(mSTK)

                "english_adult_native_speaker_premium" -> Premium(mSTK)

                "english_kids_exam" -> NonNative(mSTK)


                "english_adult_native_speaker" -> Native(mSTK)

                "english_adult_not_native_speaker" -> NonNative(mSTK)

                // group_english flow
                "english_group_not_native_speaker" -> NonNative(mSTK)

                "english_group_native_speaker" -> Native(mSTK)

                // klp multilang flow
                "english_for_italian_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_italian_klp_native_speaker" -> Native(mSTK)

                "english_for_italian_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                "english_for_italian_klp_native_speaker_short_lesson" -> Native(mSTK)


                "english_for_italian_junior_not_native_speaker" -> NonNative(mSTK)

                "english_for_italian_junior_native_speaker" -> Native(mSTK)


                "english_for_italian_adult_not_native_speaker" -> NonNative(mSTK)

                "english_for_italian_adult_native_speaker" -> Native(mSTK)


                "english_for_global_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_global_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)


                "english_for_global_klp_native_speaker" -> Native(mSTK)

                "english_for_global_klp_native_speaker_short_lesson" -> Native(mSTK)


                // global
                "english_for_global_junior_not_native_speaker" -> NonNative(mSTK)

                "english_for_global_junior_native_speaker" -> Native(mSTK)

                "english_for_global_adult_not_native_speaker" -> NonNative(mSTK)

                "english_for_global_adult_native_speaker" -> Native(mSTK)


                "english_junior_not_native_speaker" -> NonNative(mSTK)

                "english_junior_native_speaker" -> Native(mSTK)

                "english_skyengtest_junior_not_native_speaker" -> NonNative(mSTK)
                "english_skyengtest_junior_native_speaker" -> Native(mSTK)

                "english_skyengtest_adult_native_speaker" -> Native(mSTK)

                "english_skyengtest_adult_not_native_speaker" -> NonNative(mSTK)

                "english_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                "english_klp_native_speaker_short" -> Native(mSTK)

                "english_klp_not_native_speaker" -> NonNative(mSTK)

                "english_klp_native_speaker" -> Native(mSTK)


                // small group english
                "kids_small_group_english_not_native" -> NonNative(mSTK)

                // klp spaniards
                "english_for_spaniards_klp_native_speaker" -> Native(mSTK)

                "english_for_spaniards_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_spaniards_klp_native_speaker_short_lesson" -> Native(mSTK)

                "english_for_spaniards_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                // klp spaniards adult
                "english_for_spaniards_adult_not_native_speaker" -> NonNative(mSTK)
                "english_for_spaniards_adult_native_speaker" -> Native(mSTK)


                // klp spaniards junior
                "english_for_spaniards_junior_not_native_speaker" -> NonNative(mSTK)
                "english_for_spaniards_junior_native_speaker" -> Native(mSTK)


                // klp french
                "english_for_french_klp_native_speaker" -> Native(mSTK)

                "english_for_french_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_french_klp_native_speaker_short_lesson" -> Native(mSTK)

                "english_for_french_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                // klp french adult
                "english_for_french_adult_not_native_speaker" -> NonNative(mSTK)
                "english_for_french_adult_native_speaker" -> Native(mSTK)


                // klp french junior
                "english_for_french_junior_not_native_speaker" -> NonNative(mSTK)
                "english_for_french_junior_native_speaker" -> Native(mSTK)


                // klp german
                "english_for_german_klp_native_speaker" -> Native(mSTK)
                "english_for_german_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_german_klp_native_speaker_short_lesson" -> Native(mSTK)

                "english_for_german_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                // klp german adult
                "english_for_german_adult_not_native_speaker" -> NonNative(mSTK)
                "english_for_german_adult_native_speaker" -> Native(mSTK)


                // klp german junior
                "english_for_german_junior_not_native_speaker" -> NonNative(mSTK)
                "english_for_german_junior_native_speaker" -> Native(mSTK)


                // klp korean
                "english_for_korean_klp_native_speaker" -> Native(mSTK)

                "english_for_korean_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_korean_klp_native_speaker_short_lesson" -> Native(mSTK)

                "english_for_korean_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)

                // klp korean adult
                "english_for_korean_adult_not_native_speaker" -> NonNative(mSTK)
                "english_for_korean_adult_native_speaker" -> Native(mSTK)


                // klp korean junior
                "english_for_korean_junior_not_native_speaker" -> NonNative(mSTK)
                "english_for_korean_junior_native_speaker" -> Native(mSTK)


                // klp japanese
                "english_for_japanese_klp_native_speaker" -> Native(mSTK)
                "english_for_japanese_klp_not_native_speaker" -> NonNative(mSTK)

                "english_for_japanese_klp_native_speaker_short_lesson" -> Native(mSTK)

                "english_for_japanese_klp_not_native_speaker_short_lesson" -> NonNative(mSTK)


                // klp japanese adult
                "english_for_japanese_adult_not_native_speaker" -> NonNative(mSTK)
                "english_for_japanese_adult_native_speaker" -> Native(mSTK)


                // klp japanese junior
                "english_for_japanese_junior_native_speaker" -> Native(mSTK)
                "english_for_japanese_junior_not_native_speaker" -> NonNative(mSTK)


                else -> NotSupport(mSTK)
            }
    }


}
