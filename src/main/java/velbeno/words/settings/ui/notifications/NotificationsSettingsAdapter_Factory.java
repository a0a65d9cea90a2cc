/*
 * Supplies NotificationsSettingsAdapter instances, which need no dependencies. create() returns
 * one shared factory, while get() builds a new adapter on every call.
 */
package velbeno.words.settings.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsSettingsAdapter_Factory 
	implements Factory<NotificationsSettingsAdapter> {
  @Override
  public NotificationsSettingsAdapter get() {  
    return newInstance();
  }

  public static NotificationsSettingsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsSettingsAdapter newInstance() {
    return new NotificationsSettingsAdapter();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, which
   * relies on JVM class initialization running once.
   */
  private static final class InstanceHolder {
    private static final NotificationsSettingsAdapter_Factory INSTANCE =
	    new NotificationsSettingsAdapter_Factory();
  }
}
