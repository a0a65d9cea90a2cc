package velbeno.words.mywords.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every implementation's fields must be serializable too.
 */
public interface Compilation extends Serializable {
    int getId();
    String getType();
    String getTitle();
    String getSubtitle();
    String getPost();
    String getImageUrl();
    List<CompilationWordset> getWordsets();
    String getFullName();
    int getWordsetCount();
    int getBackgroundColor();

    /**
     * Candidate values for getType().
     */
    String TYPE_BANNER_LOCAL = "banner_local";
    String TYPE_HLIST = "hlist";
    String TYPE_RECOMMENDATION = "recommendation";
    String TYPE_VLIST = "vlist";
    String TYPE_EXTENDED_HLIST = "extended_hlist";
    String TYPE_BANNER = "banner";
    String TYPE_PERSON_RECOMMENDATION = "person_recommendation";
}
