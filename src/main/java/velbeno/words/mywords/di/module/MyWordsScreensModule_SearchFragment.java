/*
 * Wires SearchFragment into Dagger's class-keyed injector map through a subcomponent that declares
 * no modules of its own.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;

@Module(subcomponents = MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MyWordsScreensModule_SearchFragment {
    private MyWordsScreensModule_SearchFragment() {}

    /**
     * The factory bound here is used as the AndroidInjector.Factory for SearchFragment;
     * create(fragment) yields the injector that fills its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {

        }
    }
}
