/*
 * Receives session callbacks and loaded images for an ExpandedControllerActivity. Every session
 * callback casts its session to b_2, and only m goes further and finishes the activity. n swaps
 * the placeholder view x0 for the image view w0 once a non-null bitmap arrives.
 */
package com.gardelia.controller;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.G6.b_2;
import com.G6.e;
import com.G6.g;
import com.J6.a;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ExpandedControllerListener implements a, g {
   public final ExpandedControllerActivity activity;

   public ExpandedControllerListener(ExpandedControllerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void e(e session) {
      // The cast still matters here: a session that is not a b_2 throws ClassCastException even
      // though nothing else happens.
      b_2 castSession = (b_2)session;
   }

   @Override
   public void f(e session, String id) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void g(e session, String id) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void h(e session, int code) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void j(e session) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void k(e session, int code) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void l(e session, boolean flag) {
      b_2 castSession = (b_2)session;
   }

   @Override
   public void m(e session, int code) {
      b_2 castSession = (b_2)session;
      // Closes the controller whatever code is passed.
      this.activity.finish();
   }

   // Shows the loaded image in place of the placeholder view.
   @Override
   public void n(Bitmap bitmap) {
      // A null bitmap leaves both views as they were.
      if(bitmap != null) {
         ExpandedControllerActivity host = this.activity;
         View hiddenView = host.x0;
         // Either view may be null, and each one is checked on its own, so a missing placeholder
         // does not block showing the image.
         if(hiddenView != null) {
            // 8 is View.GONE, so the placeholder gives up its layout space.
            hiddenView.setVisibility(8);
         }

         ImageView imageView = host.w0;
         if(imageView != null) {
            // 0 is View.VISIBLE. The view is shown first and then given the bitmap.
            imageView.setVisibility(0);
            host.w0.setImageBitmap(bitmap);
         }

      }
   }

   @Override
   public void o(e session, int code) {
      b_2 castSession = (b_2)session;
   }
}
