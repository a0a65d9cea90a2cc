/*
 * Adapts the mywords ResourceManager to the training module's TrainingResourceManager interface.
 * Every call is forwarded with its arguments unchanged and returns the delegate's result.
 * Exceptions from the download methods pass straight through to the caller. The @Throws
 * annotations declare them for Java callers.
 */
package velbeno.words.mywords.domain

import javax.inject.Inject
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.training.domain.TrainingResourceManager

class TrainingResourceManagerImpl @Inject constructor(
        private val resourceManager: ResourceManager
) : TrainingResourceManager {

    override fun isMeaningDownloadedAndUse(meaningId: Long): Boolean {
        return resourceManager.isMeaningDownloadedAndUse(meaningId)
    }

    @Throws(Exception::class)
    override fun downloadWordResource(meaningId: Long, imageUrl: String?, soundUrl: String?) {
        resourceManager.downloadWordResource(meaningId, imageUrl, soundUrl)
    }

    @Throws(Exception::class)
    override fun downloadAlternativeResource(meaningId: Long, imageUrl: String) {
        resourceManager.downloadAlternativeResource(meaningId, imageUrl)
    }

    /**
     * updateTime is forwarded untouched, so its effect is decided by ResourceManager.
     */
    override fun hasImage(meaningId: Long, updateTime: Boolean): Boolean {
        return resourceManager.hasImage(meaningId, updateTime)
    }

    override fun sendToDownload(list: ArrayList<Long>) {
        resourceManager.sendToDownload(list)
    }

}
