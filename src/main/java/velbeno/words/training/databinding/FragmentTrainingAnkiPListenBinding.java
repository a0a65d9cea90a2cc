/*
 * Holds typed references to the two UIButton children of the fragment_training_anki_p_listen
 * layout, whose root is a LinearLayout. Callers either inflate the layout through an inflate
 * overload or hand an existing root to bind; both routes end in bind, which finds button_i_forgot
 * and then button_i_remember and throws if either is absent.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class FragmentTrainingAnkiPListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonIForgot;

  @NonNull
  public final UIButton buttonIRemember;

  private FragmentTrainingAnkiPListenBinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonIForgot, @NonNull UIButton buttonIRemember) {
    this.rootView = rootView;
    this.buttonIForgot = buttonIForgot;
    this.buttonIRemember = buttonIRemember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingAnkiPListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingAnkiPListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_anki_p_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingAnkiPListenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; execution
    // never falls off its end, because its last statement returns.
    missingId: {
      id = R.id.button_i_forgot;
      UIButton buttonIForgot = ViewBindings.findChildViewById(rootView, id);
      if (buttonIForgot == null) {
        break missingId;
      }

      id = R.id.button_i_remember;
      UIButton buttonIRemember = ViewBindings.findChildViewById(rootView, id);
      if (buttonIRemember == null) {
        break missingId;
      }

      // Both buttons are non-null at this point, which upholds the @NonNull contract of the public
      // fields.
      return new FragmentTrainingAnkiPListenBinding((LinearLayout) rootView, buttonIForgot,
          buttonIRemember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full name from getResourceName, which has the form
    // package:type/entry for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
