/*
 * Fills the dependency fields of a TeacherMainTabFragment that already exists, using Dagger
 * providers passed in through create or the constructor. injectMembers is the one entry point. It
 * first routes the presenter provider to the shared Moxy base-fragment injector, then writes each
 * remaining field through a static inject method. The adapter, feature request and feature control
 * provider are resolved at injection time and stored as objects. The four unwidget dependencies
 * are stored as providers, so the fragment decides when, and how often, to obtain them.
 */
package velbeno.words.teacher_main.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.unwidget.UnwidgetAdapter;
import velbeno.words.teacher_main.TeacherMainFeatureRequest;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceUnwidget;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget;
import velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget;

/**
 * Holds only providers, so nothing is resolved until injectMembers runs, and the same injector can
 * be applied to more than one fragment instance.
 */
public final class TeacherMainTabFragment_MembersInjector implements MembersInjector<TeacherMainTabFragment> {
  private final Provider<TeacherMainTabPresenter> presenterProvider;

  private final Provider<UnwidgetAdapter> adapterProvider;

  private final Provider<AppUpdateUnwidget> updateWidgetProvider;

  private final Provider<FinanceUnwidget> financeWidgetProvider;

  private final Provider<LessonRequestUnwidget> moveRequestPartWidgetProvider;

  private final Provider<TrainingRequestUnwidget> trainingRequestPartWidgetProvider;

  private final Provider<TeacherMainFeatureRequest> mainFeatureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public TeacherMainTabFragment_MembersInjector(
      Provider<TeacherMainTabPresenter> presenterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<AppUpdateUnwidget> updateWidgetProvider,
      Provider<FinanceUnwidget> financeWidgetProvider,
      Provider<LessonRequestUnwidget> moveRequestPartWidgetProvider,
      Provider<TrainingRequestUnwidget> trainingRequestPartWidgetProvider,
      Provider<TeacherMainFeatureRequest> mainFeatureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.updateWidgetProvider = updateWidgetProvider;
    this.financeWidgetProvider = financeWidgetProvider;
    this.moveRequestPartWidgetProvider = moveRequestPartWidgetProvider;
    this.trainingRequestPartWidgetProvider = trainingRequestPartWidgetProvider;
    this.mainFeatureRequestProvider = mainFeatureRequestProvider;
    this.featureControlProvider = featureControlProvider;
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them. It is
   * equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<TeacherMainTabFragment> create(
      Provider<TeacherMainTabPresenter> presenterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<AppUpdateUnwidget> updateWidgetProvider,
      Provider<FinanceUnwidget> financeWidgetProvider,
      Provider<LessonRequestUnwidget> moveRequestPartWidgetProvider,
      Provider<TrainingRequestUnwidget> trainingRequestPartWidgetProvider,
      Provider<TeacherMainFeatureRequest> mainFeatureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TeacherMainTabFragment_MembersInjector(presenterProvider, adapterProvider, updateWidgetProvider, financeWidgetProvider, moveRequestPartWidgetProvider, trainingRequestPartWidgetProvider, mainFeatureRequestProvider, featureControlProvider);
  }

  @Override
  public void injectMembers(TeacherMainTabFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The fragment receives an adapter object, not a provider, so any later change in what the
    // provider would return does not reach this field.
    injectAdapter(instance, adapterProvider.get());
    // Nothing is built for the update, finance, lesson-request or training-request widgets here;
    // each later get() the fragment makes on these providers controls when an instance is
    // produced.
    injectUpdateWidget(instance, updateWidgetProvider);
    injectFinanceWidget(instance, financeWidgetProvider);
    // The moveRequestPartWidget field receives the LessonRequestUnwidget provider, while the
    // trainingRequestPartWidget field below receives the TrainingRequestUnwidget provider.
    injectMoveRequestPartWidget(instance, moveRequestPartWidgetProvider);
    injectTrainingRequestPartWidget(instance, trainingRequestPartWidgetProvider);
    injectMainFeatureRequest(instance, mainFeatureRequestProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
  }

  /**
   * Each static inject method writes straight into a fragment field, so these fields must be
   * reachable from this package and cannot be private. Renaming or hiding a field breaks the
   * matching assignment here.
   */
  public static void injectAdapter(TeacherMainTabFragment instance, UnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUpdateWidget(TeacherMainTabFragment instance,
      Provider<AppUpdateUnwidget> updateWidget) {
    instance.updateWidget = updateWidget;
  }

  public static void injectFinanceWidget(TeacherMainTabFragment instance,
      Provider<FinanceUnwidget> financeWidget) {
    instance.financeWidget = financeWidget;
  }

  public static void injectMoveRequestPartWidget(TeacherMainTabFragment instance,
      Provider<LessonRequestUnwidget> moveRequestPartWidget) {
    instance.moveRequestPartWidget = moveRequestPartWidget;
  }

  public static void injectTrainingRequestPartWidget(TeacherMainTabFragment instance,
      Provider<TrainingRequestUnwidget> trainingRequestPartWidget) {
    instance.trainingRequestPartWidget = trainingRequestPartWidget;
  }

  public static void injectMainFeatureRequest(TeacherMainTabFragment instance,
      TeacherMainFeatureRequest mainFeatureRequest) {
    instance.mainFeatureRequest = mainFeatureRequest;
  }

  public static void injectFeatureControlProvider(TeacherMainTabFragment instance,
      FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }
}
