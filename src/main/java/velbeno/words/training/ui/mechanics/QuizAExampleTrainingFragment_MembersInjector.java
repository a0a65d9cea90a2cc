/*
 * Supplies a QuizAExampleTrainingFragment with its dependencies from six providers held by this
 * MembersInjector. The presenter provider is forwarded as is to the Moxy base fragment's injector.
 * The training listener, error formatter, audio controller and answer provider are resolved and
 * stored through the BaseTrainingFragment injector. The fragment's image loader is assigned at the
 * end, after every inherited field is set.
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

public final class QuizAExampleTrainingFragment_MembersInjector implements MembersInjector<QuizAExampleTrainingFragment> {
  /**
   * Passed through without get(), so injection itself creates no presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Saves the providers only; resolving them waits for injectMembers.
   */
  public QuizAExampleTrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<QuizAExampleTrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new QuizAExampleTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Each call resolves every non-presenter provider once and sets the fields from the base class
   * down, so calling it again on one fragment overwrites the earlier values.
   */
  @Override
  public void injectMembers(QuizAExampleTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Sets imageLoader by direct assignment, so the field must be visible in this package; static,
   * so it can be used without the other providers.
   */
  public static void injectImageLoader(QuizAExampleTrainingFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
