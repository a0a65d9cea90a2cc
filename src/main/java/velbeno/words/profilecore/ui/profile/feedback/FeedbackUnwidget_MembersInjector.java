/*
 * Injects a FeedbackProducer into a FeedbackUnwidget that already exists. It delegates to
 * Unwidget_MembersInjector.injectProducer, the same step that FeedbackUnwidget_Factory.get()
 * performs after construction.
 */
package velbeno.words.profilecore.ui.profile.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class FeedbackUnwidget_MembersInjector implements MembersInjector<FeedbackUnwidget> {
    private final Provider<FeedbackProducer> producerProvider;

    public FeedbackUnwidget_MembersInjector(Provider<FeedbackProducer> producerProvider) {
        this.producerProvider = producerProvider;
    }

    public static MembersInjector<FeedbackUnwidget> create(Provider<FeedbackProducer> producerProvider) {
        return new FeedbackUnwidget_MembersInjector(producerProvider);
    }

    @Override
    public void injectMembers(FeedbackUnwidget instance) {
        // A producer is requested from the provider on each injectMembers call.
        Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    }
}
