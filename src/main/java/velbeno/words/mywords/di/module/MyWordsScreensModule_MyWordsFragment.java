/*
 * Makes MyWordsFragment injectable by registering its own Dagger subcomponent under the fragment's
 * class. The component that installs this module becomes the parent, so the subcomponent can also
 * use that component's bindings.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule;

@Module(subcomponents = MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.class)
public abstract class MyWordsScreensModule_MyWordsFragment {
    private MyWordsScreensModule_MyWordsFragment() {}

    /**
     * Adds the factory to the class-keyed map of injector factories. Injecting a MyWordsFragment
     * looks it up there and builds a fresh subcomponent around that fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(MyWordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWordsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MyWordsFragmentModule.class)
    public interface MyWordsFragmentSubcomponent extends AndroidInjector<MyWordsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyWordsFragment> {

        }
    }
}
