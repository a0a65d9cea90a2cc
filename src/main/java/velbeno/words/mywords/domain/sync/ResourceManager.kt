/*
 * Declares the resource manager used by the sync code. It joins the offline, audio, database,
 * training-image and my-words manager interfaces and adds operations to download, check, size,
 * move and clean up the image and sound files of each meaning. ResourcesService gets an instance
 * from its dependencies and calls it when a job carries no usable intent code. Observers can
 * register an OnChangeListener to hear about resource changes.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import velbeno.words.core.data.ResourceManagerForMyWords
import velbeno.words.logic.model.WordCard
import velbeno.words.words_data.data.OfflineResourceManager
import velbeno.words.words_data.data.TrainingImageResourceManager
import velbeno.words.words_data.data.audio.AudioResourceManager
import velbeno.words.words_domain.data.db.DbResourceManager

interface ResourceManager :
        OfflineResourceManager,
        AudioResourceManager,
        DbResourceManager,
        TrainingImageResourceManager,
        ResourceManagerForMyWords {

    @Throws(Exception::class)
    fun downloadWordResource(meaningId: Long, imageUrl: String?, soundUrl: String?)

    @Throws(Exception::class)
    fun downloadAlternativeResource(meaningId: Long, imageUrl: String)
    fun hasImage(meaningId: Long, updateTime: Boolean): Boolean
    fun clearTimeCache()
    fun clearOldResource()
    /**
     * One overload takes word cards and the other takes bare meaning ids.
     */
    fun sendToDownload(wordCards: Array<WordCard>)
    fun sendToDownload(meaningIds: List<Long>)

    val markedOfflineWords: Set<Long>

    fun isMeaningDownloadedAndUse(meaningId: Long): Boolean
    fun forceCheckIsAudioDownloaded(meaningId: Long): Boolean
    fun forceCheckIsImageDownloaded(meaningId: Long): Boolean
    fun setWordsetSaving(wordsetId: Int, shouldSave: Boolean)
    fun onDownloadComplete()
    fun getWordResourceBytes(meaningId: Long): Long

    fun addOnChangeListener(changeListener: OnChangeListener)
    fun removeOnChangeListener(changeListener: OnChangeListener)

    fun needMoveWordsCache(): Boolean
    fun resetMoveWordsCache()
    fun moveContent(): Completable

    fun updateManager(forced: Boolean): Boolean

    fun removeAudioWithWrongVoice()

    /**
     * A single-method callback, added and removed through addOnChangeListener and
     * removeOnChangeListener.
     */
    interface OnChangeListener {
        fun onResourceChanged()
    }
}
