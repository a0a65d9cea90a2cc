package velbeno.words.messenger.data.network;

import dagger.internal.Factory;

public final class AutoButtonsParser_Factory implements Factory<AutoButtonsParser> {
  @Override
  public AutoButtonsParser get() {
    return newInstance();
  }

  public static AutoButtonsParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoButtonsParser newInstance() {
    return new AutoButtonsParser();
  }

  private static final class InstanceHolder {
    private static final AutoButtonsParser_Factory INSTANCE = new AutoButtonsParser_Factory();
  }
}
