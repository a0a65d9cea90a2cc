/*
 * Holds one word meaning as decoded from JSON through the Gson key names on each field, and
 * presents it to the rest of the app as a MeaningWord. The MeaningWord getters flatten nested
 * objects into plain strings and flags, taking only the first image and the first mnemonic. The
 * class also implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must walk
 * the fields in exactly the same order. Each nullable nested value or list is guarded by a 0/1
 * presence int, and the nested types write and read themselves through their own writeToParcel and
 * CREATOR.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.words_data.data.model.MeaningWord

/**
 * The JSON key meaningsWithIdenticalSpelling is stored in frequences, and isGold3000 is stored in
 * isGold. Properties taken from MeaningWord are overridden here, while apiTranslation,
 * apiDefinition, images and mnemonics are only reached through derived getters.
 */
data class ApiMeaning(
    @SerializedName("id")
    override val meaningId: Long,
    @SerializedName("difficultyLevel")
    override val difficultyLevel: Int? = null,
    @SerializedName("partOfSpeechCode")
    override val posCode: String? = null,
    @SerializedName("prefix")
    override val prefix: String? = null,
    @SerializedName("text")
    override val text: String? = null,
    @SerializedName("soundUrl")
    override val soundUrl: String? = null,
    @SerializedName("transcription")
    override val transcription: String? = null,
    @SerializedName("translation")
    val apiTranslation: ApiTranslation? = null,
    @SerializedName("images")
    private val images: List<ApiImages>? = null,
    @SerializedName("mnemonics")
    private val mnemonics: List<ApiMnemonicEntity>? = null,
    @SerializedName("updatedAt")
    internal var updatedAt: Date? = null,

    @SerializedName("definition")
    val apiDefinition: ApiDefinition? = null,
    @SerializedName("examples")
    override val examples: List<ApiExample>? = null,
    @SerializedName("meaningsWithIdenticalSpelling")
    override val frequences: List<ApiFrequency>? = null,
    @SerializedName("alternatives")
    val alternatives: List<ApiAlternative>? = null,
    @SerializedName("properties")
    val properties: ApiWordProperties? = null,
    @SerializedName("isGold3000")
    override var isGold: Boolean = false
) : MeaningWord, Parcelable {

    /**
     * Null when either the translation object or its translation text is missing.
     */
    override val translation: String? get() = apiTranslation?.translation
    /**
     * Only the first image counts, so both a null list and an empty list give a null URL.
     */
    override val imageUrl: String? get() = images?.firstOrNull()?.url
    /**
     * Comparing with true makes both a missing properties object and a null flag read as false.
     */
    override val isIrregular: Boolean get() = properties?.isIrregular == true
    override val pastTense: String? get() = properties?.pastTense
    override val pastParticiple: String? get() = properties?.pastParticiple
    /**
     * The mnemonic type and value are both taken from the first mnemonic, so they always describe
     * the same entry.
     */
    override val mnemonicType: String? get() = mnemonics?.firstOrNull()?.mnemonicType
    override val mnemonicValue: String? get() = mnemonics?.firstOrNull()?.mnemonicValue
    override val definition: String? get() = apiDefinition?.text
    override val translationNote: String? get() = apiTranslation?.note

    /**
     * The derived translation string is printed here, not the apiTranslation object, while the
     * definition is printed as the whole apiDefinition object.
     */
    override fun toString(): String =
        "ApiMeaning{meaningId=$meaningId, difficultyLevel=$difficultyLevel, posCode='$posCode', " +
            "prefix='$prefix', text='$text', soundUrl='$soundUrl', transcription='$transcription', " +
            "translation=$translation, images=$images, mnemonics=$mnemonics, updatedAt=$updatedAt, " +
            "definition=$apiDefinition, examples=$examples, frequencies=$frequences, " +
            "alternatives=$alternatives, properties=$properties, isGold=$isGold}"

    /**
     * Returns 0, so no special contents are flagged for this parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes fields in constructor order. Every nullable nested value gets a leading presence int:
     * 0 means null and nothing follows, 1 means the value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(meaningId)
            // For example, difficultyLevel 3 writes 1 then 3, and null writes only 0. The reader
            // checks the flag before it reads the value.
            difficultyLevel.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(posCode)
            writeString(prefix)
            writeString(text)
            writeString(soundUrl)
            writeString(transcription)
            // A non-null translation is written inline by the nested object itself, right after
            // its flag, into this same parcel.
            apiTranslation.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            images.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // A list is written as the flag, then the size, then each element. Two images
                    // write 1, 2, image, image. An empty list writes 1 then 0, so the difference
                    // between null and empty survives the round trip.
                    writeInt(it.size)
                    it.forEach { img -> img.writeToParcel(this, flags) }
                }
            }
            mnemonics.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { mem -> mem.writeToParcel(this, flags) }
                }
            }
            // writeSerializable accepts null by itself, so updatedAt takes no presence flag. The
            // reader must use readSerializable at the same position.
            writeSerializable(updatedAt)

            apiDefinition.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            examples.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { ex -> ex.writeToParcel(this, flags) }
                }
            }
            frequences.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { frequency -> frequency.writeToParcel(this, flags) }
                }
            }
            alternatives.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { alt -> alt.writeToParcel(this, flags) }
                }
            }
            properties.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // The Boolean is stored as an int: 1 for true, 0 for false.
            writeInt(if (isGold) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiMeaning> = object : Parcelable.Creator<ApiMeaning> {

            // Reads back in exactly the write order. If a field is added, removed or reordered on
            // one side only, every later read takes the wrong bytes.
            override fun createFromParcel(parcel: Parcel): ApiMeaning = parcel.run {

                val meaningId = readLong()
                val difficultyLevel =
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    }
                val posCode = readString()
                val prefix = readString()
                val text = readString()
                val soundUrl = readString()
                val transcription = readString()

                val apiTranslation = if (readInt() == 0) {
                    null
                } else {
                    // The nested creator reads from the same parcel position, so its layout must
                    // match what ApiTranslation.writeToParcel wrote.
                    ApiTranslation.CREATOR.createFromParcel(parcel)
                }

                val images = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    // List(size) calls the creator size times in sequence, which rebuilds the
                    // elements in their written order. A size of 0 gives an empty list, not null.
                    List(size) { ApiImages.CREATOR.createFromParcel(parcel) }
                }

                val mnemonics = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    List(size) { ApiMnemonicEntity.CREATOR.createFromParcel(parcel) }
                }

                // The cast is to a nullable Date, which matches a null written by
                // writeSerializable.
                val updatedAt = readSerializable() as Date?

                val apiDefinition = if (readInt() == 0) {
                    null
                } else {
                    ApiDefinition.CREATOR.createFromParcel(parcel)
                }

                val examples = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    List(size) { ApiExample.CREATOR.createFromParcel(parcel) }
                }

                val frequences = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    List(size) { ApiFrequency.CREATOR.createFromParcel(parcel) }
                }

                val alternatives = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    List(size) { ApiAlternative.CREATOR.createFromParcel(parcel) }
                }

                val properties = if (readInt() == 0) {
                    null
                } else {
                    ApiWordProperties.CREATOR.createFromParcel(parcel)
                }

                // Any nonzero value reads as true.
                val isGold = readInt() != 0

                // Arguments are passed by position, so their order must match the constructor's
                // parameter order exactly.
                ApiMeaning(
                    meaningId,
                    difficultyLevel,
                    posCode,
                    prefix,
                    text,
                    soundUrl,
                    transcription,
                    apiTranslation,
                    images,
                    mnemonics,
                    updatedAt,
                    apiDefinition,
                    examples,
                    frequences,
                    alternatives,
                    properties,
                    isGold
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ApiMeaning?> = arrayOfNulls(size)
        }
    }
}
