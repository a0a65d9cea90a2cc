/*
 * Supplies the WordViewerInitialParam for the single container. The meaning id comes from the
 * "meaningId" argument, and the source is fixed to WordCardSource.None.
 */
package velbeno.words.words_card.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment
import velbeno.words.words_data.data.WordCardSource

@Module
class SingleCardContainerModule {
    @Provides
    @CardContainer
    fun provideId(fragment: SingleCardContainerFragment) = WordViewerInitialParam(
        fragment.getLongParam("meaningId"),
        WordCardSource.None
    )
}
