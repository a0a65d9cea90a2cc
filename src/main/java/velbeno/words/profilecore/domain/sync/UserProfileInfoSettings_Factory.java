/*
 * Supplies UserProfileInfoSettings, which takes no dependencies. get() just calls newInstance, and
 * the factory itself is one shared object.
 */
package velbeno.words.profilecore.domain.sync;

import dagger.internal.Factory;

public final class UserProfileInfoSettings_Factory implements Factory<UserProfileInfoSettings> {
    @Override
    public UserProfileInfoSettings get() {
        return newInstance();
    }

    public static UserProfileInfoSettings_Factory create() {
        // The holder class is initialized on first use, so the shared factory is created once
        // without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static UserProfileInfoSettings newInstance() {
        return new UserProfileInfoSettings();
    }

    private static final class InstanceHolder {
        private static final UserProfileInfoSettings_Factory INSTANCE = new UserProfileInfoSettings_Factory();
    }
}
