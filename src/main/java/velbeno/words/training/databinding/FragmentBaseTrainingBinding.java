/*
 * Binds fragment_base_training, a FrameLayout root with an ErrorLoadingView, a content FrameLayout
 * and a ProgressBar loader. inflate turns the layout into views, and bind collects the three
 * children by id, so callers get one object exposing the root and its error, content and loader
 * views. bind throws an exception naming the first missing child instead of returning a partial
 * binding.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.core.ui.views.ErrorLoadingView;
import velbeno.words.training.R;

public final class FragmentBaseTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLoadingView errorView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ProgressBar loader;

  private FragmentBaseTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorLoadingView errorView, @NonNull FrameLayout layoutContent,
      @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.layoutContent = layoutContent;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to the parent by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order error_view, layout_content, loader, and id always holds
    // the one being looked up.
    missingId: {
      id = R.id.error_view;
      ErrorLoadingView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so an inflated layout with a different root type throws
      // ClassCastException here.
      return new FragmentBaseTrainingBinding((FrameLayout) rootView, errorView, layoutContent,
          loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
