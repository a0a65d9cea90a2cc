/*
 * Builds link previews by fetching pages with Jsoup and caches them by url. loadAsync records the
 * url with a caller key, then loads the page on the io scheduler. It stores the PreviewLink and
 * emits that key on updateTrigger, so observers can read the result through findForUrl. Each
 * access to the maps is guarded by a lock on this instance.
 */
package velbeno.words.messenger.data.firebase

import android.webkit.URLUtil

import androidx.collection.ArrayMap

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Singleton

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

@Singleton
class PreviewLinkLoader @Inject constructor() {

    private val preview2 = ArrayMap<String, PreviewLink?>()
    private val preview = HashMap<String, PreviewLink?>()
    /**
     * Maps each url being fetched to the key given with it. An entry lives only while its load
     * runs.
     */
    private var loadindList = HashMap<String, String?>()
    /**
     * Emits the key of each finished load. Only subscribers present at that moment receive it.
     */
    private var updateTrigger: PublishSubject<String> = PublishSubject.create<String>()

    fun updateTrigger(): Observable<String> {
        return updateTrigger
    }

    fun findForUrl(url: String): PreviewLink? {
        return synchronized(this) { preview[url] }
    }

    fun loadAsync(key: String, url: String) {
        synchronized(this) {
            // A second call for a url that is still loading returns at once, and its key is never
            // emitted.
            if (loadindList[url] != null) return

            loadindList[url] = key
        }

        // Runs on the io scheduler and swallows every error, including the 30 s timeout; the url
        // is then removed from loadindList, so a later call for it can load it again.
        Completable.fromAction {
            val doc: Document = Jsoup
                    .connect(url)
                    .timeout(30_000)
                    .get()

            val description = getDescription(doc)
            val image = getImage(doc, url)

            synchronized(this@PreviewLinkLoader) {
                preview[url] = PreviewLink(url, description, image)

                // The key is emitted while the lock is held, so subscribers without their own
                // scheduler run inside it on the io thread.
                loadindList[url]?.let {
                    updateTrigger.onNext(it)
                    loadindList.remove(url)
                }
            }
        }.subscribeOn(Schedulers.io())
                .doOnError { synchronized(this@PreviewLinkLoader) { loadindList.remove(url) } }
                .onErrorComplete()
                .subscribe()
    }


    private fun getDescription(doc: Document): String? {
        // Tries the lowercase description meta tag, then the capitalised one, then Open Graph. The
        // first non-empty content wins.
        return parseOrNull(doc, "meta[name=description]")
                ?: parseOrNull(doc, "meta[name=Description]")
                ?: parseOrNull(doc, "meta[property=og:description]")
    }

    private fun parseOrNull(doc: Document, query: String): String? {
        val text = doc.select(query).attr("content") ?: return null
        return if (text.isNotEmpty()) text else null
    }

    private fun findHref(doc: Document, query: String, url: String): String? {
        if (query.isEmpty()) return null
        val text = doc.select(query).attr("href") ?: return null
        return if (text.isNotEmpty()) resolveURL(url, text) else null
    }

    private fun resolveURL(url: String, part: String): String? {
        if (URLUtil.isValidUrl(part)) return part
        return try {
            URI(url).resolve(part).toString()
        } catch (e: URISyntaxException) {
            null
        }
    }


    private fun getImage(doc: Document, url: String): String? {
        // An Open Graph image wins. Otherwise the href of image_src, apple-touch-icon and icon
        // link tags is tried, in that order.
        val selected = doc.select("meta[property=og:image]")
        if (selected.size > 0) {
            val image = selected.attr("content")
            if (image.isNotEmpty()) {
                return resolveURL(url, image)
            }
        }


        return findHref(doc, "link[rel=image_src]", url)
                ?: findHref(doc, "link[rel=apple-touch-icon]", url)
                ?: findHref(doc, "link[rel=icon]", url)
                ?: findHref(doc, "", url)
    }
}
