/*
 * Forwards c callbacks to an ExpandedControllerActivity. Some callbacks redraw or finish the
 * screen depending on the client returned by t(), one shows a loading text, and the b and n
 * callbacks do nothing.
 */
package com.gardelia.controller;

import com.I6.c;
import com.I6.e;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.milanix.novel.video.R;

public final class ControllerActionHandler implements c {
   public final ExpandedControllerActivity activity;

   public ControllerActionHandler(ExpandedControllerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a() {
      int ignored = ExpandedControllerActivity.J0;
      this.activity.x();
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
      int ignored = ExpandedControllerActivity.J0;
      ExpandedControllerActivity host = this.activity;
      // With a non-null client whose i() is true, F0 is cleared and w then y run. Otherwise the
      // activity finishes only while F0 is false, so a set F0 keeps it open.
      e client = host.t();
      if(client != null && client.i()) {
         host.F0 = false;
         host.w();
         host.y();
      } else {
         if(!host.F0) {
            host.finish();
         }

      }
   }

   @Override
   public final void d() {
      ExpandedControllerActivity host = this.activity;
      // Replaces o0's text with the cast loading string resource.
      host.o0.setText(host.getResources().getString(R.string.cast_expanded_controller_loading));
   }

   @Override
   public final void i() {
      int ignored = ExpandedControllerActivity.J0;
      this.activity.y();
   }

   @Override
   public final void n() {
   }
}
