/*
 * Routes Android animator lifecycle callbacks to one of many unrelated targets, chosen by the
 * integer type given at construction. Each callback switches on type, casts target to the class
 * that type expects and updates that object's state. A mismatched target and type fails with a
 * ClassCastException at the first callback that handles that type. Types a callback does not list
 * fall through to the adapter's empty default, so type 1 reacts to start, end and cancel while
 * type 5 reacts only to repeat. The refresh-layout types 16 to 18 skip their work when the
 * animator reports a zero duration.
 */
package com.player.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.animation.AnimatorHolder;
import com.common.CallbackHolder;
import com.effects.AnimationDelegate;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.indicator.AnimationCallback;
import com.indicator.IndicatorAnimator;
import com.motion.TranslationController;
import com.overlay.ImageCallback;
import com.progress.CallbackAnimatable;
import com.refresh.LoadMoreCallback;
import com.refresh.RefreshFinishCallback;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sequence.SequenceController;
import com.state.RefreshStatus;
import com.tooltip.LabelDrawable;
import com.transition.TransitionRunner;
import com.uikit.ViewHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.doikki.videocontroller.component.GestureView;

public final class AnimatorEventListener extends AnimatorListenerAdapter {

  /**
   * Object the callbacks act on; its runtime class must match the type code, or the cast in the
   * matching case throws.
   */
  public final Object target;
  /**
   * Selects the switch case in each callback; codes a callback does not list reach its default
   * branch, which only calls the superclass.
   */
  public final int type;

  public AnimatorEventListener(Object target, int type) {
    super();
    this.type = type;
    this.target = target;
  }

