/*
 * Binds the detailed_label_setting layout, a LinearLayout with two text views, text_large and
 * text_small. inflate builds the layout and hands the root to bind, which checks for both texts
 * and returns a binding only when both exist.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class DetailedLabelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLarge;

  @NonNull
  public final TextView textSmall;

  private DetailedLabelSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView textLarge,
      @NonNull TextView textSmall) {
    this.rootView = rootView;
    this.textLarge = textLarge;
    this.textSmall = textSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout parameters come from the parent, while attachment
    // happens below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detailed_label_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailedLabelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text_large, then text_small. The first missing one leaves its value in id and
    // exits the block.
    missingId: {
      id = R.id.text_large;
      TextView textLarge = ViewBindings.findChildViewById(rootView, id);
      if (textLarge == null) {
        break missingId;
      }

      id = R.id.text_small;
      TextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      return new DetailedLabelSettingBinding((LinearLayout) rootView, textLarge, textSmall);
    }
    // Only reached on a missing view; the thrown message carries the resource name of that view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
