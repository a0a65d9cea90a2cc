package velbeno.words.mywords.data.model

import java.io.Serializable

/**
 * Serializable, so every implementation's fields must be serializable too.
 */
interface Compilation : Serializable {
    fun getId(): Int
    fun getType(): String
    fun getTitle(): String
    fun getSubtitle(): String
    fun getPost(): String
    fun getImageUrl(): String
    fun getWordsets(): List<CompilationWordset>
    fun getFullName(): String
    fun getWordsetCount(): Int
    fun getBackgroundColor(): Int

    /**
     * Candidate values for getType().
     */
    companion object {
        const val TYPE_BANNER_LOCAL = "banner_local"
        val TYPE_HLIST = "hlist"
        const val TYPE_RECOMMENDATION = "recommendation"
        const val TYPE_VLIST = "vlist"
        const val TYPE_EXTENDED_HLIST = "extended_hlist"
        const val TYPE_BANNER = "banner"
        const val TYPE_PERSON_RECOMMENDATION = "person_recommendation"
    }
}
