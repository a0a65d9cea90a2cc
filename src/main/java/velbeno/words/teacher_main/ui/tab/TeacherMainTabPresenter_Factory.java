/*
 * Builds TeacherMainTabPresenter objects for Dagger, taking the CategorySyncManager from a
 * provider.
 */
package velbeno.words.teacher_main.ui.tab;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;

public final class TeacherMainTabPresenter_Factory implements Factory<TeacherMainTabPresenter> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  public TeacherMainTabPresenter_Factory(Provider<CategorySyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public TeacherMainTabPresenter get() {
    return newInstance(syncManagerProvider.get());
  }

  public static TeacherMainTabPresenter_Factory create(
      Provider<CategorySyncManager> syncManagerProvider) {
    return new TeacherMainTabPresenter_Factory(syncManagerProvider);
  }

  public static TeacherMainTabPresenter newInstance(CategorySyncManager syncManager) {
    return new TeacherMainTabPresenter(syncManager);
  }
}
