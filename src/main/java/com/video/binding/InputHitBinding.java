/*
 * Binds a layout whose root is a LinearLayout holding one BKTextView, giving callers typed access
 * to both. bind looks the text view up under the root and throws a NullPointerException naming the
 * missing id rather than returning a partial binding.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class InputHitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BKTextView txtInputHit;

  public InputHitBinding(@NonNull LinearLayout root, @NonNull BKTextView txtInputHit) {
    this.root = root;
    this.txtInputHit = txtInputHit;
  }

  @NonNull
  public static InputHitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_input_hit;
      BKTextView txtInputHit = (BKTextView) IntentUtils.findChildViewById(rootView, id);
      if (txtInputHit == null) {
        break missingId;
      }

      return new InputHitBinding((LinearLayout) rootView, txtInputHit);
    }
    // Reached only by breaking out of the block, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
