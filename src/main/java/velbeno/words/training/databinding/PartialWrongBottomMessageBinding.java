/*
 * Binds the partial_wrong_bottom_message layout, a LinearLayout root holding two FrameLayouts, an
 * inner LinearLayout and a TextView. bind resolves the four children by ID in a fixed order and
 * takes layoutBottomMessage from the root itself. It either returns a complete binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class PartialWrongBottomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutAnswerForgot;

  @NonNull
  public final LinearLayout layoutAnswerWrong;

  @NonNull
  public final LinearLayout layoutBottomMessage;

  @NonNull
  public final FrameLayout layoutComplaint;

  @NonNull
  public final TextView textAnswerMessage;

  private PartialWrongBottomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutAnswerForgot, @NonNull LinearLayout layoutAnswerWrong,
      @NonNull LinearLayout layoutBottomMessage, @NonNull FrameLayout layoutComplaint,
      @NonNull TextView textAnswerMessage) {
    this.rootView = rootView;
    this.layoutAnswerForgot = layoutAnswerForgot;
    this.layoutAnswerWrong = layoutAnswerWrong;
    this.layoutBottomMessage = layoutBottomMessage;
    this.layoutComplaint = layoutComplaint;
    this.textAnswerMessage = textAnswerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWrongBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWrongBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the call returns this layout's LinearLayout
    // rather than parent. Attachment is done below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_wrong_bottom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWrongBottomMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the four lookups, so the break leaves it on the one that
    // failed. The order decides what is reported: if layout_complaint and text_answer_message are
    // both absent, the lookup stops at layout_complaint and only that name appears in the message.
    missingId: {
      id = R.id.layout_answer_forgot;
      FrameLayout layoutAnswerForgot = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerForgot == null) {
        break missingId;
      }

      id = R.id.layout_answer_wrong;
      LinearLayout layoutAnswerWrong = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerWrong == null) {
        break missingId;
      }

      // The root is cast rather than searched because child lookups never return the root, so
      // layoutBottomMessage and getRoot() are the same view. This cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layoutBottomMessage = (LinearLayout) rootView;

      id = R.id.layout_complaint;
      FrameLayout layoutComplaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplaint == null) {
        break missingId;
      }

      id = R.id.text_answer_message;
      TextView textAnswerMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerMessage == null) {
        break missingId;
      }

      return new PartialWrongBottomMessageBinding((LinearLayout) rootView, layoutAnswerForgot,
          layoutAnswerWrong, layoutBottomMessage, layoutComplaint, textAnswerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID that was left in id into its full resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
