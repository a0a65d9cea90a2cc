/*
 * Performs Dagger member injection for a QuizPPicTrainingFragment. The injector holds six
 * Providers given once to the constructor or to create. On each injectMembers call, it passes the
 * presenter Provider to the Moxy base hook, resolves four BaseTrainingFragment dependencies, and
 * finally sets the fragment's imageLoader. It keeps no state beyond those final provider
 * references, so it can be shared across fragment instances.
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

public final class QuizPPicTrainingFragment_MembersInjector implements MembersInjector<QuizPPicTrainingFragment> {
  /**
   * Handed to the fragment as a Provider, not an instance, so obtaining the
   * SimpleTrainingPresenter happens later, on the fragment's side.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Only keeps the providers, and no dependency is resolved until injection.
   */
  public QuizPPicTrainingFragment_MembersInjector(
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
   * Equivalent to calling the constructor directly, and it yields a new injector each time.
   */
  public static MembersInjector<QuizPPicTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new QuizPPicTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Base-class members are injected before the subclass member. The presenter is passed
   * unresolved, while the rest are fetched with get right here, so each call reads the current
   * bindings and overwrites any earlier values.
   */
  @Override
  public void injectMembers(QuizPPicTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader has to remain accessible within this package. A
   * null instance causes NullPointerException.
   */
  public static void injectImageLoader(QuizPPicTrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
