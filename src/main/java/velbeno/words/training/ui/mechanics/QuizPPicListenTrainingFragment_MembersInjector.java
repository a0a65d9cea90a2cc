/*
 * Supplies a QuizPPicListenTrainingFragment with its dependencies under Dagger's MembersInjector
 * interface. Six Providers are fixed at construction, through the constructor or create, and are
 * only read afterwards. injectMembers first fills the Moxy presenter hook and the
 * BaseTrainingFragment fields, then this fragment's imageLoader. The Providers are the only state,
 * so a single injector may inject many fragments in turn.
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

public final class QuizPPicListenTrainingFragment_MembersInjector implements MembersInjector<QuizPPicListenTrainingFragment> {
  /**
   * Stays a Provider all the way into the fragment, so no presenter is created while injection
   * runs.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Each provider is stored as given, and none is resolved yet.
   */
  public QuizPPicListenTrainingFragment_MembersInjector(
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
   * Static factory that passes its arguments unchanged to the constructor, so each call returns a
   * new injector.
   */
  public static MembersInjector<QuizPPicListenTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new QuizPPicListenTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * The order runs from the base fragments to the subclass: the presenter provider, then four
   * resolved BaseTrainingFragment dependencies, then the image loader. Every get happens during
   * this call, once per dependency, so whether the instances are shared depends on the bindings'
   * scopes.
   */
  @Override
  public void injectMembers(QuizPPicListenTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Sets imageLoader by direct field access, so the field needs at least package visibility. A
   * null instance throws NullPointerException.
   */
  public static void injectImageLoader(QuizPPicListenTrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
