/*
 * Records which lead-generation popups have been shown and which product promos were rejected, as
 * boolean flags in the words_prefs file. Each popup getter reads false until its matching method
 * sets the flag to true, and this class never clears those flags. Product rejection uses one key
 * per promo widget type, built from a shared prefix.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import velbeno.words.core.data.preferences.LeadGenerationPreference

class LeadGenerationPreferenceImpl @Inject constructor(context: Context) :
    LeadGenerationPreference {

    /**
     * A single editor is reused for all writes, and each method applies right after its own put.
     */
    private val editor: SharedPreferences.Editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val isLeadGenerationMainShowed: Boolean
        get() = sharedPreferences.getBoolean(KEY_POPUP_LEAD_GENERATION, false)

    override fun leadGenerationMainShowed() {
        editor.putBoolean(KEY_POPUP_LEAD_GENERATION, true).apply()
    }

    override val isLeadGenerationTaskTrainingShowed: Boolean
        get() = sharedPreferences.getBoolean(KEY_POPUP_LEAD_GENERATION_TASK_TRAINING, false)

    override fun leadGenerationTaskTrainingShowed() {
        editor.putBoolean(KEY_POPUP_LEAD_GENERATION_TASK_TRAINING, true).apply()
    }

    override val isLeadGenerationWordsetTrainingShowed: Boolean
        get() = sharedPreferences.getBoolean(KEY_POPUP_LEAD_GENERATION_WORDSET_TRAINING, false)

    override fun leadGenerationWordsetTrainingShowed() {
        editor.putBoolean(KEY_POPUP_LEAD_GENERATION_WORDSET_TRAINING, true).apply()
    }

    override val isLeadGenerationNewLevelShowed: Boolean
        get() = sharedPreferences.getBoolean(KEY_POPUP_LEAD_GENERATION_NEW_LEVEL_TRAINING, false)

    override fun leadGenerationNewLevelShowed() {
        editor.putBoolean(KEY_POPUP_LEAD_GENERATION_NEW_LEVEL_TRAINING, true).apply()
    }

    /**
     * Gives true only when the requested-study key exists and holds true. An absent key or a
     * stored false both give false.
     */
    override val isRequestedStudyPreviouslyCheck: Boolean
        get() = isRequestedStudyPreviously() == true

    /**
     * Example: type "banner" maps to the key lead_gen_disabled_product_promo_banner, which reads
     * false until rejectProduct("banner") is called.
     */
    override fun isProductRejected(promoWidgetType: String): Boolean {
        return sharedPreferences.getBoolean(KEY_DISABLED_PRODUCT_PROMO_PREFIX + promoWidgetType, false)
    }

    override fun rejectProduct(promoWidgetType: String) {
        editor.putBoolean(KEY_DISABLED_PRODUCT_PROMO_PREFIX + promoWidgetType, true).apply()
    }

    /**
     * Returns null rather than false when the key was never written, so an unset flag can be told
     * apart from false.
     */
    private fun isRequestedStudyPreviously(): Boolean? {
        return if (sharedPreferences.contains(KEY_REQUESTED_STUDY_PREVIOUSLY))
            sharedPreferences.getBoolean(KEY_REQUESTED_STUDY_PREVIOUSLY, false)
        else null
    }

    companion object {
        /**
         * UserInfoControllerPreferencesImpl and ContentLocalePreferencesImpl use the same file.
         * UserInfoControllerPreferencesImpl writes the requested_study_previously key that this
         * class reads.
         */
        const val PREFS_NAME = "words_prefs"

        /**
         * Renaming these key strings would make popups that were already shown read as not shown.
         */
        private const val KEY_POPUP_LEAD_GENERATION = "lead_generation_4.4"
        private const val KEY_POPUP_LEAD_GENERATION_TASK_TRAINING = "lead_generation_task_training_4.4"
        private const val KEY_POPUP_LEAD_GENERATION_WORDSET_TRAINING = "lead_generation_wordset_training_4.4"
        private const val KEY_POPUP_LEAD_GENERATION_NEW_LEVEL_TRAINING = "lead_generation_new_level_training_4.4"
        private const val KEY_REQUESTED_STUDY_PREVIOUSLY = "requested_study_previously"
        private const val KEY_DISABLED_PRODUCT_PROMO_PREFIX = "lead_gen_disabled_product_promo_"
    }
}
