/*
 * Models a wordset read from JSON through Gson field names and exposes it as a WordsetInfo, with
 * defaults for missing nullable fields. It also derives the learned flag from progress and the
 * source wordset data from the nested source set.
 */
package velbeno.words.words_domain.data.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.words_data.data.model.WordsetInfo

data class WordsetApi(
    private val id: Int,
    @SerializedName("cmsLessonId") private val _cmsLessonId: String?,
    @SerializedName("progress") private val _progress: Int?,
    override val title: String,
    @SerializedName("images") override val imageUrl: String?,
    @SerializedName("subtitle")
    private val _subtitle: String?,
    private val sourceSet: SourceSetApi?,
    private val countOfWords: Int,
    override val source: String?,
    private val setOfWordsChangedAt: Date?,
    override val createdAt: Date
) : WordsetInfo {
    /**
     * A null lesson id comes back as "-1" rather than null.
     */
    override val cmsLessonId get() = _cmsLessonId ?: "-1"
    override val wordsetId get() = id
    override val subtitle get() = _subtitle ?: ""
    override val updatedAt get() = setOfWordsChangedAt
    /**
     * Progress is the raw integer as a double, so 0 or null gives false and 1 or 100 gives true.
     */
    override val isLearned get() = progress >= 1.0
    override val progress get() = _progress?.toDouble() ?: 0.0
    override val wordsCount get() = countOfWords
    /**
     * Both source values are null when sourceSet is missing.
     */
    override val sourceWordsetId get() = sourceSet?.id
    val sourceWordsetType get() = sourceSet?.type

    /**
     * Two separate instances with the same id share a hash but still compare unequal.
     */
    override fun hashCode(): Int = id

    // Equality is by identity, not by the data class fields
    override fun equals(other: Any?): Boolean = super.equals(other)
}
