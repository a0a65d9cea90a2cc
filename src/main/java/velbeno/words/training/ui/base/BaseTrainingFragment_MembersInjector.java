/*
 * Fills a BaseTrainingFragment's injected fields for any pairing of a training view type V and its
 * presenter type P. injectMembers hands the presenter provider, unresolved, to
 * MoxyBaseFragment_MembersInjector for the field the fragment inherits. It then resolves the
 * listener, error formatter, audio controller and answer provider once each and stores them
 * through the static setters. Because the class is generic, one class serves every concrete
 * fragment, with the presenter type fixed by the provider passed in.
 */
package velbeno.words.training.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.training.domain.TrainingInterfaceListener;
import velbeno.words.words_data.data.audio.AudioController;

public final class BaseTrainingFragment_MembersInjector<
        V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    implements MembersInjector<BaseTrainingFragment<V, P>> {
    /**
     * Kept as a Provider because the fragment receives the provider itself and decides when
     * presenters are created.
     */
    private final Provider<P> presenterProvider;

    private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    private final Provider<AudioController> audioControllerProvider;

    /**
     * Supplies the TrainingAnswerProvider stored in the fragment's answerProvider field.
     */
    private final Provider<TrainingAnswerProvider> answerProvider;

    /**
     * Only stores the providers; none is resolved until injectMembers runs.
     */
    public BaseTrainingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<AudioController> audioControllerProvider,
            Provider<TrainingAnswerProvider> answerProvider) {
        this.presenterProvider = presenterProvider;
        this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.audioControllerProvider = audioControllerProvider;
        this.answerProvider = answerProvider;
    }

    /**
     * V and P are inferred from the presenter provider, so the result is tied to the fragment type
     * with the same V and P.
     */
    public static <V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    MembersInjector<BaseTrainingFragment<V, P>> create(
            Provider<P> presenterProvider,
            Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<AudioController> audioControllerProvider,
            Provider<TrainingAnswerProvider> answerProvider) {
        return new BaseTrainingFragment_MembersInjector<V, P>(
                presenterProvider,
                trainingInterfaceListenerProvider,
                errorMessageFormatterProvider,
                audioControllerProvider,
                answerProvider);
    }

    @Override
    public void injectMembers(BaseTrainingFragment<V, P> instance) {
        // The inherited presenter field is filled first, through the base fragment's injector,
        // before the fragment's own fields.
        MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
        injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        injectAudioController(instance, audioControllerProvider.get());
        injectAnswerProvider(instance, answerProvider.get());
    }

    /**
     * Each static setter writes one fragment field directly, so those fields must be visible to
     * this package; they can also be called one at a time.
     */
    public static <V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    void injectTrainingInterfaceListener(
            BaseTrainingFragment<V, P> instance,
            TrainingInterfaceListener trainingInterfaceListener) {
        instance.trainingInterfaceListener =
        		trainingInterfaceListener;
    }

    public static <V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    void injectErrorMessageFormatter(
            BaseTrainingFragment<V, P> instance, ErrorMessageFormatter errorMessageFormatter) {
        instance.errorMessageFormatter = errorMessageFormatter;
    }

    public static <V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    void injectAudioController(BaseTrainingFragment<V, P> instance, AudioController audioController) {
        instance.audioController = audioController;
    }

    public static <V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
    void injectAnswerProvider(
            BaseTrainingFragment<V, P> instance, TrainingAnswerProvider answerProvider) {
        instance.answerProvider = answerProvider;
    }
}
