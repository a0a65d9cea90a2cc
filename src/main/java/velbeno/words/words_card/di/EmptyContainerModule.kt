/*
 * Supplies the WordViewerInitialParam for the empty container. The meaning id comes from the
 * fragment's "meaningId" argument, and the source is fixed to WordCardSource.None.
 */
package velbeno.words.words_card.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment
import velbeno.words.words_data.data.WordCardSource

@Module
class EmptyContainerModule {
    @Provides
    @CardContainer
    fun provideId(fragment: EmptyContainerFragment) = WordViewerInitialParam(
        fragment.getLongParam("meaningId"),
        WordCardSource.None
    )
}
