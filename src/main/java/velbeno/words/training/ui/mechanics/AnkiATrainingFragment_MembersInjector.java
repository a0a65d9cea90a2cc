/*
 * Fills the dependency fields of an AnkiATrainingFragment from six javax.inject providers held by
 * this MembersInjector. injectMembers hands the presenter provider itself to the Moxy base
 * fragment's injector. It then resolves four base training dependencies through the
 * BaseTrainingFragment injector, and last sets the fragment's own image loader. Ancestor fields
 * are set before the subclass field, and code that reads any of them must wait until injectMembers
 * has returned.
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

public final class AnkiATrainingFragment_MembersInjector implements MembersInjector<AnkiATrainingFragment> {
  /**
   * Passed on unresolved, so the fragment decides when a presenter is obtained; every other
   * provider is resolved with get() during injection.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AnkiATrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AnkiATrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new AnkiATrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Each get() runs once per call, so injecting the same fragment again overwrites the base fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AnkiATrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must be visible from this package; being static, it
   * can set a loader on a fragment without running the full injection.
   */
  public static void injectImageLoader(AnkiATrainingFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
