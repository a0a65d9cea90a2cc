/*
 * Contract for downloading a meaning's image and sound, checking whether they are present, and
 * queueing meaning ids for download. Both download methods may throw.
 */
package velbeno.words.training.domain

interface TrainingResourceManager {

    @Throws(Exception::class)
    fun downloadWordResource(meaningId: Long, imageUrl: String?, soundUrl: String?)

    @Throws(Exception::class)
    fun downloadAlternativeResource(meaningId: Long, imageUrl: String)

    fun isMeaningDownloadedAndUse(meaningId: Long): Boolean

    fun hasImage(meaningId: Long, updateTime: Boolean): Boolean

    fun sendToDownload(list: ArrayList<Long>)
}
