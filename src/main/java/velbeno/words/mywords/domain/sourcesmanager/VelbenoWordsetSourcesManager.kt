/*
 * Defines the fixed set of wordset sources offered as filter categories, each with a localized
 * display name. It also turns a chosen source into the full set of source type strings to filter
 * by, adding the legacy names that a current source replaced. The constructor registers eight
 * sources, storing each in both a lookup map and an ordered list; provideCategories returns that
 * list. As a @Singleton, the lists are built once per injection graph.
 */
package velbeno.words.mywords.domain.sourcesmanager

import android.content.Context
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.ui.WordsetSource
import velbeno.words.mywords.domain.wordslist.CategoriesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class VelbenoWordsetSourcesManager
@Inject constructor(context: Context) : CategoriesProvider {

    // A repeated internal name would overwrite the map entry but still add a second list entry.
    private val wordsetSourcesByInternalNames = HashMap<String, WordsetSource>()
    private val wordsetSources = ArrayList<WordsetSource>()

    init {
        context.resources.apply {
            // The order of these calls is the order in which provideCategories returns the
            // categories.
            addWordsetsSource("all", getString(R.string.all_words))
            addWordsetsSource("vclass", getString(R.string.from_lessons))
            addWordsetsSource("words_app", getString(R.string.added_by_me))
            addWordsetsSource("cms", getString(R.string.from_catalog))
            addWordsetsSource("vimbox_translate", getString(R.string.browser_extensions))
            addWordsetsSource("learned group", getString(R.string.my_vocabulary))
            addWordsetsSource("velbeno-tv", getString(R.string.velbeno_tv))
            addWordsetsSource("other", getString(R.string.source_other))
        }
    }

    // Returns the union of the input with every name's expansion. For example, {"cms", "all"}
    // becomes {"cms", "cinema", "tr_song", "voriginale", "all"}, and an empty set stays empty.
    override fun includeOldSources(newSources: Set<String>): Set<String> {
        return HashSet(newSources)
                .apply {
                    newSources.forEach {
                        // `it` is a String here, so this resolves to the private single-name
                        // overload and does not recurse.
                        addAll(includeOldSources(it))
                    }
                }
    }

    // Wraps one name in a set and expands it. "vimbox_translate" yields six names, while "all"
    // yields only {"all"}.
    override fun getWordsetFilteredTypesFor(internalName: String): Set<String> {
        return HashSet<String>()
                .apply {
                    add(internalName)
                }.let {
                    includeOldSources(it)
                }
    }

    // Maps a current source name to itself plus the legacy source names it replaced
    private fun includeOldSources(source: String): Set<String> {
        return HashSet<String>()
                .apply {
                    // Any name other than the two handled below comes back as a set holding only
                    // itself.
                    add(source)
                    if (source == "cms") {
                        add("cinema")
                        add("tr_song")
                        add("voriginale")
                    } else if (source == "vimbox_translate") {
                        add("velbeno_lyrics")
                        add("subtitles_extension")
                        add("tv")
                        add("page")
                        add("track")
                    }
                }
    }

    // The returned WordsetSource is ignored by the init block; only the registration side effect
    // matters there.
    private fun addWordsetsSource(
        internalName: String,
        nameToDisplay: String
    ) = WordsetSource(internalName, nameToDisplay)
        .also {
            wordsetSourcesByInternalNames[internalName] = it
            wordsetSources.add(it)
        }

    // Hands out the backing ArrayList itself; it is read-only by type but is the same instance.
    override fun provideCategories(): List<WordsetSource> = wordsetSources
}
