/*
 * Populates a LettersATrainingFragment's dependency fields from six providers stored in this
 * MembersInjector. Injection goes from the top of the hierarchy down: the Moxy base fragment first
 * receives the presenter provider itself. The BaseTrainingFragment injector then sets the
 * listener, error formatter, audio controller and answer provider from values resolved with get().
 * This class sets only the image loader, as the final step.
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

public final class LettersATrainingFragment_MembersInjector implements MembersInjector<LettersATrainingFragment> {
  /**
   * Forwarded as a provider, not an instance, so no presenter is created during injection.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Holds the providers for later; none of them is called here.
   */
  public LettersATrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory matching the constructor, with the same argument order.
   */
  public static MembersInjector<LettersATrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new LettersATrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Each provider except the presenter's is asked for a value once per call; calling this again on
   * the same fragment overwrites the fields with newly resolved values.
   */
  @Override
  public void injectMembers(LettersATrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the fragment's imageLoader field directly, which must be at least package-visible. As
   * a static method, it can set that field alone without a full injection.
   */
  public static void injectImageLoader(LettersATrainingFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
