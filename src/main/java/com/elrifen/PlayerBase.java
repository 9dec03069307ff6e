/*
 * Combines several unrelated roles in one abstract base: media-player navigation and seeking,
 * loading annotations from protocol-buffer extensions, collecting string annotation arguments, a
 * bounded item queue, keyframe access and a fragment-view visibility check. The constructor fixes
 * the role by setting kind and storing a role-specific object in payload. Methods then cast
 * payload, and player methods cast this to PlayerImpl, without checks, so calling a method of
 * another role fails with ClassCastException. The seek methods compute a target item index and
 * position and end in the abstract stopSeeking, or in ignoreSeek when there is nothing to do. The
 * annotation loaders read a list extension off the given proto and pass each entry to
 * deserializeAnnotation, so the instance must also be a ProtoAnnotationLoader.
 */
package com.elrifen;

import android.view.View;

import com.animvalues.AnimatableValue;
import com.backnav.BackEvent;
import com.binary.AnnotationArgumentVisitor;
import com.binary.ArrayArgumentVisitor;
import com.bounds.Bounds;
import com.builtins.BuiltInProtocol;
import com.collections.CollectionUtils;
import com.collections.EmptyList;
import com.constants.ClassLiteral;
import com.deserialization.AnnotationLoader;
import com.deserialization.CallableKind;
import com.deserialization.ClassContainer;
import com.deserialization.ProtoAnnotationLoader;
import com.deserialization.ProtoContainer;
import com.effects.EffectOperation;
import com.effects.ViewState;
import com.effects.ViewStateMapper;
import com.insets.InsetsAnimation;
import com.insets.WindowInsetsState;
import kotlin.jvm.internal.Intrinsics;
import com.veldalix.Keyframe;
import com.loaders.DataLoader;
import com.loaders.DataOpener;
import com.loaders.Loader;
import com.loaders.LoaderFactory;
import com.loaders.LoaderRegistry;
import com.media.Player;
import com.media.Timeline;
import com.media.TimelineWindow;
import com.mediautil.MediaUtil;
import com.names.ClassRef;
import com.names.SimpleName;
import com.playerimpl.PlayerImpl;
import com.pooling.PooledItem;
import com.proto.AnnotationProto;
import com.proto.ConstructorProto;
import com.proto.EnumEntryProto;
import com.proto.FunctionProto;
import com.proto.PropertyProto;
import com.proto.TypeParameterProto;
import com.proto.TypeProto;
import com.proto.ValueParameterProto;
import com.protocol.ExtensionProtocol;
import com.melvotix.ProtoExtension;
import com.melvotix.ProtoMessage;
import com.receivers.Receiver;
import com.resolve.NameResolver;
import com.types.ResolvedType;
import com.util.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PlayerBase implements Annotated, Player, ArrayArgumentVisitor, LoaderFactory, Receiver,
        AnnotationLoader, AnimatableValue {
    /**
     * Role selector set by the constructor. In this class only toString reads it, and kind 10
     * prints payload as a list of values.
     */
    public final int kind;
    /**
     * Role-specific object: BuiltInProtocol for kind 8, AnnotationContainer for 0, ResolvedType
     * for 7, EffectOperation for 11. PlayerBase(int) stores an ArrayList for kind 3, an ArrayDeque
     * for kind 5, and otherwise a new TimelineWindow. PlayerBase(Object, int) stores whatever it
     * is given.
     */
    public Object payload;

    /**
     * Sets only kind. Payload stays null, and z is not stored.
     */
    public PlayerBase(int i, boolean z) {
        this.kind = i;
    }

    public static void reportAnnotatedNull(int i) {
        String str = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        throw i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }

    /**
     * Always throws. Codes 1 and 2 report a null return value, naming getType for 1 and
     * getOriginal for 2, and throw IllegalStateException. Every other code reports a null
     * receiverType argument to <init> and throws IllegalArgumentException.
     */
    public static void reportReceiverNull(int i) {
        String str = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            objArr[0] = "receiverType";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                objArr[1] = "getOriginal";
            }
        } else {
            objArr[1] = "getType";
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        throw i != 1 && i != 2 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }

    public String getLabel() {
        return null;
    }

    /**
     * Seeks to position j in item i, with the repeat flag false.
     */
    @Override
    public void seekToItem(int i, long j) {
        stopSeeking(i, j, false);
    }

    /**
     * True when the timeline has an index after the current one. An empty timeline yields -1 and
     * therefore false. Repeat mode 1 is passed to getNextIndex as 0, while every other mode and
     * the shuffle flag are passed unchanged.
     */
    public boolean hasNextMediaItem() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int next;
        if (timeline.isEmpty()) {
            next = -1;
        } else {
            int t0 = player.getCurrentMediaItemIndex();
            player.checkThread();
            int i = player.repeatMode;
            if (i == 1) {
                i = 0;
            }
            player.checkThread();
            next = timeline.getNextIndex(t0, i, player.shuffleModeEnabled);
        }
        return next != -1;
    }

    /**
     * A null extension list counts as empty, so the result is an empty list, never null. Entries
     * are deserialized in order with the given resolver, so the output matches the extension list
     * in size and order.
     */
    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((BuiltInProtocol) this.payload).typeAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Mirror of hasNextMediaItem using getPreviousIndex. It has the same empty-timeline result and
     * the same mapping of repeat mode 1 to 0.
     */
    public boolean hasPreviousMediaItem() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previous;
        if (timeline.isEmpty()) {
            previous = -1;
        } else {
            int t0 = player.getCurrentMediaItemIndex();
            player.checkThread();
            int i = player.repeatMode;
            if (i == 1) {
                i = 0;
            }
            player.checkThread();
            previous = timeline.getPreviousIndex(t0, i, player.shuffleModeEnabled);
        }
        return previous != -1;
    }

    /**
     * Same flow as loadTypeAnnotations, but it reads the typeParameterAnnotation extension.
     */
    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((BuiltInProtocol) this.payload).typeParameterAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Only runs the player's thread check and changes nothing. Seek methods call it when no seek
     * applies.
     */
    public void ignoreSeek() {
        ((PlayerImpl) this).checkThread();
    }

    /**
     * Returns the isDynamic flag of the current window, read through the TimelineWindow held in
     * payload. It returns false for an empty timeline without calling getWindow.
     */
    public boolean hasPreviousWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) this.payload, 0L).isDynamic;
    }

    /**
     * Returns isLive() of the current window, using the payload TimelineWindow; false when the
     * timeline is empty.
     */
    public boolean isCurrentWindowLive() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) this.payload, 0L).isLive();
    }

    /**
     * Only kind is null-checked here. Names are resolved with the container's resolver, and the
     * result keeps the order of the parameterAnnotation extension list.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, ProtoMessage.Extendable callableProto,
            CallableKind kind, int parameterIndex, ValueParameterProto proto) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Iterable iterable = (List) proto.getExtension(((BuiltInProtocol) this.payload).parameterAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Returns the current window's isSeekable flag; false for an empty timeline.
     */
    public boolean isLastWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) this.payload, 0L).isSeekable;
    }

    /**
     * Compares the fragment view's current state with the operation's final state. A missing view
     * counts as a null state. The result is true when the two states are equal or when neither is
     * VISIBLE, and false when exactly one is VISIBLE. So a null state with a VISIBLE final state
     * gives false, while two different non-VISIBLE states give true.
     */
    public boolean isVisibleOnScreen() {
        EffectOperation operation = (EffectOperation) this.payload;
        View view = operation.fragment.view;
        ViewState a = view != null ? ViewStateMapper.fromView(view) : null;
        ViewState x = operation.finalState;
        return a == x || !(a == ViewState.VISIBLE || x == ViewState.VISIBLE);
    }

    // Keeps at most 20 queued items.
    public void offerToQueue(PooledItem item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        // When 20 items are already queued, the new item is dropped rather than an old one being
        // evicted, and the caller gets no signal.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    /**
     * Adds offsetMs to the current position. It clamps the result to the duration unless the
     * duration equals the sentinel -9223372036854775807, then clamps it at 0. For example, with
     * duration 60000, position 5000 and offset -10000 give -5000 and then 0. Position 55000 and
     * offset 10000 give 65000, which is capped at 60000.
     */
    public void seekToOffset(int command, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long position = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        long target = Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L);
        stopSeeking(player.getCurrentMediaItemIndex(), target, false);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassRef classRef) {
        return null;
    }

    /**
     * Always returns a new empty list. The getClass call only makes a null payload throw
     * NullPointerException.
     */
    @Override
    public List loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        ((BuiltInProtocol) this.payload).getClass();
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Same flow as the other loaders, reading the enumEntryAnnotation extension of the entry
     * proto.
     */
    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Iterable iterable = (List) proto.getExtension(((BuiltInProtocol) this.payload).enumEntryAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Reads the classAnnotation extension from the container's class proto and resolves names with
     * the container's resolver.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        ProtoExtension classAnnotation = ((BuiltInProtocol) this.payload).classAnnotation;
        Iterable iterable = (List) container.classProto.getExtension(classAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        return new DataLoader((DataOpener) this.payload, 2);
    }

    /**
     * Picks the extension from the proto's runtime type. Constructor and function protos use their
     * own extension. Property protos use the property, getter or setter extension chosen by kind.
     * Any other proto type, or a property proto with another kind, throws IllegalStateException.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ProtoMessage.Extendable callableProto,
            CallableKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        boolean isConstructor = callableProto instanceof ConstructorProto;
        ExtensionProtocol protocol = (BuiltInProtocol) this.payload;
        Iterable list;
        if (isConstructor) {
            list = (List) ((ConstructorProto) callableProto).getExtension(protocol.constructorAnnotation);
        } else if (callableProto instanceof FunctionProto) {
            list = (List) ((FunctionProto) callableProto).getExtension(protocol.functionAnnotation);
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + callableProto).toString());
            }
            // A null kind never reaches this switch, because checkNotNullParameter has already
            // thrown.
            switch (kind) {
                case PROPERTY:
                    list = (List) ((PropertyProto) callableProto).getExtension(protocol.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((PropertyProto) callableProto).getExtension(protocol.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((PropertyProto) callableProto).getExtension(protocol.propertySetterAnnotation);
                    break;
                default:
                    throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) list) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Ignored for an empty timeline or while an ad plays. With a next item, it seeks to that item
     * with the sentinel position, and sets the repeat flag only when the lookup returns the
     * current index. Without a next item, it restarts the current item at the sentinel position
     * when the window is live and its isDynamic flag is set. Otherwise it ignores the call.
     */
    @Override
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (hasNextMediaItem()) {
                Timeline timeline = player.getCurrentTimeline();
                int next;
                // The index is recomputed with the same inputs used by hasNextMediaItem.
                if (timeline.isEmpty()) {
                    next = -1;
                } else {
                    int t0 = player.getCurrentMediaItemIndex();
                    player.checkThread();
                    int i = player.repeatMode;
                    if (i == 1) {
                        i = 0;
                    }
                    player.checkThread();
                    next = timeline.getNextIndex(t0, i, player.shuffleModeEnabled);
                }
                if (next == -1) {
                    ignoreSeek();
                    return;
                }
                // When the lookup yields the current index, the seek reports
                // isRepeatingCurrentItem as true.
                if (next == player.getCurrentMediaItemIndex()) {
                    stopSeeking(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                } else {
                    stopSeeking(next, -9223372036854775807L, false);
                    return;
                }
            } else if (isCurrentWindowLive() && hasPreviousWindow()) {
                stopSeeking(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                return;
            } else {
                ignoreSeek();
                return;
            }
        }
        ignoreSeek();
    }

    /**
     * Returns the sentinel for an empty timeline; otherwise it converts the current window's
     * durationUs with usToMs.
     */
    @Override
    public long getContentDuration() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return MediaUtil.usToMs(
                timeline.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow) this.payload, 0L).durationUs);
    }

    /**
     * Moves forward by seekForwardIncrementMs, with clamping done in seekToOffset.
     */
    @Override
    public void seekForward() {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        seekToOffset(12, player.seekForwardIncrementMs);
    }

    /**
     * A null payload leads to reportAnnotatedNull(1), which always throws IllegalStateException.
     */
    @Override
    public AnnotationContainer getAnnotations() {
        AnnotationContainer annotations = (AnnotationContainer) this.payload;
        if (annotations == null) {
            reportAnnotatedNull(1);
            throw null;
        }
        return annotations;
    }

    /**
     * A null payload leads to reportReceiverNull(1), which always throws IllegalStateException
     * naming getType.
     */
    @Override
    public ResolvedType getType() {
        ResolvedType type = (ResolvedType) this.payload;
        if (type == null) {
            reportReceiverNull(1);
            throw null;
        }
        return type;
    }

    /**
     * Hands the strings gathered by visit to onStringArray as an array, in insertion order. This
     * needs the ArrayList payload of kind 3.
     */
    @Override
    public void visitEnd() {
        onStringArray((String[]) ((ArrayList) this.payload).toArray(new String[0]));
    }

    /**
     * All three conditions must hold: playback state 3, playWhenReady set, and suppression reason
     * 0.
     */
    @Override
    public boolean isPlaying() {
        PlayerImpl player = (PlayerImpl) this;
        return player.getPlaybackState() == 3 && player.getPlayWhenReady()
                && player.getPlaybackSuppressionReason() == 0;
    }

    @Override
    public void visitEnum(ClassRef classRef, SimpleName name) {
    }

    @Override
    public void play() {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        // Sets playWhenReady to true, passing 1 as the first argument.
        player.updatePlayWhenReady(1, true);
    }

    /**
     * Validates the proto type and kind the same way as loadCallableAnnotations, throwing
     * IllegalStateException on a mismatch, but it always returns a new empty list.
     */
    @Override
    public List loadExtensionReceiverParameterAnnotations(ProtoContainer container,
            ProtoMessage.Extendable callableProto, CallableKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        boolean isFunction = callableProto instanceof FunctionProto;
        BuiltInProtocol protocol = (BuiltInProtocol) this.payload;
        if (isFunction) {
            protocol.getClass();
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + callableProto).toString());
            }
            switch (kind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER:
                    protocol.getClass();
                    break;
                default:
                    throw new IllegalStateException(
                            ("Unsupported callable kind with property proto for receiver annotations: " + kind)
                                    .toString());
            }
        }
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Negates seekBackIncrementMs. With an increment of 5000 at position 3000, seekToOffset clamps
     * the target to 0.
     */
    @Override
    public void seekBack() {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        seekToOffset(11, -player.seekBackIncrementMs);
    }

    @Override
    public void visitClassLiteral(ClassLiteral value) {
    }

    /**
     * Only String values are collected; values of any other type are ignored.
     */
    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            ((ArrayList) this.payload).add((String) value);
        }
    }

    @Override
    public void pause() {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        // Same call as play, but with false.
        player.updatePlayWhenReady(1, false);
    }

    @Override
    public void seekToDefaultPosition() {
        // Passes the sentinel position for the current item.
        stopSeeking(((PlayerImpl) this).getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    /**
     * Ignored for an empty timeline or while an ad plays. For a live window whose isSeekable flag
     * is false, it goes to the previous item if one exists and otherwise ignores the call. In all
     * other cases it goes to the previous item only when the position is at most
     * maxSeekToPreviousPositionMs, and else restarts the current item at 0. For example, with a
     * limit of 3000, position 2000 moves back and position 8000 seeks to 0.
     */
    @Override
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            ignoreSeek();
            return;
        }
        boolean hasPrevious = hasPreviousMediaItem();
        if (isCurrentWindowLive() && !isLastWindow()) {
            if (hasPrevious) {
                Timeline timeline = player.getCurrentTimeline();
                int previous;
                if (timeline.isEmpty()) {
                    previous = -1;
                } else {
                    int t0 = player.getCurrentMediaItemIndex();
                    player.checkThread();
                    int i = player.repeatMode;
                    if (i == 1) {
                        i = 0;
                    }
                    player.checkThread();
                    previous = timeline.getPreviousIndex(t0, i, player.shuffleModeEnabled);
                }
                if (previous == -1) {
                    ignoreSeek();
                    return;
                }
                if (previous == player.getCurrentMediaItemIndex()) {
                    stopSeeking(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                } else {
                    stopSeeking(previous, -9223372036854775807L, false);
                    return;
                }
            }
            ignoreSeek();
            return;
        } else if (hasPrevious) {
            // The position is read before the thread check and limit read that follow.
            long position = player.getCurrentPosition();
            player.checkThread();
            if (position <= player.maxSeekToPreviousPositionMs) {
                Timeline timeline2 = player.getCurrentTimeline();
                int previous2;
                if (timeline2.isEmpty()) {
                    previous2 = -1;
                } else {
                    int t02 = player.getCurrentMediaItemIndex();
                    player.checkThread();
                    int i2 = player.repeatMode;
                    if (i2 == 1) {
                        i2 = 0;
                    }
                    player.checkThread();
                    previous2 = timeline2.getPreviousIndex(t02, i2, player.shuffleModeEnabled);
                }
                if (previous2 == -1) {
                    ignoreSeek();
                    return;
                }
                if (previous2 == player.getCurrentMediaItemIndex()) {
                    stopSeeking(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                } else {
                    stopSeeking(previous2, -9223372036854775807L, false);
                    return;
                }
            }
        }
        // Reached when no previous item exists or the position is past the limit; it seeks the
        // current item to 0.
        stopSeeking(player.getCurrentMediaItemIndex(), 0L, false);
    }

    @Override
    public List getKeyframes() {
        // Returns the payload list itself, so changes made by the caller affect this instance.
        return (List) this.payload;
    }

    @Override
    public void seekTo(long j) {
        stopSeeking(((PlayerImpl) this).getCurrentMediaItemIndex(), j, false);
    }

    @Override
    public String toString() {
        // For kind 10 the result is "values=" followed by the list, for example "values=[a, b]".
        // An empty list gives an empty string.
        switch (this.kind) {
            case 10:
                StringBuilder sb = new StringBuilder();
                List list2 = (List) this.payload;
                if (!list2.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list2.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerImpl player = (PlayerImpl) this;
        player.checkThread();
        // Looks up bit number command in the available-commands flag set.
        return player.availableCommands.flagSet.flags.get(command);
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.payload;
        // True for an empty list, or for exactly one keyframe whose isStatic is true. Two or more
        // keyframes always give false.
        return list.isEmpty() || list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    /**
     * Like loadPropertyBackingFieldAnnotations: always returns a new empty list after touching
     * payload.
     */
    @Override
    public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        ((BuiltInProtocol) this.payload).getClass();
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ProtoAnnotationLoader) this).deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Stores any object as payload with the given kind. Nothing checks that they agree.
     */
    public PlayerBase(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public PlayerBase(BuiltInProtocol protocol) {
        this.kind = 8;
        // The null check runs after kind is set, so a null protocol throws before payload is
        // assigned.
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.payload = protocol;
    }

    /**
     * A null argument throws IllegalArgumentException through reportAnnotatedNull(0).
     */
    public PlayerBase(AnnotationContainer annotations) {
        this.kind = 0;
        if (annotations == null) {
            reportAnnotatedNull(0);
            throw null;
        }
        this.payload = annotations;
    }

    public PlayerBase(ResolvedType receiverType) {
        this.kind = 7;
        // A null receiver type throws IllegalArgumentException through reportReceiverNull(0).
        if (receiverType == null) {
            reportReceiverNull(0);
            throw null;
        }
        this.payload = receiverType;
    }

    /**
     * Kind 3 gets the ArrayList used by visit and visitEnd, and kind 5 gets the deque used by
     * offerToQueue. Any other kind gets a TimelineWindow, which the timeline queries reuse for
     * their getWindow calls.
     */
    public PlayerBase(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.payload = new ArrayList<>();
                return;
            case 5: {
                char[] cArr = Util.hexChars;
                this.payload = new ArrayDeque<>(20);
                return;
            }
            default:
                this.payload = new TimelineWindow();
                return;
        }
    }

    public PlayerBase(EffectOperation operation) {
        // Kind 11 is the visibility role used by isVisibleOnScreen.
        this.kind = 11;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.payload = operation;
    }

    public abstract void handleBackProgress(BackEvent event);

    public abstract void onInsetsAnimationEnd(InsetsAnimation animation);

    public abstract void onInsetsAnimationPrepare(InsetsAnimation animation);

    public abstract WindowInsetsState onInsetsProgress(WindowInsetsState insets, List runningAnimations);

    public abstract Bounds onInsetsAnimationStart(InsetsAnimation animation, Bounds bounds);

    /**
     * Every seek here ends in this method. seekToDefaultPosition and the item-change paths pass
     * -9223372036854775807 as positionMs. The flag is true only when the computed next or previous
     * index equals the current one.
     */
    public abstract void stopSeeking(int index, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Receives the strings collected by visit when visitEnd runs.
     */
    public abstract void onStringArray(String[] values);
}
