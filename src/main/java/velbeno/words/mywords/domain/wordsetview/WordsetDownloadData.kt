/*
 * Wordset download state: not downloaded, or downloaded words against total size.
 */
package velbeno.words.mywords.domain.wordsetview

sealed class WordsetDownloadData {

    object WordsetNotDownloaded : WordsetDownloadData()

    class WordsetDownloadProgress(val wordsetSize: Int, val wordsDownloaded: Int) : WordsetDownloadData()
}
