/*
 * Wires AuthCodeFragment into dagger.android injection: a fragment-scoped subcomponent is declared
 * for it, and its factory is bound into the class-keyed map of injector factories so the fragment
 * can be injected by its class.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.core.di.FragmentScope;

@Module(
    subcomponents = {
        NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_ProvideAuthCodeFragment {
    private NewLoginFlowScreenModule_ProvideAuthCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AuthCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthCodeFragmentSubcomponent.Factory builder);

    // FragmentScope here means scoped bindings live as long as one subcomponent, that is, one
    // injected AuthCodeFragment.
    @FragmentScope
    @Subcomponent
    public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {}
    }
}
