package com.milanix.novel.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.book.R;
import com.c.ui.widget.CoverImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root view. The cover, author and title views are checked for presence but are not
 * stored.
 */
public final class BookCoverBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private BookCoverBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  public final View rootView;

  public BookCoverBinding(View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static BookCoverBinding bind(@NonNull View rootView) {
    int id = R.id.img_cover;
    // The cover, author and title views must all be present; id ends on the first missing one.
    if ((CoverImageView) ViewBindings.findChildViewById(rootView, id) != null) {
      id = R.id.txt_author;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
        id = R.id.txt_title;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
          return new BookCoverBinding(rootView).withRoot(rootView);
        }
      }
    }
    // id still holds the first view id that the lookup did not find, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the cover card (view_book_cover: cover, title and author) into parent. */
  @NonNull
  public static BookCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_book_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
