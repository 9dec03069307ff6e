/*
 * Dispatches view clicks for many unrelated widgets through one listener class. The constructor
 * stores a target and an integer type; onClick switches on the type, casts target to the class
 * that case expects and performs that widget's action. The cases cover video player overlays, a
 * date picker mode toggle, a cast session, navigation menus, track selection, media route dialogs,
 * alert dialog buttons, URI navigation and a custom action. Any type outside 0 to 14 treats target
 * as a Toolbar. Cases 5 and 11 share the isSelectionHandled local, which the other cases leave
 * false.
 */
package com.player.controls;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;
import androidx.mediarouter.app.f;

import com.actions.ClickAction;
import com.alert.DialogController;
import com.gardelia.CastMediaClient;
import com.gardelia.CastRequest;
import com.collect.FixedList;
import com.common.SelectorMode;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.material.datepicker.l;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.helpers.UriChecks;
import com.lookup.LookupResult;
import com.media.MediaTrackGroup;
import com.media.TrackGroupInfo;
import com.media.TrackOverride;
import com.mediaroute.ControllerDialog;
import com.mediaroute.RouteAdapter;
import com.mediaroute.SelectionDialog;
import com.mediaroute.TransferItem;
import com.menu.MenuEntry;
import com.navigation.Navigator;
import com.fendarel.DynamicGroupController;
import com.fendarel.MediaRoute;
import com.fendarel.RouteCapabilities;
import com.fendarel.RouterGlobals;
import com.fendarel.RouterState;
import com.routing.RouteRegistry;
import kotlin.jvm.internal.Intrinsics;
import com.lorbeto.ThreadChecks;
import com.tracks.TrackInfo;
import com.uikit.NavigationPresenter;
import com.widgets.ExpandedItemPresenter;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class DispatchClickListener implements View.OnClickListener {

  /**
   * Cast per type; its runtime class must match the class the chosen case expects.
   */
  public final Object target;
  public final int type;

  public DispatchClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {

    // Cases 5 and 11 reuse this flag with different meanings: whether a checkable item was
    // selected, and whether the route is being added rather than removed.
    boolean isSelectionHandled = false;
    switch (type) {
      case 0:
        ErrorView errorView = (ErrorView) target;
        ((ErrorView) target).setVisibility(View.GONE);
        errorView.v.replay(false);
        break;
      case 1:
        PrepareView pView = (PrepareView) target;
        ((PrepareView) target).x.setVisibility(View.GONE);
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        pView.c.start();
        break;
      case 2:
        TitleView tView = (TitleView) target;
        final Activity a = PlayerUtils.scanForActivity(tView.getContext());
        // Exits full screen only when an activity is found and c reports full screen.
        if (a != null && tView.c.isFullScreen()) {
          a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
          tView.c.stopFullScreen();
        }
        break;
      case 3:
        l lPicker = (l) target;
        SelectorMode inputMode = lPicker.v0;
        // Toggles between YEAR and DAY; any other mode is left as it is.
        if (inputMode == SelectorMode.YEAR) {
          lPicker.T(SelectorMode.DAY);
        } else if (inputMode == SelectorMode.DAY) {
          lPicker.T(SelectorMode.YEAR);
        }
        break;
      case 4:
        ExpandedControllerActivity eActivity = (ExpandedControllerActivity) target;
        // Clicks are ignored while z0 is not clickable.
        if (!eActivity.z0.isClickable()) {
          break;
        }
        CastMediaClient session = eActivity.t();
        if (session != null) {

          // checkMainThread runs before the session state is queried.
          ThreadChecks.checkMainThread(
            "Must be called from the main thread."
          );

          // An inactive session yields CastMediaClient.failedResult(); an active one gets a new
          // CastRequest enqueued.
          if (!session.isSessionActive()) {
            CastMediaClient.failedResult();
          } else {

            CastMediaClient.enqueue(new CastRequest(session, 0));
          }
        }


        break;
      case 5:
        NavigationPresenter mView = (NavigationPresenter) target;
        NavigationMenuItemView itemView = (NavigationMenuItemView) view;
        com.google.android.material.internal.b_2 adapter = mView.adapter;
        // adapter.c is set to true around performItemAction and the selection update, and set back
        // to false afterwards.
        if (adapter != null) {
          adapter.c = true;
        }
        MenuEntry itemData = itemView.getItemData();
        boolean result = mView.menu.performItemAction(itemData, mView, 0);
        // Selection counts as handled only when the item exists, is checkable and the menu action
        // succeeded; only then is the adapter updated and the menu view refreshed.
        isSelectionHandled = !(itemData == null || !itemData.isCheckable() || !result);
        if (isSelectionHandled) {
          mView.adapter.b(itemData);
        }
        com.google.android.material.internal.b_2 adapter2 = mView.adapter;
        if (adapter2 != null) {
          adapter2.c = false;
        }
        if (isSelectionHandled) {
          mView.updateMenuView(false);
        }
        break;
      case 6:
        NavigationBarMenuView nView = (NavigationBarMenuView) target;
        MenuEntry eitemData = ((NavigationBarItemView) view).getItemData();
        // When the menu does not consume the action, the item is marked checked directly.
        if (!nView.a0.performItemAction(eitemData, nView.W, 0)) {
          eitemData.setChecked(true);
        }
        break;
      case 7:
        TrackSelectionView tsView = (TrackSelectionView) target;
        HashMap<MediaTrackGroup, TrackOverride> override = tsView.z;
        // The v and w buttons both clear every override and differ only in the value of E; any
        // other view is a track row whose tag holds its TrackInfo.
        if (view == tsView.v) {
          tsView.E = true;
          override.clear();
        } else if (view == tsView.w) {
          tsView.E = false;
          override.clear();
        } else {
          tsView.E = false;
          Object tag = view.getTag();
          // getClass throws a NullPointerException when a row has no tag, before the cast.
          tag.getClass();
          TrackInfo trackInfo = (TrackInfo) tag;
          TrackGroupInfo trackGroupInfo = trackInfo.groupInfo;
          MediaTrackGroup trackGroup = trackGroupInfo.group;
          TrackOverride override2 = override.get(trackGroup);
          int trackIndex = trackInfo.trackIndex;
          // On the first pick in a group, overrides for other groups are dropped unless B is set,
          // and the group then gets a single-track override.
          if (override2 == null) {
            if (!tsView.B && !override.isEmpty()) {
              override.clear();
            }
            override.put(trackGroup, new TrackOverride(trackGroup, FixedList.of(trackIndex)));
          } else {
            ArrayList<Integer> trackIndices = new ArrayList<>(override2.trackIndices);
            boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
            // Several tracks per group are allowed when A is set and the group supports adaptive
            // selection, or when B is set and y holds more than one entry.
            boolean isAdjustment = tsView.A && trackGroupInfo.adaptiveSupported;
            boolean allowMultipleOverrides = isAdjustment
              || tsView.B && tsView.y.size() > 1;
            if (isCurrentlySelected && allowMultipleOverrides) {

              // Removes the index by value, not by position; [1, 3] minus 3 leaves [1], and a list
              // emptied this way removes the group's override entirely.
              trackIndices.remove(Integer.valueOf(trackIndex));
              if (trackIndices.isEmpty()) {
                override.remove(trackGroup);
              } else {
                override.put(trackGroup, new TrackOverride(trackGroup, trackIndices));
              }
            } else if (!isCurrentlySelected) {
              // Checking a row adds its index in adaptive mode and otherwise replaces the override
              // with just this track; clicking an already checked row when multiple selection is
              // not allowed changes nothing.
              if (isAdjustment) {
                trackIndices.add(trackIndex);
                override.put(trackGroup, new TrackOverride(trackGroup, trackIndices));
              } else {
                override.put(
                  trackGroup,
                  new TrackOverride(trackGroup, FixedList.of(trackIndex)));
              }
            }
          }
        }

        tsView.a();
        break;
      case 8:
        SelectionDialog catDialog = (SelectionDialog) target;
        catDialog.dismiss();
        break;
      case 9:
        androidx.mediarouter.app.e eController = (androidx.mediarouter.app.e) target;
        ControllerDialog b = eController.d;
        // A pending message 2 for an earlier route is cancelled before the new route becomes
        // active.
        if (b.activeVolumeRoute != null) {
          b.handler.removeMessages(2);
        }

        b.activeVolumeRoute = eController.a;
        // A non-activated button means this click mutes with progress 0; unmuting restores the
        // saved volume, raised to at least 1, so a saved 0 or a missing entry both give 1.
        boolean isMuting = !view.isActivated();
        int progress = 0;
        if (isMuting) {
          progress = 0;
        } else {
          Integer volume = (Integer) b.unmutedVolumes.get(eController.a.uniqueId);
          if (volume == null) {
            progress = 1;
          } else progress = Math.max(1, volume.intValue());
        }
        eController.c(isMuting);
        eController.c.setProgress(progress);
        eController.a.requestSetVolume(progress);
        // Message 2 is posted again 500 ms later, so repeated clicks keep pushing it back.
        b.handler.sendEmptyMessageDelayed(2, 500L);
        break;
      case 10:
        TransferItem wController = (TransferItem) target;
        ControllerDialog b2 = wController.adapter.dialog;
        MediaRoute r = wController.route;
        b2.router.getClass();
        // A null route throws before any thread or router state check runs.
        if (r == null) {
          throw new NullPointerException("route must not be null");
        }
        RouterGlobals.checkCallingThread();
        RouterState c = RouterGlobals.getState();
        // Transfer needs a DynamicGroupController as the current controller; otherwise an
        // IllegalStateException is thrown.
        if (!(c.controller instanceof DynamicGroupController)) {
          final String msg = "There is no currently selected dynamic group route.";
          throw new IllegalStateException(msg);
        }
        LookupResult descriptor = c.selectedRoute.getDynamicDescriptor(r);
        RouteCapabilities capabilities;
        // Transfers only when the route's dynamic descriptor marks it transferable, and otherwise
        // logs a warning; either way the transfer button is hidden and the progress view shown.
        if (descriptor != null
          && (capabilities = (RouteCapabilities) descriptor.value) != null
          && capabilities.isTransferable) {
          ((DynamicGroupController) c.controller)
            .transferTo(
              Collections.singletonList(r.descriptorId));
        } else {
          final String msg = "Ignoring attempt to transfer to a non-transferable route.";
          Log.w("MediaRouter", msg);
        }
        wController.transferButton.setVisibility(View.INVISIBLE);
        wController.progressView.setVisibility(View.VISIBLE);
        break;
      case 11: {
        androidx.mediarouter.app.g gController = (androidx.mediarouter.app.g) target;
        // isSelectionHandled is true when the route is not currently selected, so the click adds
        // it; a selected route is removed instead.
        boolean isSelected = gController.d(gController.a);
        isSelectionHandled = !isSelected;
        boolean isGroup = gController.a.isGroup();
        RouteAdapter routeAdapter = gController.n;
        if (!isSelectionHandled) {
          ControllerDialog b3 = routeAdapter.dialog;
          MediaRoute r1 = gController.a;
          b3.router.getClass();
          if (r1 == null) {
            throw new NullPointerException("route must not be null");
          }
          RouterGlobals.checkCallingThread();
          RouterState c3 = RouterGlobals.getState();
          if (!(c3.controller instanceof DynamicGroupController)) {
            final String msg = "There is no currently selected dynamic group route.";
            throw new IllegalStateException(msg);
          }
          LookupResult memberDescriptor = c3.selectedRoute.getDynamicDescriptor(r1);
          // Removal needs the route to be a member whose descriptor has no capabilities or is
          // unselectable; the member count must also exceed one, so the last member is never
          // removed.
          if (DesugarCollections.unmodifiableList(c3.selectedRoute.memberRoutes).contains(r1)
            && memberDescriptor != null
            && (((RouteCapabilities) memberDescriptor.value)
            == null
            || ((RouteCapabilities) memberDescriptor.value).isUnselectable)) {
            if (DesugarCollections.unmodifiableList(c3.selectedRoute.memberRoutes).size() > 1) {
              ((DynamicGroupController) c3.controller)
                .removeMember(r1.descriptorId);
            } else {

              final String msg = "Ignoring attempt to remove the last member route.";
              Log.w("MediaRouter", msg);
            }
          } else {
            final String msg = "Ignoring attempt to remove a non-unselectable member route : " + r1;
            Log.w("MediaRouter", msg);
          }
        } else {
          ControllerDialog b3 = routeAdapter.dialog;
          MediaRoute r1 = gController.a;
          b3.router.getClass();
          if (r1 == null) {
            throw new NullPointerException("route must not be null");
          }
          RouterGlobals.checkCallingThread();
          RouterState c2 = RouterGlobals.getState();
          if (!(c2.controller instanceof DynamicGroupController)) {
            final String msg = "There is no currently selected dynamic group route.";
            throw new IllegalStateException(msg);
          }
          LookupResult memberDescriptor = c2.selectedRoute.getDynamicDescriptor(r1);
          // Adding needs a route that is not yet a member and whose descriptor marks it groupable.
          if (!DesugarCollections.unmodifiableList(c2.selectedRoute.memberRoutes).contains(r1)
            && memberDescriptor != null && ((RouteCapabilities) memberDescriptor.value) != null
            && ((RouteCapabilities) memberDescriptor.value).isGroupable) {
            ((DynamicGroupController) c2.controller)
              .addMember(r1.descriptorId);
          } else {

            final String msg = "Ignoring attempt to add a non-groupable route to dynamic group : " + r1;
            Log.w("MediaRouter", msg);
          }
        }

        gController.e(isSelectionHandled, !isGroup);
        // For a group route, each member whose current membership differs from the requested state
        // gets e(isSelectionHandled, true) on its volume controller, when that controller is a g.
        if (isGroup) {
          List<MediaRoute> memberRoutes = DesugarCollections.unmodifiableList(routeAdapter.dialog.selectedRoute.memberRoutes);
          for (Iterator<?> routes = DesugarCollections.unmodifiableList(gController.a.memberRoutes).iterator(); routes.hasNext();) {
            MediaRoute r2 = (MediaRoute) routes.next();
            if (memberRoutes.contains(r2) != isSelectionHandled) {
              androidx.mediarouter.app.e controller = (androidx.mediarouter.app.e) routeAdapter.dialog.volumeControllers.get(r2.uniqueId);
              if (controller instanceof androidx.mediarouter.app.g) {
                ((androidx.mediarouter.app.g) controller).e(isSelectionHandled, true);
              }
            }
          }
        }
        MediaRoute r3 = gController.a;
        ControllerDialog b5 = routeAdapter.dialog;
        List<MediaRoute> memberRoutes2 = DesugarCollections.unmodifiableList(b5.selectedRoute.memberRoutes);

        // delta predicts the member count after the change, starting from at least 1; with 2
        // members, adding a single route gives 3 and removing it gives 1. For a group, only
        // members whose membership would change are counted.
        int delta = Math.max(1, memberRoutes2.size());
        if (r3.isGroup()) {
          for (Iterator<?> routes = DesugarCollections.unmodifiableList(r3.memberRoutes).iterator(); routes.hasNext();) {
            MediaRoute r4 = (MediaRoute) routes.next();
            if (memberRoutes2.contains(r4) != isSelectionHandled) {
              delta += isSelectionHandled ? 1 : -1;
            }
          }
        } else {
          delta += isSelectionHandled ? 1 : -1;
        }

        ControllerDialog b6 = routeAdapter.dialog;
        // When the predicted grouped state differs from the current one, the first adapter item's
        // height is animated to the holder's stored f when becoming grouped, or to 0 otherwise.
        boolean wasGroup = b6.groupingEnabled && DesugarCollections.unmodifiableList(b6.selectedRoute.memberRoutes).size() > 1;
        boolean isGroup2 = b5.groupingEnabled && delta >= 2;
        if (wasGroup != isGroup2) {
          androidx.recyclerview.widget.q holder = b5.recyclerView.findViewHolderForAdapterPosition(0);
          if (holder instanceof f) {
            f itemHolder = (f) holder;
            View itemView2 = itemHolder.itemView;
            int oldHeight = itemHolder.f;
            int newHeight = isGroup2 ? oldHeight : 0;
            routeAdapter.animateItemHeight(itemView2, newHeight);
          }
        }
        break;
      }
      case 12:
        DialogController dController = (DialogController) target;
        Message message = null;
        // Message.obtain copies the configured message, so the stored one stays available for
        // later clicks; a button without a message sends nothing.
        if (view == dController.positiveButton && dController.positiveMessage != null) {
          message = Message.obtain(dController.positiveMessage);
        } else if (view == dController.negativeButton && dController.negativeMessage != null) {
          message = Message.obtain(dController.negativeMessage);
        } else if (view == dController.neutralButton) {
          if (dController.neutralMessage != null) {
            message = Message.obtain(dController.neutralMessage);
          }
        }

        if (message != null) {
          message.sendToTarget();
        }
        // Message 1 carrying the dialog is posted after every click, whichever view was clicked.
        dController.handler.obtainMessage(1, dController.dialog).sendToTarget();
        break;
      case 13:
        String pushUrl = (String) target;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Bundle extras = new Bundle();
        RouteRegistry rt = Navigator.registry;
        // The URL string held in target is parsed and opened through Navigator with empty extras.
        Uri pushUri = Uri.parse(pushUrl);
        Navigator.open(context, pushUri, extras, null, UriChecks.checkParsed(pushUri, "parse(uri)"));
        break;
      case 14:
        ClickAction action = (ClickAction) target;
        action.perform();
        break;
      default:
        // Collapses the action view of the presenter's expanded item; nothing happens if either is
        // null.
        Toolbar toolbar = (Toolbar) target;
        ExpandedItemPresenter presenter = toolbar.i0;
        MenuEntry expandedItem = null;
        if (presenter != null) {
          expandedItem = presenter.expandedItem;
        }
        if (expandedItem != null) {
          expandedItem.collapseActionView();
        }
        break;
    }
  }

}
