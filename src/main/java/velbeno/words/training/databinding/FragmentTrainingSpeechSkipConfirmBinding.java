/*
 * Binds a confirmation layout with a ConstraintLayout root to its six required children: two
 * UIButtons, a Guideline, an ImageView and two TextViews. inflate creates the views and bind
 * attaches them to fields, checking each id in turn. A missing view stops the sequence and raises
 * a NullPointerException carrying that view's resource name. Callers get either a complete binding
 * or an exception, never a partial one.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class FragmentTrainingSpeechSkipConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton btnCancel;

  @NonNull
  public final UIButton btnYes;

  /**
   * The Guideline is a real View in the hierarchy, which is why bind can find it by id like the
   * other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotNow;

  private FragmentTrainingSpeechSkipConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton btnCancel, @NonNull UIButton btnYes, @NonNull Guideline guideline,
      @NonNull ImageView ivMicrophone, @NonNull TextView tvMessage, @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.guideline = guideline;
    this.ivMicrophone = ivMicrophone;
    this.tvMessage = tvMessage;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root under its own type.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSpeechSkipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSpeechSkipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_speech_skip_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSpeechSkipConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Both buttons share the UIButton type and are distinguished only by their ids; btn_cancel
      // is checked before btn_yes.
      UIButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      UIButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline under this id is required too; a layout that drops it fails binding even
      // though it is invisible.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element other than ConstraintLayout throws
      // ClassCastException here.
      return new FragmentTrainingSpeechSkipConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnYes, guideline, ivMicrophone, tvMessage, tvNotNow);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
