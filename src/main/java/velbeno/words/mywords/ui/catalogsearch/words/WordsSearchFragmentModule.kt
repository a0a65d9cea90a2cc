/*
 * This Dagger module turns the fragment's arguments Bundle into named values for injection and
 * binds the interactor interface to its implementation. Each provider reads the same string key
 * that WordsSearchFragment.newInstance writes, and a missing key gives a default.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import dagger.Module
import dagger.Provides
import javax.inject.Named
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl

@Module
class WordsSearchFragmentModule() {
    @Provides
    fun interactor(interactor: WordsSearchInteractorImpl): WordsSearchInteractor = interactor

    @Provides
    @Named("wordset_id")
    fun wordsetId(fragment: WordsSearchFragment): Int? =
        if (fragment.arguments?.containsKey("wordset_id") ?: false) fragment.arguments?.getInt("wordset_id") else null

    @Provides
    @Named("ic_add_word immediately")
    fun addImmediately(fragment: WordsSearchFragment): Boolean =
        (fragment.arguments?.getBoolean("ic_add_word immediately") ?: false)

    @Provides
    @Named("actual wordset words")
    fun getAddedSet(fragment: WordsSearchFragment): HashSet<EditableWordsetWord>? =
        if (fragment.arguments?.containsKey("actual wordset words") == true) {
            HashSet(fragment.arguments?.getParcelableArrayList<EditableWordsetWord>("actual wordset words") ?: arrayListOf()) } else null

    @Provides
    @Named("word opennable")
    fun getWordOpennable(fragment: WordsSearchFragment): Boolean =
        if (fragment.arguments?.containsKey("word opennable") == true) fragment.arguments?.getBoolean("word opennable")!! else true

}
