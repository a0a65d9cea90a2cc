/*
 * Binds fragment_training_anki_a, a LinearLayout root with two UIButton answers (button_i_forgot
 * and button_i_remember), a WordcardImageView and a word TextView. inflate creates the views from
 * the layout, and bind resolves the four children in order, returning a binding only if all are
 * present. Callers reach the widgets through the public final fields and the root through
 * getRoot().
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
import velbeno.words.training.ui.view.WordcardImageView;

public final class FragmentTrainingAnkiABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonIForgot;

  @NonNull
  public final UIButton buttonIRemember;

  @NonNull
  public final WordcardImageView imageArt;

  @NonNull
  public final TextView textWord;

  private FragmentTrainingAnkiABinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonIForgot, @NonNull UIButton buttonIRemember,
      @NonNull WordcardImageView imageArt, @NonNull TextView textWord) {
    this.rootView = rootView;
    this.buttonIForgot = buttonIForgot;
    this.buttonIRemember = buttonIRemember;
    this.imageArt = imageArt;
    this.textWord = textWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingAnkiABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingAnkiABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added here, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_training_anki_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingAnkiABinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing child and skips
    // construction.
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

      // image_art must be a WordcardImageView; another view type under that id fails with
      // ClassCastException at this assignment.
      id = R.id.image_art;
      WordcardImageView imageArt = ViewBindings.findChildViewById(rootView, id);
      if (imageArt == null) {
        break missingId;
      }

      id = R.id.text_word;
      TextView textWord = ViewBindings.findChildViewById(rootView, id);
      if (textWord == null) {
        break missingId;
      }

      // All four children were found at this point. The root must be a LinearLayout, or this cast
      // throws.
      return new FragmentTrainingAnkiABinding((LinearLayout) rootView, buttonIForgot,
          buttonIRemember, imageArt, textWord);
    }
    // Example: with button_i_forgot present and button_i_remember missing, the message names
    // button_i_remember.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
