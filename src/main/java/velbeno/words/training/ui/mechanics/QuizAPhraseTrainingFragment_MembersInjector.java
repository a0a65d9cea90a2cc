/*
 * Fills the dependency fields of a QuizAPhraseTrainingFragment through Dagger's MembersInjector
 * contract. Six javax.inject Providers are captured once, by the constructor or by create, and are
 * read again on each injectMembers call. The Moxy presenter hook and the four BaseTrainingFragment
 * fields are set before this fragment's own image loader. The only state is the final provider
 * references, so one injector can serve many fragments.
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

public final class QuizAPhraseTrainingFragment_MembersInjector implements MembersInjector<QuizAPhraseTrainingFragment> {
  /**
   * This is handed over as a Provider, not a resolved presenter, so the fragment decides when a
   * SimpleTrainingPresenter is obtained.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * The providers are only stored here, with no call to get, so no dependency is built until a
   * fragment is injected.
   */
  public QuizAPhraseTrainingFragment_MembersInjector(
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
   * Forwards the six providers, in the same order, to the constructor, so each call yields a new
   * injector.
   */
  public static MembersInjector<QuizAPhraseTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new QuizAPhraseTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Only the presenter goes in as its Provider. The other five dependencies are resolved with get
   * during this call, so the fragment keeps the instances the bindings return now, which may be
   * new or shared depending on their scope.
   */
  @Override
  public void injectMembers(QuizAPhraseTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible to this package. A null instance
   * throws NullPointerException here.
   */
  public static void injectImageLoader(QuizAPhraseTrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
