package velbeno.words.mywords.data.preferences;

import com.f2prateek.rx.preferences2.Preference;
import velbeno.words.mywords.data.model.ProfileInformationEntity;

public interface UserPreferencesMyWords {
    /**
     * MyWordsPreferences returns -1 when no id has been stored.
     */
    int getSearchWordsetId();
    void setSearchWordsetId(int wordsetId);
    Preference<ProfileInformationEntity> getProfileInformation();
    boolean getNeedInitInterest();
    void setNeedInitInterest(boolean interest);
}
