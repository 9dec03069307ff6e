package com.norranix;

// Library code that R8 merged into ComponentWrapper (see README: it stays out of the build; the served
// libraries hold it): kotlin-reflect's descriptor renderer, RecyclerView's layout helpers, appcompat's
// action bar menu, Glide's loaders and pools, ExoPlayer's video renderer, Room's table versions. Nothing
// in the app builds ComponentWrapper with these kinds.

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.Ea.O;
import com.Ea.V;
import com.Ea.Z;
import com.H0.h0;
import com.Ha.B;
import com.Ha.E;
import com.Ha.I;
import com.Ha.K;
import com.Ha.L;
import com.Ha.M;
import com.Ha.U;
import com.Ha.w;
import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.MainActivity;
import com.milanix.novel.main.ui.UnlockActivity;
import com.c0.T;
import com.c0.y0;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.PatternLockState;
import com.peldanex.DebugLog;
import com.selbenor.ContactDialog;
import com.norranix.d;
import com.norranix.g;
import com.norranix.k;
import com.norranix.m;
import com.norranix.p;
import com.norranix.u;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.google.android.material.appbar.AppBarLayout;
import com.h2.N;
import com.h2.g0;
import com.k1.D;
import com.k1.z;
import com.l5.y;
import com.welbeno.route.CommentNavigator;
import com.p.C;
import com.fendarel.RouteTable;
import com.bravaria.ActionTask;
import com.tb.x;
import com.app.settings.UserManager;

import j$.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One wrapper type serves many roles. Each method casts target to the type it needs, so calling a
 * method that belongs to a different kind fails with ClassCastException.
 */
