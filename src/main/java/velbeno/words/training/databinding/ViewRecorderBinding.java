/*
 * Binds the view_recorder layout by inflating it directly into a required parent, which becomes
 * the binding's root. bind then resolves six children by ID: an ImageButton, three ImageViews, a
 * ProgressBar and a TextView. The binding is built only if all six are found; otherwise a
 * NullPointerException names the first one missing.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ViewRecorderBinding implements ViewBinding {
  /**
   * This field is a plain View because the root is the parent passed to inflate, whatever its
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton micButton;

  @NonNull
  public final ImageView micRipple1;

  @NonNull
  public final ImageView micRipple2;

  @NonNull
  public final ImageView micRipple3;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView recorderText;

  private ViewRecorderBinding(@NonNull View rootView, @NonNull ImageButton micButton,
      @NonNull ImageView micRipple1, @NonNull ImageView micRipple2, @NonNull ImageView micRipple3,
      @NonNull ProgressBar progressIndicator, @NonNull TextView recorderText) {
    this.rootView = rootView;
    this.micButton = micButton;
    this.micRipple1 = micRipple1;
    this.micRipple2 = micRipple2;
    this.micRipple3 = micRipple3;
    this.progressIndicator = progressIndicator;
    this.recorderText = recorderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is only ever added into an existing parent, so null is rejected up front; the
    // annotation alone does not stop it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag makes LayoutInflater add the views into
    // parent, so the return value is unused and bind works on parent.
    inflater.inflate(R.layout.view_recorder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecorderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, and id is set just before each one
    // so the error names that view. For example, if mic_ripple_2 is absent, mic_button and
    // mic_ripple_1 were already found and the message names mic_ripple_2, whether or not the later
    // views exist.
    missingId: {
      id = R.id.mic_button;
      ImageButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.mic_ripple_1;
      ImageView micRipple1 = ViewBindings.findChildViewById(rootView, id);
      if (micRipple1 == null) {
        break missingId;
      }

      id = R.id.mic_ripple_2;
      ImageView micRipple2 = ViewBindings.findChildViewById(rootView, id);
      if (micRipple2 == null) {
        break missingId;
      }

      id = R.id.mic_ripple_3;
      ImageView micRipple3 = ViewBindings.findChildViewById(rootView, id);
      if (micRipple3 == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recorder_text;
      TextView recorderText = ViewBindings.findChildViewById(rootView, id);
      if (recorderText == null) {
        break missingId;
      }

      return new ViewRecorderBinding(rootView, micButton, micRipple1, micRipple2, micRipple3,
          progressIndicator, recorderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its resource name for the message. The exception
    // type is NullPointerException even though the cause is a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
