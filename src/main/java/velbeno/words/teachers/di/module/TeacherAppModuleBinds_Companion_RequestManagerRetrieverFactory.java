/*
 * Supplies Glide's RequestManagerRetriever by fetching a Context and delegating to
 * TeacherAppModuleBinds.Companion.requestManagerRetriever. Nothing is cached, so each get() asks
 * the companion again.
 */
package velbeno.words.teachers.di.module;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory implements Factory<RequestManagerRetriever> {
  private final Provider<Context> contextProvider;

  public TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManagerRetriever get() {
    return requestManagerRetriever(contextProvider.get());
  }

  public static TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory create(
      Provider<Context> contextProvider) {
    return new TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory(contextProvider);
  }

  /**
   * The result is an object, unlike the tablet flag, so it is null-checked. A null becomes a
   * NullPointerException instead of being handed to injection sites.
   */
  public static RequestManagerRetriever requestManagerRetriever(Context context) {
    return Preconditions.checkNotNullFromProvides(TeacherAppModuleBinds.Companion.requestManagerRetriever(context));
  }
}