public class ComponentWrapperLibraryParts implements com.Ea.n, g0, com.C5.a, D, com.q2.b_2, com.l3.a, com.l5.q, com.l5.a, com.e5.d, com.v.j,
        com.pb.i, com.Z8.d, com.l6.p, com.c0.r, com.sb.n, com.u5.i {
    public final Object target;
    public final int kind;

    public ComponentWrapperLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public View A(int index) {
        return ((androidx.recyclerview.widget.j) this.target).getChildAt(index);
    }

    /**
     * An open menu is closed. Otherwise it is opened only if the callback first agrees to prepare
     * the panel.
     */
    @Override
    public void B(com.v.l menu) {
        C actionBar = (C) this.target;
        boolean menuShowing = actionBar.w.a_3.p();
        com.p.s callback = actionBar.x;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public int C() {
        return ((androidx.recyclerview.widget.j) this.target).getPaddingTop();
    }

    /**
     * Renders a class-like descriptor into the StringBuilder passed as data. Every visit method
     * returns H.a, so the output exists only in the builder.
     */
    @Override
    public Object D(B descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        k renderer = (k) this.target;
        renderer.getClass();
        boolean isEnumEntry = descriptor.b() == com.Ea.g.ENUM_ENTRY;
        if (!renderer.r()) {
            List contextReceivers = descriptor.m1();
            Intrinsics.checkNotNullExpressionValue(contextReceivers, "getContextReceivers(...)");
            renderer.C(builder, contextReceivers);
            renderer.y(builder, descriptor, null);
            // Enum entries get no visibility, type parameters, constructor or supertypes.
            if (!isEnumEntry) {
                com.Ea.p visibility = descriptor.getVisibility();
                Intrinsics.checkNotNullExpressionValue(visibility, "getVisibility(...)");
                renderer.g0(visibility, builder);
            }
            // Modality is left out for abstract interfaces and for final singletons, since those
            // are implied by the keyword.
            if ((descriptor.b() != com.Ea.g.INTERFACE || descriptor.f() != com.Ea.B.ABSTRACT)
                    && (!descriptor.b().isSingleton() || descriptor.f() != com.Ea.B.FINAL)) {
                com.Ea.B modality = descriptor.f();
                Intrinsics.checkNotNullExpressionValue(modality, "getModality(...)");
                renderer.L(modality, builder, k.v(descriptor));
            }
            renderer.K(descriptor, builder);
            renderer.N(builder, renderer.q().contains(m.INNER) && descriptor.o(), "inner");
            renderer.N(builder, renderer.q().contains(m.DATA) && descriptor.u1(), "data");
            renderer.N(builder, renderer.q().contains(m.INLINE) && descriptor.isInline(), "inline");
            renderer.N(builder, renderer.q().contains(m.VALUE) && descriptor.m(), "value");
            renderer.N(builder, renderer.q().contains(m.FUN) && descriptor.Z(), "fun");
            String keyword;
            if (descriptor instanceof V) {
                keyword = "typealias";
            } else if (descriptor.L()) {
                keyword = "companion object";
            } else {
                com.Ea.g classKind = descriptor.b();
                switch (classKind) {
                    case CLASS:
                        keyword = "class";
                        break;
                    case INTERFACE:
                        keyword = "interface";
                        break;
                    case ENUM_CLASS:
                        keyword = "enum class";
                        break;
                    case OBJECT:
                        keyword = "object";
                        break;
                    case ANNOTATION_CLASS:
                        keyword = "annotation class";
                        break;
                    case ENUM_ENTRY:
                        keyword = "enum entry";
                        break;
                    // Any class kind not listed here throws, so a new kind must be added to this
                    // switch.
                    default:
                        throw new com.Y9.m();
                }
            }
            builder.append(renderer.I(keyword));
        }
        boolean isCompanion = com.fb.e.l(descriptor);
        p options = renderer.a;
        if (!isCompanion) {
            if (!renderer.r()) {
                k.W(builder);
            }
            renderer.P(descriptor, builder, true);
        } else {
            KProperty property = p.Y[31];
            if ((Boolean) options.G.c(options, property)) {
                if (renderer.r()) {
                    builder.append("companion object");
                }
                k.W(builder);
                com.Ea.l container = descriptor.s_3();
                if (container != null) {
                    builder.append("of ");
                    com.cb.f name = container.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    builder.append(renderer.O(name, false));
                }
            }
            // A companion's own name is written only in the renderer's u() mode or when it differs
            // from com.cb.h.b.
            if (renderer.u() || !Intrinsics.areEqual(descriptor.getName(), com.cb.h.b)) {
                if (!renderer.r()) {
                    k.W(builder);
                }
                com.cb.f name = descriptor.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                builder.append(renderer.O(name, true));
            }
        }
        if (!isEnumEntry) {
            List typeParameters = descriptor.u();
            Intrinsics.checkNotNullExpressionValue(typeParameters, "getDeclaredTypeParameters(...)");
            renderer.c0(builder, typeParameters, false);
            renderer.A(descriptor, builder);
            if (!descriptor.b().isSingleton()) {
                KProperty property = p.Y[7];
                if ((Boolean) options.i.c(options, property)) {
                    com.Ea.b_2 primaryConstructor = descriptor.S0();
                    if (primaryConstructor != null) {
                        builder.append(" ");
                        renderer.y(builder, primaryConstructor, null);
                        w constructorImpl = (w) primaryConstructor;
                        com.Ea.p visibility = constructorImpl.getVisibility();
                        Intrinsics.checkNotNullExpressionValue(visibility, "getVisibility(...)");
                        renderer.g0(visibility, builder);
                        builder.append(renderer.I("constructor"));
                        List valueParameters = constructorImpl.o1();
                        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
                        renderer.f0(builder, valueParameters, primaryConstructor.i0());
                    }
                }
            }
            KProperty property = p.Y[22];
            if (!(Boolean) options.x.c(options, property) && !com.Ba.i.E(descriptor.j())) {
                Collection supertypes = descriptor.I().d();
                Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                // The supertype list is skipped when it is empty, or when its only element is
                // accepted by com.Ba.i.x.
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !com.Ba.i.x((x) supertypes.iterator().next()))) {
                    k.W(builder);
                    builder.append(": ");
                    com.aa.m.u0((Iterable) supertypes, builder, ", ", null, null, new g(renderer, 1), 60);
                }
            }
            renderer.h0(builder, typeParameters);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the decorated bottom of the child plus its bottom margin, which is the edge used for
     * end-side measurement.
     */
    @Override
    public int E(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (N) view.getLayoutParams();
        return ((androidx.recyclerview.widget.j) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public Object F(L getter, Object data) {
        renderAccessor(getter, (StringBuilder) data, "getter");
        return Unit.INSTANCE;
    }

    @Override
    public Object G(com.Ha.j descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((k) this.target).a0(descriptor, builder, true);
        return Unit.INSTANCE;
    }

    /**
     * Returns this so calls can be chained. The divider colour can be set only from API 28, so
     * older devices get the bar colour alone.
     */
    public com.l3.a setNavigationBarColor(int color) {
        Window window = (Window) this.target;
        window.setNavigationBarColor(color);
        if (Build.VERSION.SDK_INT >= 28) {
            window.setNavigationBarDividerColor(color);
        }
        return this;
    }

    /**
     * Rebuilds the whole version array and offers it to state.f together with the value that was
     * read, repeating until f accepts the pair. A concurrent bump that lands in between just
     * causes a recomputation, so no increment is lost. An empty set returns before touching the
     * state. Indices at or above the array length are never visited, so they have no effect. For
     * example, versions [3, 0, 5] with tableIds {0, 2} become [4, 0, 6].
     */
    public void bumpTableIds(Set set) {
        Intrinsics.checkNotNullParameter(set, "tableIds");
        if (!set.isEmpty()) {
            com.Mb.s state;
            Object expected;
            int[] updated;
            // Increment the version of every invalidated table, retrying until the update is applied.
            do {
                state = (com.Mb.s) this.target;
                state.getClass();
                expected = com.Nb.b_2.b;
                Object current = com.Mb.s.x.get(state);
                if (current == expected) {
                    current = null;
                }
                int[] versions = (int[]) current;
                int length = versions.length;
                updated = new int[length];
                for (int index = 0; index < length; index++) {
                    updated[index] = set.contains(Integer.valueOf(index)) ? versions[index] + 1 : versions[index];
                }
                if (current != null) {
                    expected = current;
                }
            } while (!state.f(expected, updated));
        }
    }

    public com.l3.a setLightNavigationBar(boolean light) {
        com.I6.b_2.f0((Window) this.target, light);
        return this;
    }

    /**
     * Reuses a pooled header when one is available, or else allocates a new one. ArrayDeque is not
     * thread-safe, so every access locks on the deque itself.
     */
    public com.j5.b_2 acquire() {
        com.j5.b_2 header;
        synchronized ((ArrayDeque) this.target) {
            header = (com.j5.b_2) ((ArrayDeque) this.target).poll();
        }
        if (header == null) {
            return new com.j5.b_2();
        }
        return header;
    }

    /**
     * The pool keeps at most 10 idle headers, and extra ones are dropped for the garbage
     * collector. Headers are stored as they are, without being reset.
     */
    public void release(com.j5.b_2 header) {
        synchronized ((ArrayDeque) this.target) {
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(header);
            }
        }
    }

    /**
     * Renders a function signature into builder. When the renderer starts from the name, all
     * modifiers, the fun keyword, type parameters and the receiver are skipped, and output begins
     * at the name.
     */
    public void renderFunction(com.Ea.v function, StringBuilder builder) {
        k renderer = (k) this.target;
        boolean startFromName = renderer.r();
        p options = renderer.a;
        if (!startFromName) {
            KProperty[] properties = p.Y;
            KProperty property = properties[5];
            if (!(Boolean) options.g.c(options, property)) {
                List contextReceivers = function.p0();
                Intrinsics.checkNotNullExpressionValue(contextReceivers, "getContextReceiverParameters(...)");
                renderer.C(builder, contextReceivers);
                renderer.y(builder, function, null);
                com.Ea.p visibility = function.getVisibility();
                Intrinsics.checkNotNullExpressionValue(visibility, "getVisibility(...)");
                renderer.g0(visibility, builder);
                renderer.M(function, builder);
                KProperty modifiersProperty = properties[44];
                if ((Boolean) com.c0.T.c(options, modifiersProperty)) {
                    renderer.K(function, builder);
                }
                renderer.S(function, builder);
                KProperty modifiersProperty2 = properties[44];
                if ((Boolean) com.c0.T.c(options, modifiersProperty2)) {
                    boolean renderOperator = false;
                    boolean renderInfix = false;
                    if (function.isOperator()) {
                        Collection overridden = function.t();
                        Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
                        boolean overridesOperator = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((com.Ea.v) iterator.next()).isOperator()) {
                                overridesOperator = true;
                                break;
                            }
                        }
                        // operator and infix are written only on a function that does not override
                        // another function with the same modifier. On an override they depend on
                        // the option at Y[39], so inherited modifiers are not repeated by default.
                        if (overridesOperator) {
                            KProperty alwaysRenderProperty = p.Y[39];
                            renderOperator = (Boolean) options.O.c(options, alwaysRenderProperty);
                        } else {
                            renderOperator = true;
                        }
                    }
                    if (function.isInfix()) {
                        Collection overridden = function.t();
                        Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
                        boolean overridesInfix = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((com.Ea.v) iterator.next()).isInfix()) {
                                overridesInfix = true;
                                break;
                            }
                        }
                        if (overridesInfix) {
                            KProperty alwaysRenderProperty = p.Y[39];
                            renderInfix = (Boolean) options.O.c(options, alwaysRenderProperty);
                        } else {
                            renderInfix = true;
                        }
                    }
                    renderer.N(builder, function.N0(), "tailrec");
                    renderer.N(builder, function.isSuspend(), "suspend");
                    renderer.N(builder, function.isInline(), "inline");
                    renderer.N(builder, renderInfix, "infix");
                    renderer.N(builder, renderOperator, "operator");
                } else {
                    renderer.N(builder, function.isSuspend(), "suspend");
                }
                renderer.J(function, builder);
                if (renderer.u()) {
                    if (function.J0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.X0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            builder.append(renderer.I("fun"));
            builder.append(" ");
            List typeParameters = function.getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
            renderer.c0(builder, typeParameters, true);
            renderer.U(function, builder);
        }
        renderer.P(function, builder, true);
        List valueParameters = function.o1();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        renderer.f0(builder, valueParameters, function.i0());
        renderer.V(function, builder);
        x returnType = function.getReturnType();
        KProperty[] properties = p.Y;
        KProperty withoutReturnTypeProperty = properties[10];
        // No return type is written when the option at Y[10] is set. When the option at Y[9] is
        // set, it is always written, and a null type shows as "[NULL]". Otherwise it is omitted
        // for a null type and for types accepted by com.Ba.i.D against com.Ba.p.d_2.
        if (!(Boolean) options.l_2.c(options, withoutReturnTypeProperty)) {
            KProperty unitReturnTypeProperty = properties[9];
            if (!(Boolean) options.k_2.c(options, unitReturnTypeProperty) && returnType != null) {
                com.cb.f builtInName = com.Ba.i.e_2;
                if (!com.Ba.i.D(returnType, com.Ba.p.d_2)) {
                    builder.append(": ");
                    builder.append(returnType == null ? "[NULL]" : renderer.X(returnType));
                }
            } else {
                builder.append(": ");
                builder.append(returnType == null ? "[NULL]" : renderer.X(returnType));
            }
        }
        List typeParameters = function.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
        renderer.h0(builder, typeParameters);
    }

    /**
     * The policy option decides accessor output. NONE writes nothing. DEBUG renders the accessor
     * as a full function. PRETTY writes "getter for" or "setter for" followed by the owning
     * property. Any other value throws.
     */
    public void renderAccessor(com.Ea.N accessor, StringBuilder builder, String accessorName) {
        k renderer = (k) this.target;
        p options = renderer.a;
        KProperty property = p.Y[32];
        u policy = (u) options.H.c(options, property);
        switch (policy) {
            case PRETTY: {
                renderer.K(accessor, builder);
                builder.append(accessorName.concat(" for "));
                O correspondingProperty = ((I) accessor).T1();
                Intrinsics.checkNotNullExpressionValue(correspondingProperty, "getCorrespondingProperty(...)");
                k.n(renderer, correspondingProperty, builder);
                return;
            }
            case DEBUG:
                renderFunction(accessor, builder);
                return;
            case NONE:
                return;
            default:
                throw new com.Y9.m();
        }
    }

    /**
     * Copies the whole stream into the file through a 65536-byte buffer borrowed from the array
     * pool. The buffer goes back to the pool in finally, whether the copy fails or not. An
     * IOException is only logged, when DEBUG logging is enabled for the tag, and it makes the
     * method return false. Bytes already written stay in the file. The input stream is left open
     * for the caller.
     */
    @Override
    public boolean Y(Object data, File file, com.e5.k options) {
        boolean success = false;
        InputStream inputStream = (InputStream) data;
        com.i5.f arrayPool = (com.i5.f) this.target;
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closed explicitly so that a failure while flushing on close counts as a failed copy.
            // The second close in finally has no further effect on a stream that is already
            // closed.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.h(buffer);
        }
        return success;
    }

    @Override
    public void a(h0 value) {
    }

    @Override
    public Object b(M setter, Object data) {
        renderAccessor(setter, (StringBuilder) data, "setter");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(com.Ha.g alias, Object data) {
        StringBuilder builder = (StringBuilder) data;
        k renderer = (k) this.target;
        renderer.getClass();
        renderer.y(builder, alias, null);
        com.Ea.p visibility = alias.z;
        Intrinsics.checkNotNullExpressionValue(visibility, "getVisibility(...)");
        renderer.g0(visibility, builder);
        renderer.K(alias, builder);
        builder.append(renderer.I("typealias"));
        builder.append(" ");
        renderer.P(alias, builder, true);
        renderer.c0(builder, alias.u(), false);
        renderer.A(alias, builder);
        builder.append(" = ").append(renderer.X(((com.rb.v) alias).V1()));
        return Unit.INSTANCE;
    }

    /**
     * kinds 15 and 16 build loaders from their own targets. Every other kind requires target to be
     * another ComponentWrapper.
     */
    @Override
    public com.l5.p c0(com.l5.v factory) {
        switch (this.kind) {
            case 15:
                return new com.l5.b_2((AssetManager) this.target, 0, this);
            case 16:
                return new com.l5.c((y) this.target, 1);
            default:
                return new com.m5.a((ComponentWrapperLibraryParts) this.target);
        }
    }

    @Override
    public Object d() {
        com.Q0.y holder = (com.Q0.y) this.target;
        return new com.h5.l((com.h5.o) holder.v, (com.g.r) holder.w);
    }

    @Override
    public Object e(U parameter, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((k) this.target).e0(parameter, true, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(com.Ha.C receiver, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((k) this.target).P(receiver, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(com.Ha.k constructor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        k renderer = (k) this.target;
        renderer.getClass();
        renderer.y(builder, constructor, null);
        p options = renderer.a;
        KProperty[] properties = p.Y;
        KProperty sealedVisibilityProperty = properties[13];
        boolean visibilityRendered;
        // Visibility of a sealed class's constructor is hidden unless the option at Y[13] asks for
        // it.
        if ((Boolean) options.o.c(options, sealedVisibilityProperty) || constructor.U().f() != com.Ea.B.SEALED) {
            com.Ea.p visibility = constructor.getVisibility();
            Intrinsics.checkNotNullExpressionValue(visibility, "getVisibility(...)");
            visibilityRendered = renderer.g0(visibility, builder);
        } else {
            visibilityRendered = false;
        }
        renderer.J(constructor, builder);
        KProperty keywordProperty = properties[40];
        boolean renderKeyword = (Boolean) options.P.c(options, keywordProperty);
        boolean primary = constructor.X;
        // The constructor keyword may be dropped only for a primary constructor, and only when no
        // visibility was written and the option at Y[40] is off. A written visibility needs the
        // keyword after it.
        boolean appendKeyword = renderKeyword || !primary || visibilityRendered;
        if (appendKeyword) {
            builder.append(renderer.I("constructor"));
        }
        com.Ea.f containing = constructor.s();
        Intrinsics.checkNotNullExpressionValue(containing, "getContainingDeclaration(...)");
        KProperty classNameProperty = properties[25];
        if ((Boolean) options.A.c(options, classNameProperty)) {
            if (appendKeyword) {
                builder.append(" ");
            }
            renderer.P(containing, builder, true);
            renderer.c0(builder, constructor.getTypeParameters(), false);
        }
        List valueParameters = constructor.o1();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        renderer.f0(builder, valueParameters, constructor.i0());
        KProperty delegationProperty = properties[15];
        // For a secondary constructor, this appends ": this(...)" listing the primary
        // constructor's parameters for which T1() is false and D is null. Nothing is appended when
        // no such parameter exists.
        if ((Boolean) options.q_2.c(options, delegationProperty) && !primary) {
            com.Ha.k primaryConstructor = containing.S0();
            if (primaryConstructor != null) {
                Iterable primaryParameters = ((w) primaryConstructor).o1();
                Intrinsics.checkNotNullExpressionValue(primaryParameters, "getValueParameters(...)");
                ArrayList requiredParameters = new ArrayList<>();
                for (Object parameter : primaryParameters) {
                    U valueParameter = (U) (Z) parameter;
                    if (!valueParameter.T1() && valueParameter.D == null) {
                        requiredParameters.add(parameter);
                    }
                }
                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ");
                    builder.append(renderer.I("this"));
                    builder.append(com.aa.m.v0(requiredParameters, ", ", "(", ")", d.G, 24));
                }
            }
        }
        KProperty typeParametersProperty = p.Y[25];
        if ((Boolean) options.A.c(options, typeParametersProperty)) {
            renderer.h0(builder, constructor.getTypeParameters());
        }
        return Unit.INSTANCE;
    }

    /**
     * The timestamp is taken before posting, so it records when the surface was handled rather
     * than when the handler runs. s1 is set even when the dispatcher has no handler.
     */
    @Override
    public void j() {
        com.k1.j videoRenderer = (com.k1.j) this.target;
        Surface surface = videoRenderer.p1;
        if (surface != null) {
            com.R0.l dispatcher = videoRenderer.b1;
            Handler handler = dispatcher.b;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new z(dispatcher, surface, elapsedRealtime));
            }
            videoRenderer.s1 = true;
        }
    }

    @Override
    public Object k(K descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        k.n((k) this.target, descriptor, builder);
        return Unit.INSTANCE;
    }

    /**
     * The usable end is the height minus the bottom padding. For example, a height of 1000 with 40
     * padding gives 960.
     */
    @Override
    public int l() {
        androidx.recyclerview.widget.j layoutManager = (androidx.recyclerview.widget.j) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    /**
     * Insets are kept only when the bar fits system windows, and are stored as null otherwise.
     * Layout is requested only when the stored value changes. The incoming insets are always
     * returned unchanged, so children still receive them.
     */
    @Override
    public y0 onApplyWindowInsets(View view, y0 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap viewMap = T.a;
        y0 newInsets = null;
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        }
        if (!Objects.equals(appBarLayout.z_2, newInsets)) {
            appBarLayout.z_2 = newInsets;
            // Drawing stays disabled unless O is set and there is a positive top inset to paint.
            appBarLayout.setWillNotDraw(!(appBarLayout.O != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public com.q2.a open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new com.l2.a(((com.r2.b_2) this.target).u0());
    }

    @Override
    public Object p(com.Ha.z packageView, Object data) {
        StringBuilder builder = (StringBuilder) data;
        k renderer = (k) this.target;
        renderer.getClass();
        builder.append(renderer.I("package"));
        com.cb.d fqName = packageView.x.a;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        String renderedName = renderer.o(com.j7.m.I(com.cb.d.e(fqName)));
        // An empty rendered name writes only the keyword, with no trailing space.
        if (renderedName.length() > 0) {
            builder.append(" ");
            builder.append(renderedName);
        }
        if (renderer.a.n()) {
            StringBuilder contextBuilder = builder.append(" in context of ");
            renderer.P(packageView.w, contextBuilder, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void q() {
        com.k1.j videoRenderer = (com.k1.j) this.target;
        // M0(0, 1) is called only while an output surface exists.
        if (videoRenderer.p1 != null) {
            videoRenderer.M0(0, 1);
        }
    }

    @Override
    public Object r(com.Ha.x descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        builder.append(descriptor.getName());
        return Unit.INSTANCE;
    }

    @Override
    public Object s(com.Ea.v function, Object data) {
        renderFunction(function, (StringBuilder) data);
        return Unit.INSTANCE;
    }

    /**
     * This is the decorated top minus the top margin, which mirrors E.
     */
    @Override
    public int t(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (N) view.getLayoutParams();
        return ((androidx.recyclerview.widget.j) this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public Object w(E fragment, Object data) {
        StringBuilder builder = (StringBuilder) data;
        k renderer = (k) this.target;
        renderer.getClass();
        builder.append(renderer.I("package-fragment"));
        com.cb.d fqName = fragment.y.a;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        String renderedName = renderer.o(com.j7.m.I(com.cb.d.e(fqName)));
        if (renderedName.length() > 0) {
            builder.append(" ");
            builder.append(renderedName);
        }
        if (renderer.a.n()) {
            StringBuilder contextBuilder = builder.append(" in ");
            renderer.P(fragment.s_3(), contextBuilder, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns class data from the first fragment of type com.qb.d that has it. Other fragment
     * types are skipped, and null means no fragment had the class.
     */
    @Override
    public com.pb.h x(com.cb.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        for (com.Ea.H fragment : (ArrayList<com.Ea.H>) com.Ea.y.i((com.Ea.K) this.target, classId.a)) {
            if (fragment instanceof com.qb.d) {
                com.pb.h classData = ((com.qb.d) fragment).C.x(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public void y() {
        com.P0.E listener = ((com.k1.j) this.target).Z;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 29:
                return super.toString() + "{fragment=" + (com.u5.g) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public com.f5.e v(AssetManager assetManager, String path) {
        return new com.f5.k(assetManager, path, 0);
    }

    @Override
    public boolean z(com.v.l menu, MenuItem menuItem) {
        return false;
    }

    /**
     * The unused byte parameter keeps this constructor distinct from the int one. Only the kinds
     * handled in the switch get a specific target, and any other kind gets a HashMap.
     */
    public ComponentWrapperLibraryParts(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.target = new ArrayDeque<>();
                return;
            case 16:
                this.target = new y(7);
                return;
            case 17:
                this.target = new com.l5.m(500L);
                return;
            // kind 19 wraps a kind 17 wrapper rather than the object directly.
            case 19:
                this.target = new ComponentWrapperLibraryParts(17, (byte) 0);
                return;
            default:
                this.target = new HashMap<>();
                new HashMap<>();
                return;
        }
    }

    /**
     * The helper is required to be non-null, because open() delegates to it on every call.
     */
    public ComponentWrapperLibraryParts(com.r2.b_2 openHelper) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    public ComponentWrapperLibraryParts(Context context) {
        this.kind = 11;
        this.target = new com.X0.b_2(context, 2);
    }

    public ComponentWrapperLibraryParts(TextView textView) {
        this.kind = 28;
        this.target = new com.t0.h(textView);
    }

    /**
     * Access checks are disabled once here, so later reads and writes through this field do not
     * repeat them.
     */
    public ComponentWrapperLibraryParts(Field field) {
        this.kind = 9;
        this.target = field;
        field.setAccessible(true);
    }

    /**
     * With zero core threads, an unbounded maximum and a SynchronousQueue, each task is handed
     * straight to an idle thread or to a newly created one, because the queue holds nothing.
     * Threads left idle for 60 seconds exit, so an unused pool shrinks to no threads.
     */
    public ComponentWrapperLibraryParts(com.dc.a threadFactory) {
        this.kind = 1;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Every table version starts at 0, and tableCount fixes the array length for the lifetime of
     * the state. bumpTableIds treats table ids as indices into this array.
     */
    public ComponentWrapperLibraryParts(int tableCount) {
        this.kind = 8;
        int[] versions = new int[tableCount];
        this.target = new com.Mb.s(versions);
    }
}
