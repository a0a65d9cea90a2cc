/*
 * Registers a subcomponent that injects NowLearnedWordsActivity. The @Binds method puts the
 * subcomponent's Factory into the multibound map of AndroidInjector factories, keyed by the
 * activity class. dagger.android consults that map to find the injector for an activity being
 * injected.
 */
package velbeno.words.training.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.ActivityScope;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;

@dagger.Module(subcomponents = TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.class)
public abstract class TrainingModuleUI_NowLearnedWordsActivity {

    /**
     * The private constructor stops other classes from extending this module.
     */
    private TrainingModuleUI_NowLearnedWordsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NowLearnedWordsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NowLearnedWordsActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScope are shared within one instance of this subcomponent.
     */
    @Subcomponent
    @ActivityScope
    public interface NowLearnedWordsActivitySubcomponent extends AndroidInjector<NowLearnedWordsActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NowLearnedWordsActivity> {}
    }
}
