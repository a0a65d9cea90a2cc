/*
 * Wires a PuzzleIrregularVerbFragment from seven providers kept by this MembersInjector. The flow
 * matches the other training fragments: the presenter goes in as a provider to the Moxy base
 * injector. Four resolved base dependencies are then set through the BaseTrainingFragment
 * injector. This fragment additionally takes a router, which is resolved and assigned after the
 * base fields and before the image loader. All fields are in place only once injectMembers
 * returns.
 */
package velbeno.words.training.ui.mechanics;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.training.domain.TrainingInterfaceListener;
import velbeno.words.training.ui.base.BaseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.TrainingAnswerProvider;
import velbeno.words.words_data.data.audio.AudioController;

public final class PuzzleIrregularVerbFragment_MembersInjector implements MembersInjector<PuzzleIrregularVerbFragment> {
  /**
   * Handed over as a provider, not resolved, so presenter creation stays under the fragment's
   * control.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TrainingAnswerProvider> answerProvider;

  /**
   * The only provider this injector has beyond the six the other training fragment injectors in
   * this package hold.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  /**
   * Stores all seven providers; the router provider sits between the answer and image loader
   * providers in the argument order, and create follows the same order.
   */
  public PuzzleIrregularVerbFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<MvpRouter> routerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      this.presenterProvider = presenterProvider;
      this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
      this.errorMessageFormatterProvider = errorMessageFormatterProvider;
      this.audioControllerProvider = audioControllerProvider;
      this.answerProvider = answerProvider;
      this.routerProvider = routerProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that passes the seven providers to the constructor in the same positions.
   */
  public static MembersInjector<PuzzleIrregularVerbFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<AudioController> audioControllerProvider, Provider<TrainingAnswerProvider> answerProvider, Provider<MvpRouter> routerProvider, Provider<TrainingImageResourceLoader> imageLoaderProvider) {  
      return new PuzzleIrregularVerbFragment_MembersInjector(presenterProvider, trainingInterfaceListenerProvider, errorMessageFormatterProvider, audioControllerProvider, answerProvider, routerProvider, imageLoaderProvider);
  }

  /**
   * Order is base fields, then router, then image loader; each get() runs once per call, so
   * repeating injection replaces the fields with newly resolved values.
   */
  @Override
  public void injectMembers(PuzzleIrregularVerbFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, answerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the router field directly, so it must be visible from this package; it can be called on
   * its own to give a fragment a different router.
   */
  public static void injectRouter(PuzzleIrregularVerbFragment instance, MvpRouter router) {
    instance.router = router;
  }

  /**
   * Same direct write for imageLoader, also usable without the rest of the injection.
   */
  public static void injectImageLoader(PuzzleIrregularVerbFragment instance, TrainingImageResourceLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