  @Override
  public void onAnimationCancel(Animator animation) {


    // Only types 1 and 12 react to cancellation; type 12 does the same reset here as on end, so P
    // and C are cleared whether the animation finishes or is cut short.
    switch (type) {
      case 1:
        ((AnimationDelegate) target).onCancel();
        break;
      case 12:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.P = null;
        actionBarOverlayLayout.C = false;
        break;
      default:
        super.onAnimationCancel(animation);
        break;
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {


    switch (type) {
      case 0:
        super.onAnimationEnd(animator);
        ((GestureView) target).x.setVisibility(View.GONE);
        break;
      case 1:
        ((AnimationDelegate) target).onEnd();
        break;
      case 2:
        AnimatorHolder mThumb = (AnimatorHolder) target;
        // Clears the stored animator only if it is the one that ended, so a newer animator
        // assigned in the meantime is kept.
        if (mThumb.animator == animator) {
          mThumb.animator = null;
        }
        break;
      case 3:
        TranslationController controller = (TranslationController) target;

        // Translation and progress both return to zero once the motion completes.
        controller.view.setTranslationY(0f);
        controller.setProgress(0f);
        break;
      case 4:
        View view = (View) target;

        // Only this case tolerates a null target; the other cases would throw on it.
        if (view != null) {
          view.setVisibility(View.VISIBLE);
        }
        break;
      case 6:
        SideSheetBehavior sBehavior = (SideSheetBehavior) target;
        sBehavior.y(5);
        if (sBehavior.I != null && sBehavior.I.get() != null) {
          ((View) sBehavior.I.get()).requestLayout();
        }
        break;
      case 7:
        super.onAnimationEnd(animator);
        com.google.android.material.slider.b_2 sSlider = (com.google.android.material.slider.b_2) target;
        ViewGroup contentViewOverlay = ViewHelper.getContentView(sSlider);
        // When no content view is found, b stays null and the loop body never runs, so no labels
        // are removed.
        ImageCallback b = contentViewOverlay == null ? null : new ImageCallback(contentViewOverlay);
        // Each LabelDrawable listed in E is taken off the content view's overlay.
        Iterator<LabelDrawable> it = ((ArrayList<LabelDrawable>) sSlider.E).iterator();
        while (b != null && it.hasNext()) {
          LabelDrawable tooltipDrawable = it.next();
          ((ViewOverlay) b.overlay).remove(tooltipDrawable);
        }
        break;
      case 8:
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        ((AnimatorSet) target).start();
        break;
      case 9:
        SequenceController sequence = (SequenceController) target;
        // prepare is called before the animator is restarted, on every end of the listened
        // animation.
        sequence.prepare();
        sequence.animator.start();
        break;
      case 10:
        ((ExpandableTransformationBehavior) target).u = null;
        break;
      case 11:
        ((HideBottomViewOnScrollBehavior) target).B = null;
        break;
      case 12:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.P = null;
        actionBarOverlayLayout.C = false;
        break;
      case 13:
        TransitionRunner runner = (TransitionRunner) target;
        runner.finish();
        // Removing this listener after finish means the runner is finished at most once, even if
        // the animator is started again.
        animator.removeListener(this);
        break;
      case 14:
        CallbackAnimatable animatable = (CallbackAnimatable) target;
        // Works on a copy of the callback list, so callbacks that add or remove callbacks during
        // onEnd do not disturb the loop; the size is read once from the copy.
        List<AnimationCallback> callbacks = new ArrayList<AnimationCallback>(animatable.callbacks);
        int i1 = callbacks.size();
        for (int i2 = 0; i2 < i1; i2++) {
          callbacks.get(i2).onEnd(animatable);
        }
        break;
      case 15:
        BottomSheetBehavior bsBehavior = (BottomSheetBehavior) target;
        // Same sequence as type 6: K(5), then a layout request on the view in n0 if it is present.
        bsBehavior.K(5);
        if (bsBehavior.n0 != null && bsBehavior.n0.get() != null) {
          ((View) bsBehavior.n0.get()).requestLayout();
        }
        break;
      case 16:
        // A zero-duration animator skips the body; a null animator still runs it.
        if (animator == null || animator.getDuration() != 0) {
          SmartRefreshLayout layout = (SmartRefreshLayout) target;
          layout.a1 = null;
          // If u is 0 and the status is neither None nor opening nor dragging, the status becomes
          // None; otherwise the vice state is synced to Q0 when it differs from R0. An opening
          // status, for example, keeps Q0 and only updates the vice state.
          if (layout.u == 0 && layout.Q0 != RefreshStatus.None && !layout.Q0.isOpening && !layout.Q0.isDragging) {
            layout.w(RefreshStatus.None);
          } else if (layout.Q0 != layout.R0) {
            layout.setViceState(layout.Q0);
          }
        }
        break;
      case 17:
        if (animator == null || animator.getDuration() != 0) {
          CallbackHolder holder = (CallbackHolder) target;
          // The load-more callback is reached through holder.target, and its layout field selects
          // the SmartRefreshLayout that is updated.
          SmartRefreshLayout layout = ((LoadMoreCallback)
            holder.target).layout;
          layout.W0 = false;
          if (((LoadMoreCallback)
            holder.target).noMoreData) {
            layout.y(true);
          }
          // A LoadFinish status is reset to None after the finishing animation has run.
          if (((LoadMoreCallback)
            holder.target).layout.Q0
            == RefreshStatus.LoadFinish) {
            ((LoadMoreCallback)
              holder.target).layout.w(RefreshStatus.None);
          }
        }

        break;
      case 18:
        if (animator == null || animator.getDuration() != 0) {
          RefreshFinishCallback callback = (RefreshFinishCallback) target;
          SmartRefreshLayout layout = callback.layout;
          layout.a1 = null;
          // Without K0 the status drops to None; with it, the status moves to ReleaseToRefresh
          // unless already there, and setStateRefreshing(false) follows.
          if (layout.K0 == null) {
            layout.P0.A(RefreshStatus.None);
          } else {
            if (layout.Q0 != RefreshStatus.ReleaseToRefresh) {
              layout.P0.A(RefreshStatus.ReleaseToRefresh);
            }
            layout.setStateRefreshing(false);
          }
        }
        break;
      default:
        super.onAnimationEnd(animator);
        break;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    switch (type) {
      case 5:
        super.onAnimationRepeat(animator);
        IndicatorAnimator indicator = (IndicatorAnimator) target;
        // The color index advances and wraps by modulo; with 3 colors it cycles 0, 1, 2, 0.
        // colorChanged records that the index moved.
        indicator.colorIndex = (indicator.colorIndex + 1) % indicator.spec.indicatorColors.length;
        indicator.colorChanged = true;
        break;
      default:
        super.onAnimationRepeat(animator);
        break;
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {


    // Types 1 and 14 react to start; type 14 notifies from a copy of the callback list, as it does
    // on end.
    switch (type) {
      case 1:
        ((AnimationDelegate) target).onStart(animation);
        break;
      case 14:
        CallbackAnimatable animatable = (CallbackAnimatable) target;
        List<AnimationCallback> callbacks = new ArrayList<AnimationCallback>(animatable.callbacks);
        int i1 = callbacks.size();
        for (int i2 = 0; i2 < i1; i2++) {
          callbacks.get(i2).onStart(animatable);
        }
        break;
      default:
        super.onAnimationStart(animation);
        break;
    }
  }
}
