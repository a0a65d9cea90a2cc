/*
 * Assigns a TrainingActivity's injected fields from six providers held since construction.
 * injectMembers first fills the fields the activity inherits, delegating to
 * HostBaseActivity_MembersInjector for the navigator holder and the error message formatter. It
 * then sets the activity's own fields through the static inject methods below. Each provider
 * except the presenter one is resolved with get() once per injectMembers call; the presenter
 * provider is stored on the activity unresolved, so no TrainingPresenter is built during
 * injection.
 */
package velbeno.words.training.ui;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.training.di.module.TrainingNavigator;
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;

public final class TrainingActivity_MembersInjector implements MembersInjector<TrainingActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidFragmentInjectorProvider;

  /**
   * Supplies the NavigatorProvider that the TrainingNavigator-annotated setter stores on the
   * activity.
   */
  private final Provider<NavigatorProvider> trainingNavigatorProvider;

  private final Provider<TrainingPresenter> presenterProvider;

  private final Provider<TrainingDialogFactory> dialogFactoryProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public TrainingActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<NavigatorProvider> trainingNavigatorProvider,
      Provider<TrainingPresenter> presenterProvider,
      Provider<TrainingDialogFactory> dialogFactoryProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.trainingNavigatorProvider = trainingNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Static entry point that builds the injector and returns it as the MembersInjector interface;
   * the argument order matches the constructor.
   */
  public static MembersInjector<TrainingActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<NavigatorProvider> trainingNavigatorProvider,
      Provider<TrainingPresenter> presenterProvider,
      Provider<TrainingDialogFactory> dialogFactoryProvider) {
    return new TrainingActivity_MembersInjector(
        navigatorHolderProvider,
        errorMessageFormatterProvider,
        dispatchingAndroidFragmentInjectorProvider,
        trainingNavigatorProvider,
        presenterProvider,
        dialogFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingActivity instance) {
    // Inherited fields are set first, through HostBaseActivity_MembersInjector, which writes the
    // base class fields.
    HostBaseActivity_MembersInjector.injectNavigatorHolder(
        instance, navigatorHolderProvider.get());
    HostBaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectTrainingNavigatorProvider(instance, trainingNavigatorProvider.get());
    // The Provider itself is stored, not its value, so the activity decides when get() is called
    // and how many times.
    injectPresenterProvider(instance, presenterProvider);
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must be visible to
   * this package rather than private; each can also be called on its own to set just one field.
   */
  public static void injectDispatchingAndroidFragmentInjector(
      TrainingActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidInjector;
  }

  @TrainingNavigator
  public static void injectTrainingNavigatorProvider(
      TrainingActivity instance, NavigatorProvider trainingNavigatorProvider) {
    instance.trainingNavigatorProvider = trainingNavigatorProvider;
  }

  public static void injectPresenterProvider(
      TrainingActivity instance, Provider<TrainingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectDialogFactory(
      TrainingActivity instance, TrainingDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
