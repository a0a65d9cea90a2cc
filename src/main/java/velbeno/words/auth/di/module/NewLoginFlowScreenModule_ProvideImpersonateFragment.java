/*
 * Registers a fragment-scoped Dagger subcomponent for ImpersonationFragment and binds its factory
 * into the class-keyed map that dagger.android uses to look up an injector by fragment class, so
 * the fragment can be injected without its host naming the subcomponent.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.core.di.FragmentScope;

@Module(subcomponents = NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.class)
public abstract class NewLoginFlowScreenModule_ProvideImpersonateFragment {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private NewLoginFlowScreenModule_ProvideImpersonateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImpersonationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImpersonationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ImpersonateFragmentModule.class)
    public interface ImpersonationFragmentSubcomponent extends AndroidInjector<ImpersonationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImpersonationFragment> {
        }
    }
}
