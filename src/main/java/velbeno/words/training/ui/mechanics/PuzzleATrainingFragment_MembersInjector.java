/*
 * Injects the dependencies of a PuzzleATrainingFragment using six providers held by this
 * MembersInjector. The presenter is passed as a provider to the Moxy base fragment's injector, so
 * its creation is left to the fragment. The listener, error formatter, audio controller and answer
 * provider are resolved and set through the BaseTrainingFragment injector. The fragment's own
 * image loader field is set last.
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

public final class PuzzleATrainingFragment_MembersInjector implements MembersInjector<PuzzleATrainingFragment> {
  /**
   * Never resolved here; the whole provider goes to the base fragment, which obtains presenters
   * when it needs them.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Just keeps the six providers; get() is first called in injectMembers.
   */
  public PuzzleATrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory producing the same injector as the constructor.
   */
  public static MembersInjector<PuzzleATrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new PuzzleATrainingFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, imageLoaderProvider);
  }

  /**
   * Inherited fields come before the subclass field; each injection call resolves the
   * non-presenter providers once, so repeated calls replace the fields with the newest values.
   */
  @Override
  public void injectMembers(PuzzleATrainingFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain field assignment, so imageLoader has to be reachable from this package; static, so a
   * loader can be set on its own.
   */
  public static void injectImageLoader(PuzzleATrainingFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
