/*
 * Fills the dependency fields of an existing TypeAPhraseTrainingFragment through Dagger's
 * MembersInjector contract. The constructor or create stores six providers, and each injectMembers
 * call writes them into the fragment in order: Moxy base-class members first, then the training
 * base class, then the fragment's own imageLoader. The presenter is passed on as its provider and
 * is not resolved here. The other five dependencies are resolved with get() while injection runs.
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

public final class TypeAPhraseTrainingFragment_MembersInjector implements MembersInjector<TypeAPhraseTrainingFragment> {
  /**
   * The provider itself is stored and passed on, so injectMembers builds no presenter; whoever
   * holds it calls get() when an instance is needed.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Each provider goes into a final field once and is reused by every injectMembers call; a null
   * among the five resolved providers shows up only as a NullPointerException at its get() call
   * during injection.
   */
  public TypeAPhraseTrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.answerProvider = answerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TypeAPhraseTrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {
    return new TypeAPhraseTrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TypeAPhraseTrainingFragment instance) {
    // Superclass members are written before subclass members. This call receives the provider
    // object, unlike the next four calls, which receive resolved instances.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs once per injectMembers call, so injecting two fragments asks every provider
    // twice; whether both fragments share an object depends on how the binding is scoped.
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    // This is the only member declared on the fragment class itself. It is written last, through
    // the static helper below, and that helper needs no injector instance.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns directly to the fragment's imageLoader field, so that field must be visible from this
   * package; a null loader is stored as given, without any check.
   */
  public static void injectImageLoader(TypeAPhraseTrainingFragment instance,
      TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
