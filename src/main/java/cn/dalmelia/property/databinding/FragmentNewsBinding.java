/*
 * Binds the fragment_news layout, whose root is a RecyclerView, and its single child reference
 * rvNews. bind checks the lookup directly and throws if it fails, then keeps both references.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvNews;

  private FragmentNewsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, so if the root carries the rvNews id, this field
    // and getRoot return the same object.
    RecyclerView rvNews = (RecyclerView) rootView.findViewById(R.id.rvNews);
    if (rvNews == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvNews"));
    }

    // The root cast throws ClassCastException if bind gets a view that is not a RecyclerView.
    return new FragmentNewsBinding((RecyclerView) rootView, rvNews);
  }
}
