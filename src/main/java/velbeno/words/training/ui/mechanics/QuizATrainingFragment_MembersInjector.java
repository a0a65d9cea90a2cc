/*
 * Injects the dependencies of a QuizATrainingFragment by implementing Dagger's MembersInjector.
 * The constructor or the static create factory keeps six Providers, and each injectMembers call
 * draws from them. Fields inherited from the Moxy base fragment and BaseTrainingFragment are set
 * first, and the fragment's own imageLoader is set last. The only state is the final provider
 * references, so the injector can be reused for any number of fragment instances.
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

public final class QuizATrainingFragment_MembersInjector implements MembersInjector<QuizATrainingFragment> {
  /**
   * Kept as a Provider and passed on unresolved, so building the SimpleTrainingPresenter is left
   * to the fragment side.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Saves the providers without resolving them, so construction builds nothing.
   */
  public QuizATrainingFragment_MembersInjector(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.answerProvider = answerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns a fresh injector on each call.
   */
  public static MembersInjector<QuizATrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new QuizATrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * The presenter is passed as a Provider while the other dependencies are fetched with get here.
   * Repeating injection on one fragment therefore overwrites its fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(QuizATrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes straight into the fragment's imageLoader field, which must not become private. Passing
   * null for instance raises NullPointerException.
   */
  public static void injectImageLoader(QuizATrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
