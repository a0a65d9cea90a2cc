/*
 * Supplies VelbenoWidgetLogoutListener instances to Dagger, each built around a
 * VelbenoWidgetUpdateProvider obtained from the stored javax.inject Provider. create() only wraps
 * that Provider, and get() unwraps it once per call before calling newInstance.
 */
package velbeno.words.profilecore.domain.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelbenoWidgetLogoutListener_Factory implements Factory<VelbenoWidgetLogoutListener> {
    private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

    public VelbenoWidgetLogoutListener_Factory(Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
        this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
    }

    @Override
    public VelbenoWidgetLogoutListener get() {
        return newInstance(velbenoWidgetUpdateProvider.get());
    }

    public static VelbenoWidgetLogoutListener_Factory create(Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
        return new VelbenoWidgetLogoutListener_Factory(velbenoWidgetUpdateProvider);
    }

    /**
     * Takes the already resolved VelbenoWidgetUpdateProvider object, not the javax.inject Provider
     * that wraps it.
     */
    public static VelbenoWidgetLogoutListener newInstance(VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider) {
        return new VelbenoWidgetLogoutListener(velbenoWidgetUpdateProvider);
    }
}
