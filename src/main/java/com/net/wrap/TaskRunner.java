/*
 * Runs one of many small jobs, chosen by the integer kind given at construction and dispatched by
 * a switch in run(). Each job reads its inputs from the two slots target and extra, whose roles
 * differ per kind and between the two general constructors. Jobs include resuming a continuation
 * with a failure, merging device and application status updates into two client objects, draining
 * a task queue in batches, reflective activity stopping, connection and sign-in results for API
 * clients, showing a toast, a socket accept loop that spawns per-connection handlers, lock-guarded
 * listener calls, and a per-frame swipe settle step.
 */
package com.net.wrap;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.cast.zzav;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;

import j$.util.Objects;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(); 23 comes only from the view constructor and, like any other
     * unmatched value, reaches the default branch.
     */
    public final int kind;
    /**
     * Not final because case 7 replaces it with each next queued task.
     */
    public Object target;
    public final Object extra;

    /**
     * Stores target and extra in argument order; the four-argument constructor takes them the
     * other way round.
     */
    public TaskRunner(Object target, int kind, Object extra) {
        this.kind   = kind;
        this.target = target;
        this.extra  = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            // target is the continuation and extra the Throwable, which com.X1.q.y turns into a
            // failure value before resumeWith receives it.
            case 0:
                // Resumes the continuation with the given failure.
                com.d7.a.O((com.Cc.z) target).resumeWith(
                    com.Y9.s.constructor_impl(
                        com.X1.q.y((Throwable) extra)));
                break;

            // target's field m is the client holding the cached device state and listener C, and
            // extra is the new status. Each check stores a differing field and notifies C when it
            // changed or while l_2 still marks the first update.
            case 1:
                // Device status update: metadata, volume, mute, active input, standby.
                {
                    com.F6.r rSelf = ((com.F6.q) target).m;
                    com.M6.b_2 log = com.F6.r.F;
                    zzab status = (zzab) extra;

                    // Update application metadata if changed
                    ApplicationMetadata newMeta = status.w;
                    boolean metaChanged = !com.M6.a.e(newMeta, rSelf.s);
                    // New metadata is cached and passed to C.e straight away, without the
                    // first-update rule.
                    if (metaChanged) {
                        rSelf.s = newMeta;
                        rSelf.C.e(newMeta);
                    }

                    // Check volume change
                    double newVol = status.c;
                    boolean volChanged = false;
                    // NaN leaves the cached volume as it is, and a difference of 1e-7 or less
                    // counts as no change: with 0.5 cached, 0.50000005 differs by 5e-8 and is
                    // neither stored nor reported.
                    if (!Double.isNaN(newVol) && Math.abs(newVol - rSelf.u) > 1.0E-7d) {
                        rSelf.u = newVol;
                        volChanged = true;
                    }
                    boolean newMute = status.u;
                    // A mute toggle sets the same flag, so a single C.l() call covers both volume
                    // and mute.
                    if (newMute != rSelf.v) {
                        rSelf.v = newMute;
                        volChanged = true;
                    }
                    Object[] volArgs = {volChanged, rSelf.l_2};
                    log.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volArgs);

                    if (rSelf.C != null && (volChanged || rSelf.l_2)) {
                        rSelf.C.l();
                    }

                    // Check active input state
                    Double.isNaN(status.z);
                    boolean actChanged = false;
                    int newActive = status.v;
                    if (newActive != rSelf.w) {
                        rSelf.w = newActive;
                        actChanged = true;
                    }
                    Object[] actArgs = {actChanged, rSelf.l_2};
                    log.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", actArgs);

                    if (rSelf.C != null && (actChanged || rSelf.l_2)) {
                        rSelf.C.a(rSelf.w);
                    }

                    // Check standby
                    int newStandby = status.x;
                    boolean standbyChanged = false;
                    if (newStandby != rSelf.x) {
                        rSelf.x = newStandby;
                        standbyChanged = true;
                    }
                    Object[] sbArgs = {standbyChanged, rSelf.l_2};
                    log.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", sbArgs);

                    if (rSelf.C != null && (standbyChanged || rSelf.l_2)) {
                        rSelf.C.j(rSelf.x);
                    }

                    zzav newActivity = status.y;
                    // The activity is cached without any listener call.
                    if (!com.M6.a.e(rSelf.y, newActivity)) {
                        rSelf.y = newActivity;
                    }

                    // Cleared only after all checks, so when C is set the first status calls l, a
                    // and j once each, even if nothing differs from the cached values.
                    rSelf.l_2 = false;
                }
                break;

            // Same pattern for the application status string: a change is cached in t, and C.g()
            // fires on a change or while the first-update flag m is set.
            case 2:
                // Application status update.
                {
                    com.F6.r rSelf = ((com.F6.q) target).m;
                    com.M6.b_2 log = com.F6.r.F;
                    String newStatus = ((zza) extra).c;
                    boolean statusChanged = false;
                    if (!com.M6.a.e(newStatus, rSelf.t)) {
                        rSelf.t = newStatus;
                        statusChanged = true;
                    }
                    Object[] args = {statusChanged, rSelf.m};
                    log.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);

                    if (rSelf.C != null && (statusChanged || rSelf.m)) {
                        rSelf.C.g();
                    }
                    // From here on, only real changes of the status string reach C.g().
                    rSelf.m = false;
                }
                break;

            // Cases 3 and 4 both call B on a com.Jb.m, with target and extra in opposite roles.
            case 3:
                ((com.Jb.m) extra).B((com.Jb.c0) target);
                break;

            case 4:
                ((com.Jb.m) target).B((com.Kb.d) extra);
                break;

            // Works on a com.M6.v: metadata z, volume K, mute H, active input M, standby N,
            // activity L, listener B and first-update flag J take the parts of case 1's fields,
            // with the same 1e-7 volume threshold.
            case 5:
                // Same device status handling as case 1, on the other client.
                {
                    com.M6.v vSelf = (com.M6.v) target;
                    com.M6.b_2 log = com.M6.v.S;
                    zzab status = (zzab) extra;

                    ApplicationMetadata newMeta = status.w;
                    boolean metaChanged = !com.M6.a.e(newMeta, vSelf.z);
                    if (metaChanged) {
                        vSelf.z = newMeta;
                        vSelf.B.e(newMeta);
                    }

                    double newVol = status.c;
                    boolean volChanged = false;
                    if (!Double.isNaN(newVol) && Math.abs(newVol - vSelf.K) > 1.0E-7d) {
                        vSelf.K = newVol;
                        volChanged = true;
                    }
                    boolean newMute = status.u;
                    if (newMute != vSelf.H) {
                        vSelf.H = newMute;
                        volChanged = true;
                    }
                    Double.isNaN(status.z);
                    Object[] volArgs = {volChanged, vSelf.J};
                    log.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volArgs);

                    if (vSelf.B != null && (volChanged || vSelf.J)) {
                        vSelf.B.l();
                    }

                    boolean actChanged = false;
                    int newActive = status.v;
                    if (newActive != vSelf.M) {
                        vSelf.M = newActive;
                        actChanged = true;
                    }
                    Object[] actArgs = {actChanged, vSelf.J};
                    log.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", actArgs);

                    if (vSelf.B != null && (actChanged || vSelf.J)) {
                        vSelf.B.a(vSelf.M);
                    }

                    int newStandby = status.x;
                    boolean standbyChanged = false;
                    if (newStandby != vSelf.N) {
                        vSelf.N = newStandby;
                        standbyChanged = true;
                    }
                    Object[] sbArgs = {standbyChanged, vSelf.J};
                    log.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", sbArgs);

                    if (vSelf.B != null && (standbyChanged || vSelf.J)) {
                        vSelf.B.j(vSelf.N);
                    }

                    zzav newActivity = status.y;
                    if (!com.M6.a.e(vSelf.L, newActivity)) {
                        vSelf.L = newActivity;
                    }

                    // Cleared last, so the first status notifies every listener method.
                    vSelf.J = false;
                }
                break;

            case 6:
                // Same application status handling as case 2, on the other client.
                {
                    // Mirrors case 2, using status G, listener B and first-update flag I.
                    com.M6.v vSelf = (com.M6.v) target;
                    com.M6.b_2 log = com.M6.v.S;
                    zza statusUpdate = (zza) extra;

                    boolean statusChanged = false;
                    String newStatus = statusUpdate.c;
                    if (!com.M6.a.e(newStatus, vSelf.G)) {
                        vSelf.G = newStatus;
                        statusChanged = true;
                    }
                    Object[] args = {statusChanged, vSelf.I};
                    log.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);

                    if (vSelf.B != null && (statusChanged || vSelf.I)) {
                        vSelf.B.g();
                    }
                    vSelf.I = false;
                }
                break;

            case 7:
                // Runs queued tasks one after another; after 16 tasks the rest
                // is handed back to the dispatcher if it asks for a dispatch.
                {
                    // target is the first task and extra the queue owner, whose x() yields the
                    // next task or null and whose w is the dispatcher.
                    com.Ob.h hSelf = (com.Ob.h) extra;
                    int i = 0;

                    while (true) {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable t) {
                            // A failing task is reported to the handler together with
                            // com.da.k.INSTANCE, and the loop goes on.
                            com.Jb.G.n(com.da.k.INSTANCE, t);
                        }

                        Runnable next = hSelf.x();

                        if (next == null) {
                            break;
                        }

                        // target is replaced before any hand-off, so a runner given back to the
                        // dispatcher resumes with the task just taken instead of repeating the
                        // finished one.
                        target = next;
                        i++;
                        // i is never reset, so once 16 is reached every later task triggers the
                        // check. For example, after the sixteenth task runs and a seventeenth is
                        // queued, i becomes 16 and t() is asked before the seventeenth runs.
                        if (i >= 16) {
                            com.Jb.y dispatcher = hSelf.w;
                            // Only when t() agrees is this runner handed back through r() and the
                            // loop left; otherwise it keeps running tasks on the current thread.
                            if (dispatcher.t(hSelf)) {
                                dispatcher.r(hSelf, this);
                                break;
                            }
                        }
                    }
                }
                break;

            case 8:
                ((com.Q.b_2) target).c_2 = extra;
                break;

            // target is the Application and extra the callbacks object being removed.
            case 9:
                ((Application) target).unregisterActivityLifecycleCallbacks(
                    (com.Q.b_2) extra);
                break;

            case 10:
                // Invokes performStopActivity reflectively. A plain RuntimeException
                // whose message starts with "Unable to stop" is rethrown, other
                // RuntimeExceptions are ignored and any other failure is logged.
                try {
                    // target is the receiver. The method in d, when present, gets extra, false and
                    // a reason string; otherwise the method in e gets only extra and false.
                    Method stopMethod = com.Q.c.d;
                    if (stopMethod != null) {
                        stopMethod.invoke(target, extra, false, "AppCompat recreation");
                    } else {
                        com.Q.c.e.invoke(target, extra, false);
                    }
                } catch (RuntimeException ex) {
                    // Class equality excludes subclasses: an IllegalStateException with the same
                    // message is swallowed, and a null message never matches.
                    if (ex.getClass() == RuntimeException.class
                            && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // Anything else thrown, checked exceptions and errors alike, is only logged.
                    Log.e("ActivityRecreator",
                        "Exception while invoking performStopActivity", ex);
                }
                break;

            case 11:
                // Connection result for a registered API client.
                {
                    // extra holds the connection state: f owns map C, looked up with key c_2; b is
                    // the client; d and e are an accessor and a scope set, fields that case 12
                    // also writes on a com.Q6.s.
                    com.Q6.s connectionCallback = (com.Q6.s) extra;
                    com.Q6.q entry = (com.Q6.q) ((com.Q6.e) connectionCallback.f).C.get(
                            (com.Q6.b_2) connectionCallback.c_2);
                    // Without a registered entry the result is dropped.
                    if (entry != null) {
                        ConnectionResult result = (ConnectionResult) target;
                        // Code 0 means success; any other result goes to the entry unchanged.
                        if (result.u == 0) {
                            // Flag a records the success. Case 12 checks it after storing d and e,
                            // and this branch checks d after setting a, so when l() holds the d
                            // call is made by whichever of the two runs second.
                            connectionCallback.a = true;
                            com.P6.c client = (com.P6.c) connectionCallback.b;
                            if (client.l()) {
                                if (connectionCallback.a) {
                                    com.T6.c accessor = (com.T6.c) connectionCallback.d;
                                    if (accessor != null) {
                                        client.d(accessor, (Set) connectionCallback.e);
                                    }
                                }
                            } else {
                                // When l() is false, d is called with a null accessor and the
                                // client's own b() set.
                                try {
                                    client.d(null, client.b());
                                } catch (SecurityException e) {
                                    // A SecurityException is passed to e() as a message and
                                    // becomes failure code 10 on the entry.
                                    Log.e("GoogleApiManager",
                                            "Failed to get service from broker. ", e);
                                    client.e("Failed to get service from broker.");
                                    entry.m(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            entry.m(result, null);
                        }
                    }
                }
                return;

            case 12:
                // Sign-in result: resolves the account accessor and passes it on.
                {
                    // target is the sign-in response and extra the coordinator; every path ends
                    // with coordinator.r.k().
                    zak response = (zak) target;
                    ConnectionResult result = response.u;
                    com.Q6.A coordinator = (com.Q6.A) extra;
                    if (result.u == 0) {
                        zav resolveResponse = response.v;
                        com.T6.l.e(resolveResponse);
                        ConnectionResult accountResult = resolveResponse.v;
                        // A nonzero account result inside a successful response is reported to s.f
                        // as the failure.
                        if (accountResult.u != 0) {
                            String description = String.valueOf(accountResult);
                            Log.wtf("SignInCoordinator",
                                    "Sign-in succeeded with resolve account failure: ".concat(description),
                                    new Exception());
                            coordinator.s.f(accountResult);
                            coordinator.r.k();
                            return;
                        }
                        com.Q6.s callback = coordinator.s;
                        IBinder binder = resolveResponse.u;
                        com.T6.c accessor = null;
                        // A null binder leaves the accessor null, which leads to the code 4
                        // failure below.
                        if (binder != null) {
                            int ignored = com.T6.a.m;
                            IInterface local = binder.queryLocalInterface(
                                    "com.google.android.gms.common.internal.IAccountAccessor");
                            // queryLocalInterface returns the object itself when it lives in this
                            // process and implements the descriptor; otherwise the binder is
                            // wrapped in a com.T6.w for that descriptor.
                            if (local instanceof com.T6.c) {
                                accessor = (com.T6.c) local;
                            } else {
                                accessor = new com.T6.w(binder,
                                        "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes;
                        if (accessor != null && (scopes = coordinator.p) != null) {
                            callback.d = accessor;
                            callback.e = scopes;
                            // The accessor and scopes are kept on s so that case 11 can use them;
                            // d is called here only if a is already set.
                            if (callback.a) {
                                ((com.P6.c) callback.b).d(accessor, scopes);
                            }
                        } else {
                            // A missing accessor or missing coordinator scopes fail the callback
                            // with code 4.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            callback.f(new ConnectionResult(4));
                        }
                    } else {
                        coordinator.s.f(result);
                    }
                    coordinator.r.k();
                }
                return;

            case 13:
                // Drops the connection record of the binder and stops watching for its death.
                {
                    // The binder of target's Messenger u_2 is the key in map x of the service
                    // object held in extra's u.
                    IBinder binder = ((Messenger) ((com.Q7.b_2) target).u_2).getBinder();
                    com.X1.j record = (com.X1.j) ((MediaBrowserServiceCompat) ((com.N8.a) extra).u).x.remove(binder);
                    // A missing record, for example after an earlier removal, skips the unlink.
                    if (record != null) {
                        binder.unlinkToDeath(record, 0);
                    }
                }
                return;

            case 14:
                {
                    // The callback in target's u receives extra as a Typeface; a null callback
                    // skips the call.
                    com.T.a cb = (com.T.a) ((com.N8.a) target).u;

                    if (cb != null) {
                        cb.i((Typeface) this.extra);
                    }
                }
                return;

            case 15:
                ((com.Z.f) target).accept(extra);
                return;

            case 16:
                // Cancels the previous toast and shows a new one, picking the
                // implementation from overlay permission, the current activity,
                // the SDK level and whether notifications are enabled.
                {
                    // extra holds context a and a weak reference b to the last toast; target
                    // carries duration u, text v and the style source w.
                    com.a9.k this_ = (com.a9.k) extra;
                    com.b9.a toastWrapper = null;
                    Reference previous = this_.b;
                    if (previous != null) {
                        toastWrapper = (com.b9.a) previous.get();
                    }
                    // The previous toast, if still reachable, is cancelled before a new one is
                    // built.
                    if (toastWrapper != null) {
                        toastWrapper.cancel();
                    }
                    com.H1.j params = (com.H1.j) target;
                    com.b9.c inner = (com.b9.c) params.w;
                    Activity activity = com.a9.a.a().c;
                    int sdk = Build.VERSION.SDK_INT;
                    com.b9.a toast2;

                    // Choice order: com.a9.b_2 on the application context when overlays are
                    // allowed, else com.a9.b_2 on the current activity, else com.a9.f on API 25,
                    // else com.a9.g or com.a9.d depending on notification permission.
                    if (Settings.canDrawOverlays(this_.a)) {
                        toast2 = new com.a9.b_2(this_.a);
                    } else if (activity != null) {
                        toast2 = new com.a9.b_2(activity);
                    } else if (sdk == 25) {
                        toast2 = new com.a9.f(this_.a);
                    } else {
                        boolean notificationEnabled = true;
                        // From API 29 on the check is skipped and notifications count as enabled.
                        if (sdk < 29) {
                            Context context = this_.a;
                            if (sdk >= 24) {
                                notificationEnabled = context.getSystemService(NotificationManager.class)
                                        .areNotificationsEnabled();
                            } else {
                                // Before API 24 the notification permission is read through AppOpsManager.
                                AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                                try {
                                    Method checkOp = appOps.getClass().getMethod("checkOpNoThrow",
                                            int.class, int.class, String.class);
                                    Integer op = (Integer) appOps.getClass()
                                            .getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                                    // MODE_ALLOWED is 0, so any other mode counts as disabled; a
                                    // reflection failure only prints its trace and leaves the
                                    // default true.
                                    notificationEnabled = ((Integer) checkOp.invoke(appOps, op,
                                            Integer.valueOf(context.getApplicationInfo().uid),
                                            context.getPackageName())).intValue() == 0;
                                } catch (NoSuchMethodException | NoSuchFieldException
                                        | InvocationTargetException | IllegalAccessException
                                        | RuntimeException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        if (notificationEnabled) {
                            toast2 = new com.a9.g(this_.a);
                        } else {
                            toast2 = new com.a9.d(this_.a);
                        }
                    }

                    // The custom view, gravity and margin are applied unless the toast is not a
                    // com.a9.b_2 while both the device and the target SDK are 30 or higher; for
                    // example, a com.a9.g on API 30 with target 30 gets text but no custom view.
                    if (!(!(toast2 instanceof com.a9.b_2) && Build.VERSION.SDK_INT >= 30
                            && this_.a.getApplicationInfo().targetSdkVersion >= 30)) {
                        toast2.setView(inner.v(this_.a));
                        toast2.setGravity(inner.m(), inner.D(), inner.F());
                        toast2.setMargin(inner.z(), inner.C());
                    }

                    // Kept weakly, so the next request can cancel this toast without keeping it
                    // alive.
                    this_.b = new WeakReference<>(toast2);
                    toast2.setDuration(params.u);
                    toast2.setText((CharSequence) params.v);
                    toast2.show();
                }
            return;
            case 17:
                // Serves one proxy connection, then closes the socket.
                {
                    // target is the client socket and extra the server; this task is submitted by
                    // case 18.
                    Socket socket = (Socket) target;
                    com.A0.b_2 src = (com.A0.b_2) extra;
                    try {
                        com.e6.b_2 request = com.e6.b_2.a(socket.getInputStream());
                        request.toString();
                        // The request is parsed from the socket input, and the handler that r()
                        // picks from the converted field a answers over the same socket.
                        src.r(com.a9.l.p(request.a)).c(request, socket);
                    } catch (SocketException ignored) {
                        // connection closed by the client
                    } catch (com.e6.h e) {
                        Log.e("TaskRunner", "Error processing request", e);
                    } catch (IOException e) {
                        Log.e("TaskRunner", "Error processing request", e);
                    } finally {
                        // Runs on every outcome: the socket is closed through F, and the server's
                        // s() is called once per connection.
                        com.A0.b_2.F(socket);
                        src.s();
                    }
                }
                return;
            case 18:
                // Accept loop: each connection is handled by a case 17 task.
                {
                    CountDownLatch start = (CountDownLatch) target;
                    com.A0.b_2 src = (com.A0.b_2) extra;
                    // Counted down before the loop, so a thread waiting on the latch resumes as
                    // accepting begins.
                    start.countDown();
                    try {
                        // Interruption is seen only between accepts; accept() blocks, and an
                        // IOException from it, such as one caused by closing the server socket,
                        // ends the loop.
                        while (!Thread.currentThread().isInterrupted()) {
                            // Each accepted socket goes to executor v as a case 17 task; the
                            // four-argument constructor puts src in extra and the socket in
                            // target.
                            Socket s = ((ServerSocket) src.x).accept();
                            Objects.toString(s);
                            ((ExecutorService) src.v).submit(new TaskRunner(src, 17, s, false));
                        }
                    } catch (IOException e) {
                        Log.e("TaskRunner", "Error during waiting connection", e);
                    }
                }
                return;
            case 19:
                ((com.j7.q) target).C0((com.b2.C) extra);
                return;

            case 20:
                {
                    com.p7.i s = (com.p7.i) extra;
                    // The listener call runs under lock b of the com.p7.i, the same lock that
                    // cases 21 and 22 take.
                    synchronized (s.b) {
                        ((com.p7.b_2) s.d).m0((com.p7.f) target);
                    }
                }
                return;

            case 21:
                deliverFailure();
                return;

            case 22:
                deliverSuccess();
                return;
            // Reached by kind 23 from the view constructor. While the behavior's c_2 is non-null
            // and its g() returns true, this same runner is posted for the next animation frame,
            // so it repeats until g() turns false.
            default: {
                // Keeps settling the swiped view, one animation frame at a time.
                com.k0.d dispatcher = ((SwipeDismissBehavior) this.extra).c_2;
                if (dispatcher != null && dispatcher.g()) {
                    WeakHashMap viewState = com.c0.T.a;
                    ((View) target).postOnAnimation(this);
                }
                return;
            }

        }
    }

    /**
     * The first argument becomes extra and the third becomes target, the reverse of the
     * three-argument constructor.
     */
    public TaskRunner(Object extra, int kind, Object target, boolean swapped) {
        this.kind   = kind;
        this.target = target;
        this.extra  = extra;
    }

    /**
     * Builds the kind 23 runner for the default branch: the behavior goes in extra and the view in
     * target.
     */
    public TaskRunner(SwipeDismissBehavior behavior, View view, boolean unused) {
        this.kind   = 23;
        this.extra  = behavior;
        this.target = view;
    }

    /** Passes the task's exception to the failure listener. */
    private void deliverFailure() {
        // Holds dispatcher.b while reading the exception from target's a() and passing it to
        // listener x, so the call does not interleave with cases 20 and 22 on the same dispatcher.
        final com.p7.i dispatcher = (com.p7.i) this.extra;
        synchronized (dispatcher.b) {
            final com.p7.c listener = (com.p7.c) dispatcher.d;
            java.lang.Exception ex = ((com.p7.f) target).a();
            com.T6.l.e(ex);
            listener.x(ex);
        }
    }

    /** Passes the task's result to the success listener. */
    private void deliverSuccess() {
        // Same locking as deliverFailure; the result from target's b() goes to listener i.
        final com.p7.i cb = (com.p7.i) this.extra;
        synchronized (cb.b) {
            ((com.p7.d) cb.d).i(((com.p7.f) target).b());
        }
    }


}
