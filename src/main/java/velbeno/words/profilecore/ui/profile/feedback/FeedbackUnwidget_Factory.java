/*
 * Builds FeedbackUnwidget objects in two steps: newInstance calls the no-argument constructor,
 * then get() sets the producer through Unwidget_MembersInjector.injectProducer.
 */
package velbeno.words.profilecore.ui.profile.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class FeedbackUnwidget_Factory implements Factory<FeedbackUnwidget> {
    private final Provider<FeedbackProducer> producerProvider;

    public FeedbackUnwidget_Factory(Provider<FeedbackProducer> producerProvider) {
        this.producerProvider = producerProvider;
    }

    @Override
    public FeedbackUnwidget get() {
        FeedbackUnwidget instance = newInstance();
        // The producer is injected after construction, so it is not yet set while the
        // FeedbackUnwidget constructor runs. Calling newInstance alone skips this step.
        Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
        return instance;
    }

    public static FeedbackUnwidget_Factory create(Provider<FeedbackProducer> producerProvider) {
        return new FeedbackUnwidget_Factory(producerProvider);
    }

    public static FeedbackUnwidget newInstance() {
        return new FeedbackUnwidget();
    }
}
