/*
 * Builds LessonTypesStringProvider objects for Dagger: it keeps a Provider of Context, and each
 * get call pulls a Context from it and hands that to the constructor through newInstance.
 */
package velbeno.words.teacher_calendar.ui.modern;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonTypesStringProvider_Factory implements Factory<LessonTypesStringProvider> {
  private final Provider<Context> contextProvider;

  public LessonTypesStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LessonTypesStringProvider get() {
    // A new string provider is made on every call, and the Context is fetched at call time rather
    // than when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static LessonTypesStringProvider_Factory create(Provider<Context> contextProvider) {
    return new LessonTypesStringProvider_Factory(contextProvider);
  }

  public static LessonTypesStringProvider newInstance(Context context) {
    return new LessonTypesStringProvider(context);
  }
}
