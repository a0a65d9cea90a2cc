/*
 * Dagger module that gives the wordset viewer fragment's scope its LocalWordsetData, resolved from
 * the fragment's "data" parcelable argument.
 */
package velbeno.words.mywords.ui.wordsetview

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.getParcelableParam
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.training.data.db.WordsetDbRepo

@Module
class WordsetViewerFragmentModule {

    @Provides
    @FragmentScope
    fun provideLocalData(fragment: WordsetViewerFragment, dbProxy: WordsetDbRepo): LocalWordsetData =
            fragment.getParcelableParam<LocalWordsetData>("data")
                    .run {
                        // A wordsetId of -1 together with a sourceId means only the source is
                        // known. For example, source 42 mapped to row 7 gives (7, 42). With no
                        // mapping, sourceId itself is used as the first argument.
                        if (sourceId != null && wordsetId == -1) {
                            val dbWordset = dbProxy.wordsetIdBySourceId(sourceId)
                            LocalWordsetData(dbWordset ?: sourceId, sourceId)
                        } else this
                    }

}
