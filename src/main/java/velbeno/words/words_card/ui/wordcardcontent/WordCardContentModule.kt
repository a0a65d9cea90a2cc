/*
 * Supplies the fragment's word id from its arguments to Dagger, qualified by WordCardMeaningId and
 * scoped per fragment.
 */
package velbeno.words.words_card.ui.wordcardcontent

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.getLongParam

@Module
class WordCardContentModule {
    @FragmentScope
    @Provides
    @WordCardMeaningId
    fun provideId(fragment: WordCardContentFragment) = fragment.wordId
}

val WordCardContentFragment.wordId: Long
    get() = getLongParam(WordCardContentFragment.KEY_WORD_ID)
