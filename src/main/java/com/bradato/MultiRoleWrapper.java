/*
 * Adapts a single wrapped object, held in target, to many small callback, visitor and accessor
 * interfaces, so that one class can act as a stream load callback, a single-segment index, a
 * content provider query wrapper, a route listener, a one-way binder call and more. Each
 * constructor fixes kind and usually stores the object that the role needs. Most methods cast
 * target to their own role's type without checking, so calling a method from another role throws
 * ClassCastException. Among the methods, only onLoadCompleted, onLoadError, onRoutesChanged and
 * toString branch on kind. The streaming methods read and reset seek and retry state kept on the
 * StreamPlayer target.
 */
package com.bradato;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import com.c.ui.tv.ThreeTextView;
import com.binder.BaseProxy;
import com.binder.ParcelHelper;
import com.calls.CallSettings;
import com.calls.CallbackHolder;
import com.calls.RemoteCall;
import com.collections.Indexes;
import com.collections.Sizes;
import com.collectors.ArrayCollector;
import com.common.LegacyInsetsController;
import com.common.TrackGroup;
import com.compat.ContentInfoWrapper;
import com.compat.InsetsControllerImpl;
import com.connect.Connector;
import kotlin.coroutines.Continuation;
import com.quavotia.LoadErrorAction;
import com.fonts.QueryWrapper;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.material.navigation.NavigationBarView;
import com.http.HttpCall;
import com.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.weltarex.ItemList;
import com.literals.ClassLiteral;
import com.loader.Loadable;
import com.loader.Loader;
import com.loader.LoaderCallback;
import com.manifest.SegmentUri;
import com.menu.MenuCallback;
import com.menu.MenuModel;
import com.messages.UninitializedException;
import com.messaging.MessageCallback;
import com.names.ClassId;
import com.names.Name;
import com.net.tls.ResponseCallback;
import com.net.tls.ResponseData;
import com.period.MultiPeriod;
import com.period.SampleWrapper;
import com.permissions.ActivityStarter;
import com.permissions.RequestFragment;
import com.proto.Type;
import com.proto.TypeBuilder;
import com.proto.TypeTable;
import com.results.Result;
import com.routing.GlobalRouter;
import com.routing.ProviderInfo;
import com.routing.RouteController;
import com.routing.RouteDescriptor;
import com.routing.RouteInfo;
import com.routing.RouteProvider;
import com.routing.RoutesChangedListener;
import com.segment.SegmentIndex;
import com.source.LoadingCallback;
import com.source.LoadingSource;
import com.source.PeriodCallback;
import com.source.TrackGroupArray;
import com.streaming.DataLoadable;
import com.streaming.DescriptionSession;
import com.streaming.LoadInfo;
import com.streaming.LoaderWrapper;
import com.streaming.PeriodTask;
import com.streaming.StreamException;
import com.streaming.StreamPlayer;
import com.streaming.StreamSource;
import com.streaming.TrackTiming;
import com.streaming.UnsupportedTransportException;
import com.elvivik.DrawableTargetListener;
import com.tasks.CompletionSource;
import com.lanberio.TelemetryServiceClient;
import com.lanberio.TelemetryServiceProxy;
import com.visitors.ArgumentVisitor;
import com.visitors.ArrayVisitor;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Shared implementation of many small callbacks; {@link #kind} selects the role. */
public final class MultiRoleWrapper implements
    MenuCallback,
    DrawableTargetListener,
    SegmentIndex,
    LoadingCallback,
    RemoteCall,
    ResponseCallback,
    ArgumentVisitor,
    QueryWrapper,
    ActivityStarter,
    LoaderCallback,
    PeriodCallback,
    RoutesChangedListener,
    ContentInfoWrapper {
  public static MultiRoleWrapper instance;
  /**
   * Role selector fixed at construction: for example, 21 sends load callbacks to the StreamPlayer
   * branches, 23 forwards route changes to a RouteProvider, and 26 marks a ContentInfo wrapper.
   */
  public final int kind;
  /**
   * Wrapped object whose runtime type depends on kind. It stays null after the (int, boolean)
   * constructor, and it can be null for kind 17 when no provider client was acquired.
   */
  public Object target;

  /**
   * Sets only kind, so methods that dereference target must not be called on such an instance.
   */
  public MultiRoleWrapper(int kind, boolean unused) {
    this.kind = kind;
  }

  /**
   * The framework's obtain takes hierarchical before selectionMode, so the arguments are reordered
   * here; the result is wrapped with kind 29.
   */
  public static MultiRoleWrapper obtainCollectionInfo(
      int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
    return new MultiRoleWrapper(
        AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 29);
  }

  private void onDataLoadStarted(Loadable loadable, long elapsedMs, long durationMs, int retryCount) {
  }

  private void onDescriptionLoadStarted(Loadable loadable, long elapsedMs, long durationMs, int retryCount) {
  }

  @Override
  public void requestRefresh() {
    // Posts a PeriodTask with code 1 instead of acting inline, so the refresh runs later on the
    // player's handler thread.
    StreamPlayer player = (StreamPlayer) this.target;
    player.handler.post(new PeriodTask(player, 1));
  }

  @Override
  public void onMenuModeChange(MenuModel menu) {
  }

  @Override
  public void onDrawableReady(Drawable drawable) {
    // Sets the drawable on the ThreeTextView target at position argument 0.
    ImageLoader.setCompoundDrawable((ThreeTextView) this.target, 0, drawable);
  }

  @Override
  public void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs) {
    // Only kind 21 reacts; every other kind ignores completions.
    switch (this.kind) {
      case 21: {
        DataLoadable dataLoadable = (DataLoadable) loadable;
        StreamPlayer player = (StreamPlayer) this.target;
        // When something is buffered, the wrapper owning this loadable is cancelled and the client
        // state becomes 1; when nothing is buffered, the player falls back to TCP unless it is
        // already using it.
        if (player.bufferedPosition() != 0L) {
          int i = 0;
          // Linear search by identity: only the first matching wrapper is cancelled, and a
          // loadable with no wrapper is skipped without error.
          while (true) {
            List list = player.loaderWrappers;
            if (i >= list.size()) {
              break;
            } else if (((LoaderWrapper) list.get(i)).loadInfo.loadable == dataLoadable) {
              ((LoaderWrapper) list.get(i)).cancelLoad();
              break;
            } else {
              i++;
            }
          }
          player.client.state = 1;
          return;
        }
        if (!player.usingTcp) {
          StreamPlayer.retryWithTcp(player);
        }
        return;
      }
      default:
        return;
    }
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    return 1L;
  }

  @Override
  public long getAvailableSegmentCount(long periodDurationUs, long nowUs) {
    return 1L;
  }

  @Override
  public LoadErrorAction onLoadError(
      Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
    switch (this.kind) {
      case 21: {
        DataLoadable dataLoadable = (DataLoadable) loadable;
        StreamPlayer player2 = (StreamPlayer) this.target;
        // Before preparation the error becomes the preparation error; after it, a BindException
        // cause is retried, and any other error is stored as the playback error wrapped with the
        // track URI.
        if (!player2.prepared) {
          player2.preparationError = error;
        } else if ((error.getCause() instanceof BindException)) {
          // Post-increment, so counts 0, 1 and 2 return RETRY, and the fourth bind failure (count
          // 3) falls through to DONT_RETRY; the counter is not reset here.
          int retries = player2.bindRetryCount;
          player2.bindRetryCount = retries + 1;
          if (retries < 3) {
            return Loader.RETRY;
          }
        } else {
          player2.playbackError = new StreamException(dataLoadable.trackInfo.uri.toString(), error);
        }
        return Loader.DONT_RETRY;
      }
      // Other kinds treat target as a DescriptionSession and never ask for a retry.
      default: {
        DescriptionSession session = (DescriptionSession) this.target;
        if (!session.released) {
          CallbackHolder holder = session.listener;
        }
        return Loader.DONT_RETRY;
      }
    }
  }

  @Override
  public void visitClassLiteral(Name name, ClassLiteral value) {
  }

  @Override
  public void onDrawableFailed(Drawable drawable) {
  }

  @Override
  public void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released) {
  }

  public Type getItem(int i) {
    // Expects the list built by the TypeTable constructor (kind 20); an index outside it throws
    // IndexOutOfBoundsException.
    return (Type) ((List) this.target).get(i);
  }

  public void onPlayerError(StreamException exoPlaybackException) {
    // Only an UnsupportedTransportException seen while still on UDP triggers the TCP fallback;
    // once usingTcp is set, the same error is kept as the playback error like any other.
    boolean z = exoPlaybackException instanceof UnsupportedTransportException;
    StreamPlayer player = (StreamPlayer) this.target;
    if (!z || player.usingTcp) {
      player.playbackError = exoPlaybackException;
    } else {
      StreamPlayer.retryWithTcp(player);
    }
  }

  /**
   * Reconciles the player's loads with a new playlist in three passes: collect the playlist paths,
   * drop seekability if a selected load is no longer listed, and pass each listed track's first
   * timestamp and sequence number to its live loadable; it then settles any pending seek.
   */
  public void updatePlaylist(long startPositionUs, ItemList playlist) {
    List currentMediaItems = new ArrayList<>(playlist.size());
    for (int i = 0; i < playlist.size(); i++) {
      String path = ((TrackTiming) playlist.get(i)).uri.getPath();
      // A TrackTiming whose URI has no path throws NullPointerException here and aborts the whole
      // update.
      Objects.requireNonNull(path);
      ((ArrayList) currentMediaItems).add(path);
    }
    // Each selected load whose path is missing from the playlist marks the source unseekable and
    // refreshes its timeline, so several missing loads repeat the refresh.
    for (int i2 = 0; i2 < ((StreamPlayer) this.target).selectedLoadInfos.size(); i2++) {
      if (!currentMediaItems.contains(
          ((LoadInfo) ((StreamPlayer) this.target).selectedLoadInfos.get(i2)).loadable.trackInfo.uri.getPath())) {
        StreamSource renderer = (StreamSource) ((StreamPlayer) this.target).sourceListener.source;
        renderer.seekable = false;
        renderer.refreshTimeline();
        if (((StreamPlayer) this.target).isSeekPending()) {
          StreamPlayer player = (StreamPlayer) this.target;
          player.discontinuityPending = true;
          // Setting all three seek fields to the same sentinel that tcpRetrySeekUs is tested
          // against below cancels both the pending seek and any stored TCP retry seek.
          player.pendingSeekUs = -9223372036854775807L;
          player.requestedSeekUs = -9223372036854775807L;
          player.tcpRetrySeekUs = -9223372036854775807L;
        }
      }
    }
    for (int i3 = 0; i3 < playlist.size(); i3++) {
      TrackTiming smartMediaItem = (TrackTiming) playlist.get(i3);
      StreamPlayer player2 = (StreamPlayer) this.target;
      Uri uri = smartMediaItem.uri;
      int i4 = 0;
      DataLoadable dataLoadable;
      // Matches the first non-cancelled wrapper whose track URI equals this item's URI using
      // Uri.equals, not a path comparison; dataLoadable stays null when nothing matches.
      while (true) {
        if (i4 >= player2.loaderWrappers.size()) {
          dataLoadable = null;
          break;
        } else if (!((LoaderWrapper) player2.loaderWrappers.get(i4)).canceled
            && ((LoaderWrapper) player2.loaderWrappers.get(i4)).loadInfo.loadable.trackInfo.uri.equals(uri)) {
          dataLoadable = ((LoaderWrapper) player2.loaderWrappers.get(i4)).loadInfo.loadable;
          break;
        } else {
          i4++;
        }
      }
      if (dataLoadable != null) {
        long timestamp = smartMediaItem.rtpTimestamp;
        // Start values are written only before the reader starts, so a running reader keeps its
        // own; the timestamp also skips the sentinel, while the sequence number has no such check.
        if (timestamp != -9223372036854775807L && !dataLoadable.reader.started) {
          dataLoadable.reader.firstTimestamp = timestamp;
        }
        int sequenceNumber = smartMediaItem.sequenceNumber;
        if (!dataLoadable.reader.started) {
          dataLoadable.reader.firstSequenceNumber = sequenceNumber;
        }
        if (((StreamPlayer) this.target).isSeekPending()) {
          StreamPlayer player3 = (StreamPlayer) this.target;
          // The new start position and the item's timestamp become each loadable's seek point only
          // when the pending and requested positions agree.
          if (player3.pendingSeekUs == player3.requestedSeekUs) {
            long seekTimestamp = smartMediaItem.rtpTimestamp;
            dataLoadable.seekPositionUs = startPositionUs;
            dataLoadable.seekTimestamp = seekTimestamp;
          }
        }
      }
    }
    // If the two positions agree, the seek is finished and both fields clear; otherwise only
    // pendingSeekUs clears, and the newer target is sought. Example: pending 5000000 and requested
    // 8000000 lead to seekTo(8000000).
    if (((StreamPlayer) this.target).isSeekPending()) {
      StreamPlayer player4 = (StreamPlayer) this.target;
      long pendingUs = player4.pendingSeekUs;
      long requestedUs = player4.requestedSeekUs;
      if (pendingUs == requestedUs) {
        player4.pendingSeekUs = -9223372036854775807L;
        player4.requestedSeekUs = -9223372036854775807L;
        return;
      }
      player4.pendingSeekUs = -9223372036854775807L;
      player4.seekTo(requestedUs);
      return;
    }
    StreamPlayer player5 = (StreamPlayer) this.target;
    long retrySeekUs = player5.tcpRetrySeekUs;
    // With no seek pending, a stored TCP retry position is replayed once the player is on TCP,
    // then cleared so it runs only once.
    if (retrySeekUs != -9223372036854775807L && player5.usingTcp) {
      player5.seekTo(retrySeekUs);
      ((StreamPlayer) this.target).tcpRetrySeekUs = -9223372036854775807L;
    }
  }

  public void onPrepared() {
    MultiPeriod period = (MultiPeriod) this.target;
    // Counts down the outstanding child preparations; only the call that brings the count to zero
    // or below merges the groups and notifies the callback.
    if (--period.pendingPrepareCount > 0) {
      return;
    }
    SampleWrapper[] wrappers = period.sampleWrappers;
    // The first pass sizes the array and the second copies the groups in wrapper order. Example:
    // wrappers with 2 and 3 groups give 5 entries, indices 0-1 from the first and 2-4 from the
    // second.
    int total = 0;
    for (SampleWrapper trackSelectionService : wrappers) {
      trackSelectionService.assertPrepared();
      total += trackSelectionService.trackGroups.length;
    }
    TrackGroup[] groups = new TrackGroup[total];
    SampleWrapper[] wrappers2 = period.sampleWrappers;
    int index = 0;
    for (SampleWrapper trackSelectionService2 : wrappers2) {
      trackSelectionService2.assertPrepared();
      int length = trackSelectionService2.trackGroups.length;
      int i = 0;
      while (i < length) {
        trackSelectionService2.assertPrepared();
        groups[index] = trackSelectionService2.trackGroups.get(i);
        i++;
        index++;
      }
    }
    period.trackGroups = new TrackGroupArray(groups);
    period.callback.onPrepared(period);
  }

  /**
   * Chains cause only when one is given; a later call overwrites any earlier preparation error.
   */
  public void recordError(String str, IOException cause) {
    IOException error;
    if (cause == null) {
      error = new IOException(str);
    } else {
      error = new IOException(str, cause);
    }
    ((StreamPlayer) this.target).preparationError = error;
  }

  public void enterLock() {
    // Takes and releases target's monitor at once, so it blocks until any other holder of that
    // lock leaves its synchronized block; a null target throws NullPointerException.
    synchronized (this.target) {
      return;
    }
  }

  @Override
  public long getSegmentNum(long timeUs, long periodDurationUs) {
    // This index describes one segment numbered 0 that starts at time 0 and spans the whole
    // period.
    return 0L;
  }

  @Override
  public void accept(Object client, Object completion) {
    try {
      com.google.android.gms.common.internal.a telemetryServiceClient = (TelemetryServiceClient) client;
      CompletionSource source = (CompletionSource) completion;
      BaseProxy proxy = (TelemetryServiceProxy) telemetryServiceClient.r();
      TelemetryData telemetryData = (TelemetryData) this.target;
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(proxy.descriptor);
      int flag = ParcelHelper.flag;
      // Nullable-parcelable layout: a 0 marker for null, otherwise 1 followed by the data written
      // with flags 0.
      if (telemetryData == null) {
        obtain.writeInt(0);
      } else {
        obtain.writeInt(1);
        telemetryData.writeToParcel(obtain, 0);
      }
      // Recycling in finally returns the parcel to the pool even when transact throws.
      try {
        proxy.remote.transact(1, obtain, null, 1);
      } finally {
        obtain.recycle();
      }
      source.setResult(null);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public long getTimeUs(long segmentNum) {
    return 0L;
  }

  @Override
  public ClipData getClip() {
    // The ContentInfo accessors delegate directly to the platform object stored by the kind 26
    // constructor.
    return ((ContentInfo) this.target).getClip();
  }

  @Override
  public void close() {
    ContentProviderClient client = (ContentProviderClient) this.target;
    // A null client, left by a failed acquisition, makes release a no-op.
    if (client != null) {
      client.release();
    }
  }

  @Override
  public void startForResult(Intent intent) {
    ((RequestFragment) this.target).startActivityForResult(intent, 1025);
  }

  @Override
  public int getSource() {
    return ((ContentInfo) this.target).getSource();
  }

  @Override
  public long getDurationUs(long segmentNum, long periodDurationUs) {
    // The single segment spans the whole period, so its duration equals periodDurationUs.
    return periodDurationUs;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
    ContentProviderClient client = (ContentProviderClient) this.target;
    if (client == null) {
      return null;
    }
    try {
      // The fixed selection "query = ?" takes its value from selectionArgs; a missing client or a
      // RemoteException yields null, and the exception is logged as a warning.
      return client.query(uri, projection, "query = ?", selectionArgs, null, null);
    } catch (RemoteException e) {
      Log.w("FontsProvider", "Unable to query the content provider", e);
      return null;
    }
  }

  @Override
  public void onDrawableCleared(Drawable drawable) {
  }

  @Override
  public void visitEnd() {
  }

  @Override
  public void onLoadStarted(Loadable loadable, long elapsedMs, long durationMs, int retryCount) {
  }

  @Override
  public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
    return 0L;
  }

  @Override
  public void visit(Name name, Object value) {
  }

  @Override
  public int getFlags() {
    return ((ContentInfo) this.target).getFlags();
  }

  @Override
  public void onRoutesChanged(RouteController controller, RouteDescriptor descriptor, ArrayList routes) {
    switch (this.kind) {
      // Kind 23 only forwards the change to the RouteProvider target.
      case 23:
        ((RouteProvider) this.target).notifyRoutesChanged(controller, descriptor, routes);
        return;
      default: {
        GlobalRouter balancingSupportFramework = (GlobalRouter) this.target;
        // A descriptor from the controller awaiting a transfer becomes a fresh RouteInfo, which is
        // announced through notifyTransfer with argument 3 and the previously requested route.
        if (controller == balancingSupportFramework.requestedController && descriptor != null) {
          ProviderInfo provider = balancingSupportFramework.requestedRoute.provider;
          String id = descriptor.getId();
          String uniqueId = balancingSupportFramework.assignUniqueId(provider, id);
          RouteInfo route = new RouteInfo(provider, id, uniqueId);
          route.updateDescriptor(descriptor);
          if (balancingSupportFramework.selectedRoute != route) {
            balancingSupportFramework.notifyTransfer(
                balancingSupportFramework,
                route,
                balancingSupportFramework.requestedController,
                3,
                balancingSupportFramework.requestedRoute,
                routes);
            // Clearing the request means later updates from that controller are no longer treated
            // as a transfer.
            balancingSupportFramework.requestedRoute = null;
            balancingSupportFramework.requestedController = null;
          }
        } else if (controller == balancingSupportFramework.selectedController) {
          if (descriptor != null) {
            balancingSupportFramework.updateRouteDescriptor(balancingSupportFramework.selectedRoute, descriptor);
          }
          balancingSupportFramework.selectedRoute.updateDynamicDescriptors(routes);
        }
        return;
      }
    }
  }

  @Override
  public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
  }

  @Override
  public ArgumentVisitor visitAnnotation(ClassId classId, Name name) {
    // Nested annotation arguments are skipped by returning no visitor.
    return null;
  }

  @Override
  public ArrayVisitor visitArray(Name name) {
    // Only an array argument named "b" gets a collector, with this as owner and argument 2; other
    // arrays are skipped.
    if ("b".equals(name.asString())) {
      return new ArrayCollector(this, 2);
    }
    return null;
  }

  @Override
  public long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUs) {
    // A fixed sentinel, because a one-segment index has no next segment.
    return -9223372036854775807L;
  }

  @Override
  public SegmentUri getSegmentUri(long segmentNum) {
    // Every segment number maps to the same SegmentUri held in target.
    return (SegmentUri) this.target;
  }

  @Override
  public void onResponse(HttpCall call, ResponseData response) {
    Intrinsics.checkNotNullParameter(call, "call");
    // Resumes the waiting coroutine with the success flag, then closes the response; onFailure
    // resumes the same continuation with false, so a network error and an unsuccessful status look
    // the same to the caller.
    Boolean successful = response.isSuccessful();
    ((Continuation) this.target).resumeWith(Result.constructor_impl(successful));
    response.close();
  }

  @Override
  public String toString() {
    // Kind 26 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds fall back
    // to Object.toString.
    switch (this.kind) {
      case 26:
        return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public void onContinueLoadingRequested(LoadingSource source) {
    // Passes the period, not the requesting child source, to the period callback.
    MultiPeriod period = (MultiPeriod) this.target;
    period.callback.onContinueLoadingRequested(period);
  }

  @Override
  public void onFailure(HttpCall call, IOException error) {
    Intrinsics.checkNotNullParameter(call, "call");
    Object result = Result.constructor_impl(Boolean.FALSE);
    ((Continuation) this.target).resumeWith(result);
  }

  @Override
  public boolean isExplicit() {
    return true;
  }

  @Override
  public ContentInfo getWrapped() {
    return (ContentInfo) this.target;
  }

  @Override
  public long getFirstSegmentNum() {
    return 0L;
  }

  @Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
    int unused = NavigationBarView.x;
    NavigationBarView view = (NavigationBarView) this.target;
    view.getClass();
    view.getClass();
    // Returning false reports the selection as not handled.
    return false;
  }

  /**
   * Kind 4 wraps the connector; the settings argument is not stored.
   */
  public MultiRoleWrapper(Connector connector, CallSettings settings) {
    this.kind = 4;
    this.target = connector;
  }

  /**
   * Stores obj under any kind, so the caller must pair the kind with the matching target type.
   */
  public MultiRoleWrapper(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Builds the kind 20 type list. Without a first-nullable index, the table's own list is kept;
   * otherwise, for example, with firstNullable 2 and four types, indices 2 and 3 are rebuilt and 0
   * and 1 are kept.
   */
  public MultiRoleWrapper(TypeTable table) {
    this.kind = 20;
    List typeList = table.getTypeList();
    if (table.hasFirstNullable()) {
      int firstNullable = table.getFirstNullable();
      Iterable types = table.getTypeList();
      Intrinsics.checkNotNullExpressionValue(types, "getTypeList(...)");
      ArrayList arrayList = new ArrayList<>(Sizes.sizeOrDefault(types, 10));
      int i = 0;
      for (Object obj : types) {
        int next = i + 1;
        // A negative index means the int counter wrapped past Integer.MAX_VALUE.
        if (i < 0) {
          Indexes.throwIndexOverflow();
          throw null;
        }
        Type type = (Type) obj;
        // Types from the first nullable index onwards are marked nullable.
        if (i >= firstNullable) {
          TypeBuilder builder = type.toBuilder();
          // Sets bit value 2 in the builder's bitField alongside nullable; a rebuilt type that is
          // not initialized throws UninitializedException.
          builder.bitField |= 2;
          builder.nullable = true;
          type = builder.build();
          if (!type.isInitialized()) {
            throw new UninitializedException(type);
          }
        }
        arrayList.add(type);
        i = next;
      }
      typeList = arrayList;
    }
    Intrinsics.checkNotNullExpressionValue(typeList, "run(...)");
    this.target = typeList;
  }

  public MultiRoleWrapper(int kind) {
    this.kind = kind;
    // Kind 18 gets a fresh Object as target and creates a main-looper Handler with a
    // MessageCallback bound to this; every other kind uses GaloisField.INSTANCE.
    switch (kind) {
      case 18:
        this.target = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
        return;
      default:
        this.target = GaloisField.INSTANCE;
        return;
    }
  }

  public MultiRoleWrapper(View view) {
    this.kind = 28;
    // Kind 28 on API 30 and later wraps the view in an InsetsControllerImpl; older releases use
    // LegacyInsetsController.
    if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerImpl controller = new InsetsControllerImpl(view);
      controller.view = view;
      this.target = controller;
    } else {
      this.target = new LegacyInsetsController(view);
    }
  }

  public MultiRoleWrapper(WindowInsetsController windowInsetsController) {
    this.kind = 28;
    // Kind 28 built around an existing platform controller, so the impl has no view.
    InsetsControllerImpl controller = new InsetsControllerImpl(null);
    controller.controller = windowInsetsController;
    this.target = controller;
  }

  public MultiRoleWrapper(Context context, Uri uri) {
    this.kind = 17;
    // acquireUnstableContentProviderClient returns null when no provider matches the URI, and both
    // close and query handle that.
    this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  public MultiRoleWrapper(ContentInfo info) {
    this.kind = 26;
    // Rejects null at once, so the ContentInfo accessors never see a null target.
    Objects.requireNonNull(info);
    this.target = info;
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so the throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }
}
