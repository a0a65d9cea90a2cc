/*
 * Holds the string keys of features as constants of a SOURCE-retained annotation. The annotation
 * is discarded at compile time, while the String constants stay usable from code.
 */
package velbeno.words.core.domain.featurecontrol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureName {

    String STORIES = "STORIES";
    String BALANCE = "BALANCE";
    String UPDATE = "UPDATE";
    String TEACHERS = "TEACHERS";
    String LEADERBOARD = "LEADERBOARD";
    String REFERRAL = "REFERRAL";
    /**
     * The value differs from the constant's name, as it also does for SMS_CODE, so compare against
     * the constant rather than its name.
     */
    String OVERBOOKING = "OVER";
    String SMS_CODE = "SMS";
    String CHAT_SCREEN = "CHAT_SCREEN";
    String ONBOARDING = "ONBOARDING";
    String FEEDBACK = "FEEDBACK";
    String GOOGLE_SERVICES = "GOOGLE_SERVICES";
    String NOTIFICATIONS = "NOTIFICATIONS";
    String EBOOK = "EBOOK";
}
