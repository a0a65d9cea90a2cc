/*
 * Lets SearchWordsFlowFragment be injected by a module-less Dagger subcomponent whose factory is
 * stored under the fragment's class.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FlowScope;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;

@Module(subcomponents = WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.class)
public abstract class WordsetViewerScreensModule_SearchWordsFlowFragment {
    private WordsetViewerScreensModule_SearchWordsFlowFragment() {}

    /**
     * Injecting a SearchWordsFlowFragment creates a new subcomponent through this factory and
     * passes the fragment as the instance to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchWordsFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchWordsFlowFragmentSubcomponent.Factory builder);

    @FlowScope
    @Subcomponent
    public interface SearchWordsFlowFragmentSubcomponent extends AndroidInjector<SearchWordsFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchWordsFlowFragment> {

        }
    }
}
