/*
 * Fills the injectable members of a TeacherFinanceFragment: the presenter provider through the
 * base fragment's injector, and the formatter and tab adapter by direct field assignment.
 * injectMembers runs the base step first, then sets the two fragment fields.
 */
package velbeno.words.teacher_main.ui.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter;
import velbeno.words.teacher_main.ui.finance.viewpager.FinanceTabAdapter;

public final class TeacherFinanceFragment_MembersInjector implements MembersInjector<TeacherFinanceFragment> {
  private final Provider<TeacherFinancePresenter> presenterProvider;

  private final Provider<FinanceFormatter> formatterProvider;

  private final Provider<FinanceTabAdapter> tabAdapterProvider;

  public TeacherFinanceFragment_MembersInjector(
      Provider<TeacherFinancePresenter> presenterProvider,
      Provider<FinanceFormatter> formatterProvider,
      Provider<FinanceTabAdapter> tabAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
  }

  public static MembersInjector<TeacherFinanceFragment> create(
      Provider<TeacherFinancePresenter> presenterProvider,
      Provider<FinanceFormatter> formatterProvider,
      Provider<FinanceTabAdapter> tabAdapterProvider) {
    return new TeacherFinanceFragment_MembersInjector(presenterProvider, formatterProvider, tabAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherFinanceFragment instance) {
    // The provider itself is passed, not a presenter, so no TeacherFinancePresenter is built
    // during injection; when one is created is up to the base fragment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectFormatter(instance, formatterProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
  }

  public static void injectFormatter(TeacherFinanceFragment instance,
      FinanceFormatter formatter) {
    // Writes the field directly, so formatter, like tabAdapter, must stay non-private and
    // reachable from this package for this class to compile.
    instance.formatter = formatter;
  }

  public static void injectTabAdapter(TeacherFinanceFragment instance,
      FinanceTabAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }
}
