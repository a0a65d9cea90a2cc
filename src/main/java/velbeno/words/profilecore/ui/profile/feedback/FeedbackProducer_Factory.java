/*
 * Creates FeedbackProducer objects for Dagger from a FeatureControlProvider and a
 * ProfileCoreFeatureRequest. create() keeps one Provider per dependency. get() resolves both and
 * passes them to newInstance, which invokes the constructor. FeedbackUnwidget_Factory and
 * FeedbackUnwidget_MembersInjector each take a Provider of FeedbackProducer for their own
 * injection step.
 */
package velbeno.words.profilecore.ui.profile.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.profilecore.ProfileCoreFeatureRequest;

public final class FeedbackProducer_Factory implements Factory<FeedbackProducer> {
    /**
     * Holds a javax.inject Provider that wraps a FeatureControlProvider.
     * featureControlProvider.get() returns the FeatureControlProvider itself, not another wrapper.
     */
    private final Provider<FeatureControlProvider> featureControlProvider;

    private final Provider<ProfileCoreFeatureRequest> featureRequestProvider;

    public FeedbackProducer_Factory(
            Provider<FeatureControlProvider> featureControlProvider,
            Provider<ProfileCoreFeatureRequest> featureRequestProvider) {
        this.featureControlProvider = featureControlProvider;
        this.featureRequestProvider = featureRequestProvider;
    }

    @Override
    public FeedbackProducer get() {
        // Feature control is resolved before the feature request, matching the constructor's
        // parameters. Each call yields a new producer.
        return newInstance(featureControlProvider.get(), featureRequestProvider.get());
    }

    public static FeedbackProducer_Factory create(
            Provider<FeatureControlProvider> featureControlProvider,
            Provider<ProfileCoreFeatureRequest> featureRequestProvider) {
        return new FeedbackProducer_Factory(featureControlProvider, featureRequestProvider);
    }

    public static FeedbackProducer newInstance(FeatureControlProvider featureControl, ProfileCoreFeatureRequest featureRequest) {
        return new FeedbackProducer(featureControl, featureRequest);
    }
}
