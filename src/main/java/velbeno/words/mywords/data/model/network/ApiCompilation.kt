/*
 * Adapts a deserialized compilation response to the Compilation interface. Header fields come from
 * ApiCompilationInfo and the wordset list from the optional ApiCompilationWordsets. When wordset
 * data is missing, the count is 0 and the list is empty, and a missing type or subtitle becomes an
 * empty string.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.CompilationWordset

class ApiCompilation(
        @SerializedName("compilation")
        internal val compilationInfo: ApiCompilationInfo,
        @SerializedName("wordsets")
        internal val wordsetsData: ApiCompilationWordsets? = null) : Serializable, Compilation {

    override fun getId(): Int {
        return compilationInfo.id
    }

    override fun getType(): String {
        return compilationInfo.type ?: ""
    }

    override fun getTitle(): String? {
        return compilationInfo.title
    }

    override fun getSubtitle(): String {
        return compilationInfo.subtitle ?: ""
    }

    override fun getFullName() : String? {
        return compilationInfo.fullName
    }

    override fun getPost() : String? {
        return compilationInfo.post
    }
    override fun getWordsetCount(): Int {
        // The count is the metadata total, not the size of the returned wordsets list, so the two
        // values may differ.
        return wordsetsData?.metadata?.total ?: 0
    }

    override fun getWordsets(): List<CompilationWordset> {
        // When data is absent, each call returns a new empty list.
        return wordsetsData?.wordsets ?: ArrayList<CompilationWordset>()
    }

    override fun getImageUrl(): String? {
        return compilationInfo.imageUrl
    }

    override fun getBackgroundColor(): Int  {
        return compilationInfo.backgroundColor
    }
}
