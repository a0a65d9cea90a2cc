/*
 * Exposes the selected id computed by TeacherBalanceFragmentModule as a binding of type Long.
 * get() resolves the TeacherFinanceFragment, asks the module instance for the id, and boxes the
 * primitive long it returns.
 */
package velbeno.words.teacher_main.ui.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherBalanceFragmentModule_ProvideSelectedIdFactory implements Factory<Long> {
  /**
   * Held as an instance, not a provider, because provideSelectedId is an instance method of the
   * module.
   */
  private final TeacherBalanceFragmentModule module;

  private final Provider<TeacherFinanceFragment> fragmentProvider;

  public TeacherBalanceFragmentModule_ProvideSelectedIdFactory(
      TeacherBalanceFragmentModule module,
      Provider<TeacherFinanceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideSelectedId(module, fragmentProvider.get());
  }

  public static TeacherBalanceFragmentModule_ProvideSelectedIdFactory create(
      TeacherBalanceFragmentModule module,
      Provider<TeacherFinanceFragment> fragmentProvider) {
    return new TeacherBalanceFragmentModule_ProvideSelectedIdFactory(module, fragmentProvider);
  }

  public static long provideSelectedId(TeacherBalanceFragmentModule instance,
      TeacherFinanceFragment fragment) {
    return instance.provideSelectedId(fragment);
  }
}
