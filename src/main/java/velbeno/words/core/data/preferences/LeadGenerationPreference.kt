/*
 * Pairs each of four read-only shown flags with a method that marks it as shown, and tracks
 * rejection for each promo widget type string through rejectProduct and isProductRejected.
 */
package velbeno.words.core.data.preferences

interface LeadGenerationPreference {
    val isLeadGenerationMainShowed: Boolean
    val isLeadGenerationWordsetTrainingShowed: Boolean
    val isLeadGenerationTaskTrainingShowed: Boolean
    val isLeadGenerationNewLevelShowed: Boolean

    fun leadGenerationMainShowed()
    fun leadGenerationWordsetTrainingShowed()
    fun leadGenerationTaskTrainingShowed()
    fun leadGenerationNewLevelShowed()

    fun rejectProduct(promoWidgetType: String)
    fun isProductRejected(promoWidgetType: String): Boolean

    val isRequestedStudyPreviouslyCheck: Boolean
}
