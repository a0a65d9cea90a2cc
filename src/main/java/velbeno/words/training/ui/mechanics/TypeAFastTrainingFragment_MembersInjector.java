/*
 * Wires the dependencies of a TypeAFastTrainingFragment by implementing Dagger's MembersInjector.
 * Six Providers come in through the constructor or the static create method and are never
 * replaced. injectMembers fills the Moxy presenter hook, then four BaseTrainingFragment fields,
 * then the fragment's own imageLoader. The injector holds only those providers, so one instance
 * can inject many fragments.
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

public final class TypeAFastTrainingFragment_MembersInjector implements MembersInjector<TypeAFastTrainingFragment> {
  /**
   * Passed along as a Provider, so the fragment controls when, and how often, a presenter is
   * requested from it.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Captures the providers without calling get, so no objects are built at construction.
   */
  public TypeAFastTrainingFragment_MembersInjector(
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
   * Static factory that mirrors the constructor's parameter order and returns a fresh injector on
   * each call.
   */
  public static MembersInjector<TypeAFastTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<TrainingAnswerProvider> answerProvider,
      Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new TypeAFastTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Every dependency except the presenter is resolved with get during this call. Whether two
   * fragments end up with the same AudioController or loader instance therefore depends on the
   * scope of each binding, not on this class.
   */
  @Override
  public void injectMembers(TypeAFastTrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the fragment's imageLoader field directly, so that field cannot be private. A null
   * instance throws NullPointerException.
   */
  public static void injectImageLoader(TypeAFastTrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
