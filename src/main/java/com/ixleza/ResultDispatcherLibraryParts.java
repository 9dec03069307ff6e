package com.ixleza;

// Library code that R8 merged into ResultDispatcher (see README: it stays out of the build; the served
// libraries hold it): kotlin's CoroutineContext plus and toString folds, kotlinx.coroutines' thread
// context folds (count, find and update the thread-context elements), kotlinx.serialization's
// parametrized serializer lookups. No code of the app builds ResultDispatcher with these kinds; the
// app's kinds stand in ResultDispatcher.

import com.threadcontext.Accumulator;
import com.threadcontext.MappedElement;
import kotlin.coroutines.CombinedContext;
import com.context.ContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.context.InterceptorKey;
import com.serialization.SerializerLookup;
import com.modules.SerializerModules;
import com.serializers.TypeArgumentsProvider;
import com.serializers.TypeSerializer;
import com.serializerext.SerializerExtensions;
import kotlin.reflect.KClass;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose behaviour is chosen by kind, for the library kinds 5, 6, 8, 9, 10, 12, 13, 18, 19.
 */
public final class ResultDispatcherLibraryParts implements Function2
{
    public final int kind;

    public ResultDispatcherLibraryParts(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        {
            switch (this.kind)
            {
                case 5:
                    return ((CoroutineContext) object).plus((ContextElement) object2);
                case 6:
                    return ((CoroutineContext) object).plus((ContextElement) object2);
                case 8:
                {
                    ContextElement element = (ContextElement) object2;
                    if (element instanceof MappedElement)
                    {
                        // Counts mapped elements in a context fold: an accumulator that is not an
                        // Integer counts as 1, so the first mapped element yields 2, the next 3.
                        Integer count = object instanceof Integer ? (Integer) object : null;
                        int value = count != null ? count : 1;
                        return value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    // Elements that are not MappedElement pass the accumulator through unchanged.
                    return object;
                }
                case 9:
                {
                    MappedElement found = (MappedElement) object;
                    ContextElement element = (ContextElement) object2;
                    // Keeps the first MappedElement met in the fold; later ones are ignored.
                    if (found != null)
                    {
                        return found;
                    }
                    return element instanceof MappedElement ? (MappedElement) element : null;
                }
                case 10:
                {
                    Accumulator state = (Accumulator) object;
                    ContextElement element = (ContextElement) object2;
                    if (element instanceof MappedElement)
                    {
                        MappedElement mapped = (MappedElement) element;
                        // Value and element are written at the same index before it advances, so
                        // values[i] always belongs to elements[i]; both arrays need a slot for
                        // every MappedElement in the context.
                        Object value = mapped.updateContext(state.context);
                        int index = state.index;
                        state.values[index] = value;
                        state.index = 1 + index;
                        state.elements[index] = mapped;
                    }
                    return state;
                }
                case 12:
                {
                    KClass clazz = (KClass) object;
                    List types = (List) object2;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList serializers = SerializerLookup.serializersForParameters(SerializerModules.EMPTY, types, true);
                    Intrinsics.checkNotNull(serializers);
                    // Null when no serializer fits the class and its type arguments.
                    return SerializerLookup.parametrizedSerializerOrNull(clazz, serializers, new TypeArgumentsProvider(types, 0));
                }
                case 13:
                {
                    KClass clazz = (KClass) object;
                    List types = (List) object2;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList serializers = SerializerLookup.serializersForParameters(SerializerModules.EMPTY, types, true);
                    Intrinsics.checkNotNull(serializers);
                    TypeSerializer serializer = SerializerLookup.parametrizedSerializerOrNull(clazz, serializers,
                            new TypeArgumentsProvider(types, 1));
                    // Same lookup as kind 12 but with provider mode 1, and the result is wrapped
                    // to accept null; still null when no serializer is found.
                    return serializer != null ? SerializerExtensions.nullable(serializer) : null;
                }
                case 18:
                {
                    String acc = (String) object;
                    ContextElement element = (ContextElement) object2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins elements with ", ": "" and A give "A", then "A" and B give "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
                case 19:
                {
                    CoroutineContext acc = (CoroutineContext) object;
                    ContextElement element = (ContextElement) object2;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first makes the new element replace any element
                    // with the same key.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When nothing else is left, the element alone is the result.
                    if (removed != empty)
                    {
                        // keep the interceptor as the last element of the combined context
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                        if (interceptor == null)
                        {
                            result = new CombinedContext(removed, element);
                        }
                        else
                        {
                            CoroutineContext left = removed.minusKey(key);
                            if (left == empty)
                            {
                                // Only the interceptor remained, so the result is the element
                                // followed by the interceptor.
                                result = new CombinedContext(result, interceptor);
                            }
                            else
                            {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
                default:
                    throw new IllegalArgumentException("kind " + this.kind);
            }
        }
    }
}
