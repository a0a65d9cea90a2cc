/*
 * Registers AuthResetPasswordFragment for dagger.android injection by declaring a FragmentScope
 * subcomponent for it and binding that subcomponent's factory, keyed by
 * AuthResetPasswordFragment.class, into the map of injector factories.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.core.di.FragmentScope;

/**
 * Listing the subcomponent here is what attaches it as a child of whichever component includes
 * this module.
 */
@Module(
    subcomponents = {
        NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.class
    }
)
public abstract class NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment {
    private NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AuthResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthResetPasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AuthResetPasswordFragmentSubcomponent extends AndroidInjector<AuthResetPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthResetPasswordFragment> {}
    }
}
