/*
 * Contract for finding and refreshing the stored training image for each meaning.
 */
package velbeno.words.words_data.data

import java.io.File

interface TrainingImageResourceManager {

    fun onImageMeaningChanged(meaningId: MeaningId)

    fun getImageFile(meaningId: MeaningId): File?

}
