/*
 * Sets the injectable fields of a LettersAPhraseTrainingFragment from six providers kept by this
 * MembersInjector. The Moxy base injector receives the presenter as a provider rather than an
 * instance. The BaseTrainingFragment injector then gets a resolved listener, error formatter,
 * audio controller and answer provider, in that order. The fragment's own image loader is assigned
 * last, after all inherited fields are in place.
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

public final class LettersAPhraseTrainingFragment_MembersInjector implements MembersInjector<LettersAPhraseTrainingFragment> {
  /**
   * Kept as a Provider and forwarded without calling get(), leaving the moment of presenter
   * creation to the fragment.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Stores the six providers; resolving them is deferred to injectMembers.
   */
  public LettersAPhraseTrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<LettersAPhraseTrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new LettersAPhraseTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Base-class fields are filled first, then this class's field. Each call resolves fresh values
   * from the providers, so a second call on the same fragment replaces the previous dependencies.
   */
  @Override
  public void injectMembers(LettersAPhraseTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write; imageLoader therefore cannot be private. Because it is static, it can set
   * a loader on a fragment without the other providers.
   */
  public static void injectImageLoader(LettersAPhraseTrainingFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
