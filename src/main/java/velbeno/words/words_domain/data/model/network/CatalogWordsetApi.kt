/*
 * Models a catalog wordset read from the network and exposes it as WordsetInfo. Progress, dates
 * and learned state come from the first user wordset, and the image comes from the first image. It
 * is also Parcelable: writeToParcel writes the fields in a fixed order, with 0/1 presence flags
 * before nullable values. createFromParcel in the CREATOR companion reads them back in that same
 * order, so the two must always change together.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.words_data.data.model.WordsetInfo

data class CatalogWordsetApi(
    private val id: Int,
    override val title: String,
    override val subtitle: String,
    override val source: String?,
    @SerializedName("cmsLessonId")
    private val _cmsLessonId: String? = null,
    private val sourceSetType: String,
    private val sourceSetId: Int?,
    private val sourceWordset: CatalogWordsetApi? = null,
    val words: List<ApiWordsetWord>? = null,
    val wordsNum: Int = 0,
    private val images: List<String>? = null,
    var meanings: List<ApiMeaning>? = null,
    private val userWordsets: List<ApiUserWordset>? = null,
) : WordsetInfo, Parcelable {

    /**
     * When no lesson id was received, callers get "-1" instead of null.
     */
    override val cmsLessonId: String
        get() = _cmsLessonId ?: "-1"

    override val wordsCount: Int
        get() = this.wordsNum

    /**
     * A nested source wordset's id wins over sourceSetId: a nested wordset with id 7 and a
     * sourceSetId of 3 gives 7. sourceSetId is used only when there is no nested wordset.
     */
    override val sourceWordsetId: Int?
        get() = sourceWordset?.wordsetId ?: sourceSetId

    override val wordsetId: Int
        get() = this.id

    override val imageUrl: String?
        get() = images?.firstOrNull()

    /**
     * Only the first user wordset is consulted. With none, a new Date is built on every read, so
     * the value is the current time and differs between calls.
     */
    override val createdAt: Date
        get() = userWordsets?.firstOrNull()?.createdAt ?: Date()

    override val updatedAt: Date?
        get() = userWordsets?.firstOrNull()?.updatedAt

    /**
     * Progress of 1.0 or more counts as learned, so 0.99 gives false. Missing progress or missing
     * user wordsets also give false.
     */
    override val isLearned: Boolean
        get() = userWordsets?.firstOrNull()?.progress?.let { it >= 1.0f } ?: false

    override val progress: Double
        get() = userWordsets?.firstOrNull()?.progress?.toDouble() ?: 0.0

    override val isSearchWordset: Boolean
        get() = source == "words_app" && sourceSetType == "search"

    /**
     * Checks meanings, not words, so a wordset that has words but null or empty meanings reports
     * false.
     */
    fun hasWords(): Boolean {
        return meanings.isNullOrEmpty().not()
    }

    companion object CREATOR : Parcelable.Creator<CatalogWordsetApi> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing either side alone
         * shifts and misreads every later field.
         */
        override fun createFromParcel(parcel: Parcel): CatalogWordsetApi = CatalogWordsetApi(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                source = parcel.readString(),
                _cmsLessonId = parcel.readString(),
                sourceSetType = parcel.readString()!!,
                sourceSetId = if (parcel.readInt() == 0) null else parcel.readInt(),
                sourceWordset = parcel.run {
                    // A flag of 1 means a nested wordset follows, read by calling this same method
                    // recursively.
                    if (readInt() == 0) {
                        null
                    } else {
                        createFromParcel(parcel)
                    }
                },
                // Each list is written as a presence flag followed by its size and items
                words = if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The size comes right after the flag, and that many items are read one after
                    // another. A size of 0 gives an empty list, not null.
                    ArrayList<ApiWordsetWord>(it).apply {
                        repeat(it) { add(ApiWordsetWord.createFromParcel(parcel)) }
                    }
                },
                wordsNum = parcel.readInt(),
                images = parcel.createStringArrayList(),
                meanings = if (parcel.readInt() == 0) null else parcel.readInt().let {
                    ArrayList<ApiMeaning>(it).apply {
                        repeat(it) { add(ApiMeaning.CREATOR.createFromParcel(parcel)) }
                    }
                },
                userWordsets = if (parcel.readInt() == 0) null else parcel.readInt().let {
                    ArrayList<ApiUserWordset>(it).apply {
                        repeat(it) { add(ApiUserWordset.createFromParcel(parcel)) }
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<CatalogWordsetApi?>(size)
    }

    /**
     * Each nullable value is preceded by 1 when present and 0 when null. Lists also write their
     * size before their items, which matches what createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(title)
            writeString(subtitle)
            writeString(source)
            writeString(_cmsLessonId)
            writeString(sourceSetType)
            if (sourceSetId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sourceSetId)
            }
            if (sourceWordset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested wordset writes all its own fields inline here, including any deeper
                // nesting.
                sourceWordset.writeToParcel(parcel, flags)
            }
            if (words == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(words.size)
                words.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            writeInt(wordsNum)
            // images gets no separate flag because the standard Parcel pair writeStringList and
            // createStringArrayList handles null by itself.
            writeStringList(images)
            // The 1 is written inside let, and let yields non-null Unit, so only a null list
            // reaches the elvis and writes 0.
            meanings?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { meaning ->
                    meaning.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            userWordsets?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { userWordset ->
                    userWordset.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0
}
