/*
 * Gives typed access to the fragment_training_anki_p layout: the inflate overloads build the view
 * tree from that layout and pass its root to bind, which looks up two UIButton children and one
 * TextView by id. If any of them is absent, bind throws a NullPointerException naming the first
 * missing id; otherwise it returns an immutable holder whose getRoot is the LinearLayout at the
 * top of the layout.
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

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class FragmentTrainingAnkiPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonIForgot;

  @NonNull
  public final UIButton buttonIRemember;

  @NonNull
  public final TextView textWord;

  private FragmentTrainingAnkiPBinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonIForgot, @NonNull UIButton buttonIRemember,
      @NonNull TextView textWord) {
    this.rootView = rootView;
    this.buttonIForgot = buttonIForgot;
    this.buttonIRemember = buttonIRemember;
    this.textWord = textWord;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers reach root-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingAnkiPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingAnkiPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false so the call returns the layout's own root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_training_anki_p, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here to add
    // the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingAnkiPBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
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

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException.
      return new FragmentTrainingAnkiPBinding((LinearLayout) rootView, buttonIForgot,
          buttonIRemember, textWord);
    }
    // Example: if button_i_forgot is found but button_i_remember is not, the block exits with id
    // still set to R.id.button_i_remember, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
