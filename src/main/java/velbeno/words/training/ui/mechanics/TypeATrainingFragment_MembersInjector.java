/*
 * Injects the dependencies of an already created TypeATrainingFragment, following the Dagger
 * MembersInjector contract. Six providers are captured once, at construction or through create.
 * injectMembers then sets the presenter provider on the Moxy base layer, resolves four instances
 * for the training base class, and finally sets the fragment's own imageLoader. The presenter
 * stays a provider, while each of the other dependencies is fetched with get() on every injection.
 */
package velbeno.words.training.ui.mechanics;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.training.domain.TrainingInterfaceListener;
import velbeno.words.training.ui.base.BaseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.TrainingAnswerProvider;
import velbeno.words.words_data.data.audio.AudioController;

public final class TypeATrainingFragment_MembersInjector implements MembersInjector<TypeATrainingFragment> {
  /**
   * Held and forwarded unresolved, so injection itself never triggers presenter creation.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * The fields are final and set only here; one injector can serve any number of fragments,
   * reading the same providers each time.
   */
  public TypeATrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.answerProvider = answerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TypeATrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new TypeATrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TypeATrainingFragment instance) {
    // The order runs from base class to subclass: the Moxy layer gets the provider object, then
    // the training base receives resolved instances.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // A get() that throws stops injection partway through, leaving the remaining fields of this
    // fragment unset.
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    // Resolved last because imageLoader belongs to the fragment class itself, not to either base
    // class.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A static plain field assignment with no null check, which requires imageLoader to be
   * accessible from this package.
   */
  public static void injectImageLoader(TypeATrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
