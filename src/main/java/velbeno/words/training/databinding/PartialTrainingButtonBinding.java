/*
 * Binds the partial_training_button layout, a FrameLayout root holding a UIButton, an ImageView
 * and an inner FrameLayout. bind looks up the three children by ID in a fixed order. It hands the
 * root back twice, once through getRoot and once as vLearnWords. A missing child ends in a
 * NullPointerException that names it.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class PartialTrainingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UIButton btnLearnWords;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout vLearnOptions;

  @NonNull
  public final FrameLayout vLearnWords;

  private PartialTrainingButtonBinding(@NonNull FrameLayout rootView,
      @NonNull UIButton btnLearnWords, @NonNull ImageView ivArrow,
      @NonNull FrameLayout vLearnOptions, @NonNull FrameLayout vLearnWords) {
    this.rootView = rootView;
    this.btnLearnWords = btnLearnWords;
    this.ivArrow = ivArrow;
    this.vLearnOptions = vLearnOptions;
    this.vLearnWords = vLearnWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTrainingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTrainingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the new FrameLayout rather than parent. The
    // manual addView then attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_training_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTrainingButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a null result the break leaves it naming the view that
    // was missing. Lookups stop at the first gap: if iv_arrow and v_learn_options are both absent,
    // only iv_arrow is reported.
    missingId: {
      id = R.id.btn_learn_words;
      UIButton btnLearnWords = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnWords == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.v_learn_options;
      FrameLayout vLearnOptions = ViewBindings.findChildViewById(rootView, id);
      if (vLearnOptions == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so this field is taken from
      // the root itself by a cast. vLearnWords and getRoot() are the same FrameLayout.
      FrameLayout vLearnWords = (FrameLayout) rootView;

      return new PartialTrainingButtonBinding((FrameLayout) rootView, btnLearnWords, ivArrow,
          vLearnOptions, vLearnWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
