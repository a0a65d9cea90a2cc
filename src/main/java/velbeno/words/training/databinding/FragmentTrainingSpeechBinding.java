/*
 * Collects the seven required views of a speech-practice layout under a NestedScrollView root into
 * final fields. These include two custom views from the speech package, a permission request view
 * and a recorder view. inflate builds the tree and passes it to bind. bind resolves the views in a
 * fixed order, and the first failed lookup ends the labelled block and turns into a
 * NullPointerException naming that id. A returned instance therefore always has every field set.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;
import velbeno.words.training.ui.mechanics.speech.PermissionsRequestView;
import velbeno.words.training.ui.mechanics.speech.RecorderView;
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingSpeechBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two CheckedTextView fields exist; only their ids in bind distinguish them.
   */
  @NonNull
  public final CheckedTextView disableButton;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final LinearLayout layoutAnswerWrong;

  @NonNull
  public final PermissionsRequestView permissionRequest;

  @NonNull
  public final TextView recognizeSpellsText;

  @NonNull
  public final RecorderView recorder;

  @NonNull
  public final CheckedTextView skipSpellButton;

  private FragmentTrainingSpeechBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckedTextView disableButton, @NonNull WordcardImageView imageArt,
      @NonNull LinearLayout layoutAnswerWrong, @NonNull PermissionsRequestView permissionRequest,
      @NonNull TextView recognizeSpellsText, @NonNull RecorderView recorder,
      @NonNull CheckedTextView skipSpellButton) {
    this.rootView = rootView;
    this.disableButton = disableButton;
    this.imageArt = imageArt;
    this.layoutAnswerWrong = layoutAnswerWrong;
    this.permissionRequest = permissionRequest;
    this.recognizeSpellsText = recognizeSpellsText;
    this.recorder = recorder;
    this.skipSpellButton = skipSpellButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Covariant override, so the scroll container can be used directly without casting.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching and from returning parent instead of the
    // root; attaching happens on request below.
    View root = inflater.inflate(R.layout.fragment_training_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSpeechBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.disable_button;
      // The lookup walks the root's direct children and searches each subtree. With a duplicate
      // id, the view under the earliest child wins.
      CheckedTextView disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      id = R.id.image_art;
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      id = R.id.layout_answer_wrong;
      LinearLayout layoutAnswerWrong = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerWrong == null) {
        break missingId;
      }

      id = R.id.permission_request;
      // PermissionsRequestView and RecorderView are custom classes, so the layout must declare
      // these exact types. A stock view under the same id fails the assignment with a
      // ClassCastException.
      PermissionsRequestView permissionRequest = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequest == null) {
        break missingId;
      }

      id = R.id.recognize_spells_text;
      TextView recognizeSpellsText = ViewBindings.findChildViewById(rootView, id);
      if (recognizeSpellsText == null) {
        break missingId;
      }

      id = R.id.recorder;
      RecorderView recorder = ViewBindings.findChildViewById(rootView, id);
      if (recorder == null) {
        break missingId;
      }

      id = R.id.skip_spell_button;
      // Checked last, so it is named in the error only when all six earlier views were found.
      CheckedTextView skipSpellButton = ViewBindings.findChildViewById(rootView, id);
      if (skipSpellButton == null) {
        break missingId;
      }

      return new FragmentTrainingSpeechBinding((NestedScrollView) rootView, disableButton,
          imageArt, layoutAnswerWrong, permissionRequest, recognizeSpellsText, recorder,
          skipSpellButton);
    }
    // Runs only after a break, so id holds the failed lookup's id. For example, a missing recorder
    // makes the message end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
