package velbeno.words.dbstore.data.model.db

import velbeno.words.words_data.data.model.WordsetInfo

/**
 * Copies the wordset's own info; the words, their count and the progress figures are kept, since
 * updateWordsProgress derives them from the linked words.
 */
fun WordsetInfoRealm.updateWordsetInfo(wordsetInfo: WordsetInfo) {
    cmsLessonId = wordsetInfo.cmsLessonId ?: ""
    sourceWordsetId = wordsetInfo.sourceWordsetId
    title = wordsetInfo.title ?: ""
    subtitle = wordsetInfo.subtitle ?: ""
    imageUrl = wordsetInfo.imageUrl
    source = wordsetInfo.source
    createdAt = wordsetInfo.createdAt
    wordsetInfo.updatedAt?.let { updatedAt = it }
}
