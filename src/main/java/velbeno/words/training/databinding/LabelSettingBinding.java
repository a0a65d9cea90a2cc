/*
 * Wraps the label_setting layout, whose root is a single TextView with no children to look up, so
 * binding is only a null check and a cast.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.words.training.R;

public final class LabelSettingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelSettingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the TextView itself is returned and parent, when given,
    // only supplies layout params. Attaching with a null parent throws.
    View root = inflater.inflate(R.layout.label_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSettingBinding bind(@NonNull View rootView) {
    // The check is done by hand because the annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new LabelSettingBinding((TextView) rootView);
  }
}
