/*
 * Supplies the RxJava Scheduler returned by DatabaseModule.scheduler(). Each get() calls the
 * module again through the static helper, which rejects a null result.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DatabaseModule_SchedulerFactory implements Factory<Scheduler> {
  private final DatabaseModule module;

  public DatabaseModule_SchedulerFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return scheduler(module);
  }

  public static DatabaseModule_SchedulerFactory create(DatabaseModule module) {
    return new DatabaseModule_SchedulerFactory(module);
  }

  public static Scheduler scheduler(DatabaseModule instance) {
    // Whether the same Scheduler comes back each time is decided by the module method, not here.
    return Preconditions.checkNotNullFromProvides(
        instance.scheduler());
  }
}
