/*
 * Wraps another Caller so that a function whose receiver, parameters or result are inline classes
 * can be invoked through its Java reflection member. The constructor reads the FunctionDecl and
 * works out three things: which Java argument positions carry inline-class values, the getter
 * methods that unbox each of them, and a static "box-impl" method for the result. It then checks
 * that the resulting parameter count matches the reflected member. call() replaces each such
 * argument with its unboxed values, which may lengthen the argument array, forwards to the
 * delegate, and boxes a result that did not suspend. slotRanges maps each logical argument to the
 * Java positions it occupies.
 */
package com.video.reflect

import com.boxing.BoxingUtil
import com.decls.ClassDecl
import com.decls.ConstructorDecl
import com.decls.FunctionDecl
import com.inlineclass.InlineClassUtil
import com.reflectutil.ReflectUtil
import com.ixtafen.ReflectionError
import com.ixtafen.RuntimeTypes
import com.tuple.Triplet
import com.typecheck.TypeChecks
import com.types.Substitutor
import com.types.TypeLowering
import com.types.TypeRef
import com.types.VarianceKind
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReflectiveCaller(descriptor: FunctionDecl, caller: Caller, isDefault: Boolean) : Caller {
    /**
     * This is the caller actually invoked; it is a BoundArgsCaller in place of the given caller
     * when an inline-class receiver was unboxed up front.
     */
    val delegate: Caller
    override val member: Member?
    val isDefault: Boolean
    /**
     * first holds the Java indices that may need unboxing and is empty when none do; second holds,
     * per Java index, the getters that unbox that argument, or null to pass it through; third is
     * the box-impl method applied to the result, or null.
     */
    val parameterInfo: Triplet<IntRange, Array<List<Method>?>, Method?>
    val slotRanges: Array<IntRange>
    /**
     * True when some argument unboxes into more than one value, so call() must build a longer
     * array instead of mapping arguments one to one.
     */
    val needsUnboxing: Boolean

    override val parameterTypes: List<Type>
        get() = delegate.parameterTypes

    override val isBound: Boolean
        get() = delegate is BoundCaller

    override fun call(args: Array<out Any?>): Any? {
        var args = args
        val range = parameterInfo.first
        val unboxParameters = parameterInfo.second
        if (!range.isEmpty()) {
            val first = range.first
            val last = range.last
            // For example, with range 1..2, index 1 having two getters and index 2 having none,
            // args [r, v, x] become [r, a, b, x], where a and b come from v's getters.
            if (needsUnboxing) {
                // a parameter may expand into several unboxed arguments
                args = buildList(args.size) {
                    for (i in 0 until first) {
                        add(args[i])
                    }
                    for (i in first..last) {
                        val methods = unboxParameters[i]
                        val currArg = args[i]
                        if (methods != null) {
                            for (method in methods) {
                                // A null argument yields the default primitive value of each
                                // getter's return type instead of invoking the getter on null.
                                add(if (currArg != null) method.invoke(currArg) else RuntimeTypes.defaultPrimitiveValue(method.returnType))
                            }
                        } else {
                            add(currArg)
                        }
                    }
                    for (i in last + 1..args.lastIndex) {
                        add(args[i])
                    }
                }.toTypedArray()
            } else {
                val res = arrayOfNulls<Any>(args.size)
                for (i in args.indices) {
                    var currArg: Any?
                    if (i in range) {
                        // This is the same unboxing as above, but each argument keeps its own
                        // position because no getter list has more than one method.
                        val method = unboxParameters[i]?.single()
                        currArg = args[i]
                        if (method != null) {
                            currArg = if (currArg != null) method.invoke(currArg) else RuntimeTypes.defaultPrimitiveValue(method.returnType)
                        }
                    } else {
                        currArg = args[i]
                    }
                    res[i] = currArg
                }
                args = res
            }
        }
        val result = delegate.call(args)
        // The COROUTINE_SUSPENDED marker is returned unchanged and is never passed to box-impl.
        if (result !== COROUTINE_SUSPENDED) {
            val boxImpl = parameterInfo.third
            if (boxImpl != null) {
                // box-impl is static, hence the null receiver; if boxing yields null, the raw
                // result is returned instead.
                val boxedResult = boxImpl.invoke(null, result)
                if (boxedResult != null) {
                    return boxedResult
                }
            }
        }
        return result
    }

    /**
     * Indices past the recorded ranges take one slot each and continue after the last range: with
     * ranges [0..0, 1..2], index 2 gives 3..3 and index 3 gives 4..4.
     */
    fun getSlotRange(index: Int): IntRange {
        val ranges = this.slotRanges
        if (index >= 0 && index < ranges.size) {
            return ranges[index]
        }
        if (ranges.isEmpty()) {
            return IntRange(index, index)
        }
        val start = ranges.last().last + 1 + (index - ranges.size)
        return IntRange(start, start)
    }

    override val returnType: Type
        get() = delegate.returnType

    init {
        this.isDefault = isDefault
        var delegate = caller
        // A bound receiver of inline-class type is unboxed once here, and its getter values become
        // leading bound arguments of the target method.
        if (caller is ReceiverCaller) {
            val receiverType = (descriptor.getExtensionReceiver() ?: descriptor.getDispatchReceiver())?.getType()
            if (receiverType != null && InlineClassUtil.isInlineClassType(receiverType)) {
                // with default arguments the receiver is only pre-unboxed when some parameter declares a default value
                if (!isDefault || descriptor.getValueParameters().any { it.hasDefaultValue() }) {
                    val methods = BoxingUtil.getterMethods(TypeLowering.toSimple(receiverType))!!
                    val args = methods.map { method -> method.invoke(caller.receiver) }.toTypedArray()
                    delegate = BoundArgsCaller(caller.target as Method, args)
                }
            }
        }
        this.delegate = delegate
        member = delegate.member
        val returnType = descriptor.getReturnType()!!
        // For a suspend function whose inline return type wraps a nullable type after
        // substitution, no box method is kept, so call() returns the raw result.
        val suspendResultNullable = descriptor.isSuspend() &&
            InlineClassUtil.underlyingTypeOf(returnType)
                ?.let { Substitutor.create(returnType).substitute(it, VarianceKind.INVARIANT) }
                ?.let { TypeChecks.isNullable(it) } == true
        val boxMethod: Method? = if (suspendResultNullable) {
            null
        } else {
            BoxingUtil.inlineClassOf(returnType)?.let { inlineClass ->
                try {
                    // box-impl is looked up by name, taking the unbox method's return type as its
                    // only parameter; if it is missing, a ReflectionError names the class and the
                    // function.
                    inlineClass.getDeclaredMethod("box-impl", BoxingUtil.unboxMethod(inlineClass, descriptor).returnType)
                } catch (e: NoSuchMethodException) {
                    throw ReflectionError("No box method found in inline class: $inlineClass (calling $descriptor)")
                }
            }
        }
        // Functions needing no unboxing get an empty range, so call() only applies the box step.
        this.parameterInfo = if (InlineClassUtil.needsNoUnboxing(descriptor)) {
            Triplet(IntRange.EMPTY, emptyArray<List<Method>?>(), boxMethod)
        } else {
            // index of the first value parameter among the Java parameters, -1 when the receiver is bound
            var startIndex = -1
            // Constructors start at 0, or at -1 through a StaticCaller. A member with a dispatch
            // receiver called non-statically starts at 1 to skip the receiver slot, or at 0 when
            // its class is an inline class.
            if ((delegate !is ReceiverCaller || delegate.passesReceiver) && delegate !is BoundArgsCaller) {
                startIndex = if (descriptor is ConstructorDecl) {
                    if (delegate !is StaticCaller) 0 else -1
                } else if (descriptor.getDispatchReceiver() != null && delegate !is StaticCaller) {
                    if (!InlineClassUtil.isInlineClass(descriptor.getContainingDeclaration())) 1 else 0
                } else {
                    0
                }
            }
            // The arguments a BoundArgsCaller holds are not passed through call(), so their count
            // is subtracted from the expected arity; otherwise startIndex adds the receiver
            // position, if any.
            val slotShift = if (delegate is BoundArgsCaller) -delegate.boundArgs.size else startIndex
            val delegateMember = delegate.member
            // Lists, in Java order, an implicit first parameter (extension receiver, outer class
            // of an inner-class constructor, or inline-class receiver) followed by every declared
            // value parameter.
            val types = ArrayList<TypeRef>()
            val extensionReceiverType = descriptor.getExtensionReceiver()?.getType()
            if (extensionReceiverType != null) {
                types.add(extensionReceiverType)
            } else if (descriptor is ConstructorDecl) {
                val classDescriptor = descriptor.getConstructedClass()
                if (classDescriptor.isInner()) {
                    types.add((classDescriptor.getContainingDeclaration() as ClassDecl).getDefaultType())
                }
            } else {
                val containingDeclaration = descriptor.getContainingDeclaration()
                if (containingDeclaration is ClassDecl && InlineClassUtil.isInlineClass(containingDeclaration)) {
                    val container = delegateMember?.declaringClass
                    // If the reflected member's declaring class is not itself a value class, the
                    // receiver type goes through ReflectUtil.toReceiverType rather than using the
                    // default type.
                    val unbox = container != null && !ReflectUtil.classInfoOf(container).isValueClass()
                    if (unbox) {
                        types.add(ReflectUtil.toReceiverType(containingDeclaration.getDefaultType()))
                    } else {
                        types.add(containingDeclaration.getDefaultType())
                    }
                }
            }
            for (param in descriptor.getValueParameters()) {
                types.add(param.getType())
            }
            var valueParameterSlotCount = 0
            for (type in types) {
                // Each type takes as many slots as it has getters, or one when getterMethods
                // returns null; for example, three plain parameters plus one type with two getters
                // give 5.
                val slotTypes = BoxingUtil.getterMethods(TypeLowering.toSimple(type))
                valueParameterSlotCount += slotTypes?.size ?: 1
            }
            // In default-argument form the arity adds one group per 32 slots plus one more: 33
            // slots give (33+31)/32+1 = 3.
            val defaultGroups = if (isDefault) {
                (valueParameterSlotCount + 31) / 32 + 1
            } else {
                0
            }
            val expectedParameterCount = valueParameterSlotCount + slotShift + ((if (descriptor.isSuspend()) 1 else 0) + defaultGroups)
            if (ReflectUtil.arityOf(this) != expectedParameterCount) {
                throw ReflectionError("Inconsistent number of parameters in the descriptor and Java reflection object: ${ReflectUtil.arityOf(this)} != $expectedParameterCount\nCalling: $descriptor\nParameter types: ${this.delegate.parameterTypes})\nDefault: ${this.isDefault}")
            }
            // Java index i maps to types[i - startIndex]; with startIndex 1 and two types the
            // range is 1..2, which leaves index 0 (the dispatch receiver) without getters.
            val valueParameterSlots = Math.max(startIndex, 0) until types.size + startIndex
            val getters = arrayOfNulls<List<Method>>(expectedParameterCount)
            for (i in 0 until expectedParameterCount) {
                getters[i] = if (i in valueParameterSlots) {
                    val carrier = TypeLowering.toSimple(types[i - startIndex])
                    var carrierGetters: List<Method>? = BoxingUtil.getterMethods(carrier)
                    // Types without getters fall back to a single unbox method when they are
                    // inline classes; anything else stays null and is passed through unchanged.
                    if (carrierGetters == null) {
                        val carrierClass = BoxingUtil.inlineClassOf(carrier)
                        carrierGetters = if (carrierClass != null) {
                            listOf(BoxingUtil.unboxMethod(carrierClass, descriptor))
                        } else {
                            null
                        }
                    }
                    carrierGetters
                } else {
                    null
                }
            }
            Triplet(valueParameterSlots, getters, boxMethod)
        }
        // These are the leading slots already held by the delegate: its bound arguments, or one
        // slot for a receiver caller.
        var argumentSlotCount = if (delegate is BoundArgsCaller) {
            delegate.boundArgs.size
        } else {
            if (delegate is ReceiverCaller) {
                1
            } else {
                0
            }
        }
        this.slotRanges = buildList {
            if (argumentSlotCount > 0) {
                add(0 until argumentSlotCount)
            }
            // Every Java index, value parameter or not, takes one slot unless it expands to
            // several getters, so the ranges stay contiguous. For example, getters [null, [g1,
            // g2]] after one receiver slot give 0..0, 1..1 and 2..3.
            for (methods in parameterInfo.second) {
                val endSlot = (methods?.size ?: 1) + argumentSlotCount
                add(argumentSlotCount until endSlot)
                argumentSlotCount = endSlot
            }
        }.toTypedArray()
        this.needsUnboxing = parameterInfo.first.any { index -> (parameterInfo.second[index]?.size ?: 0) > 1 }
    }
}
