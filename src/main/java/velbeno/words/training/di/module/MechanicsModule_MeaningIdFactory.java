/*
 * Supplies a Long by passing the current Fragment from its provider to MechanicsModule.meaningId.
 */
package velbeno.words.training.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MechanicsModule_MeaningIdFactory implements Factory<Long> {
    private final MechanicsModule module;

    /**
     * Read again on every get call, so the fragment it returns at that moment decides the result.
     */
    private final Provider<Fragment> fragmentProvider;

    public MechanicsModule_MeaningIdFactory(MechanicsModule module,
            Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Nothing is cached, so each call asks the provider for a fragment and calls the module again;
     * the primitive long is boxed to Long.
     */
    @Override
    public Long get() {
        return meaningId(module, fragmentProvider.get());
    }

    public static MechanicsModule_MeaningIdFactory create(MechanicsModule module,
            Provider<Fragment> fragmentProvider) {
        return new MechanicsModule_MeaningIdFactory(module, fragmentProvider);
    }

    /**
     * A static helper that lets callers compute the value from a module and fragment they already
     * hold, without a provider.
     */
    public static long meaningId(MechanicsModule instance, Fragment fragment) {
        return instance.meaningId(fragment);
    }
}
