package com.ixleza;

import com.movie.FavorFragment;
import com.movie.VideoHotFragment;
import com.Jb.AppScope;
import com.threadcontext.Accumulator;
import com.threadcontext.MappedElement;
import com.base.HeaderPair;
import kotlin.Unit;
import com.collections.MapFactory;
import com.milanix.novel.book.ui.reader.data.ReadingBook;
import com.milanix.novel.user.data.UserMenuItem;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.DataReportSender;
import com.net.ByteArrayBody;
import com.c.data.Tab;
import com.bundle.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import com.app.comic.ComicSubCateFragment;
import com.app.comic.ComicSubHomeFragment;
import com.text.Encodings;
import com.api.AppApi;
import com.d3.ApiFactory;
import com.checks.ArrayChecks;
import com.net.wrap.ApiCall;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CombinedContext;
import com.context.ContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.context.InterceptorKey;
import com.evberia.ReaderSettings;
import com.zalratec.ReaderSettingsState;
import com.serialization.SerializerLookup;
import com.modules.SerializerModules;
import com.serializers.TypeArgumentsProvider;
import com.serializers.TypeSerializer;
import com.serializerext.SerializerExtensions;
import com.io.StreamUtils;
import com.peldanex.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function2 whose behaviour is chosen by kind; any kind not in 0..20 falls to the UserMenuItem sku
 * comparison, so callers must pass argument types matching their kind.
 */
public final class ResultDispatcher implements Function2
{
    public final int kind;

    public ResultDispatcher(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        try
        {
            // each kind selects the body of one two-argument lambda
            switch (this.kind)
            {
                case 0:
                {
                    String domain = (String) object;
                    String message = (String) object2;
                    Intrinsics.checkNotNullParameter(domain, "domain");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Event fields are merged with the base parameters for event 401, and the same
                    // code is passed to the sender.
                    LinkedHashMap params = DebugLog.mergeMaps(MapFactory.mapOf(new HeaderPair("domain", domain),
                            new HeaderPair("message", message), new HeaderPair("ctype", "http")), AppHelper.baseParams(401));
                    MapFactory.mapOf(new HeaderPair("uk_domain", domain), new HeaderPair("uk_message", message));
                    DataReportSender.send(params, 401);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    byte[][] data = (byte[][]) object;
                    Function1 setResult = (Function1) object2;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(setResult, "setResult");
                    // One JSON object per byte array, decoded as UTF-8; an entry that is not a
                    // JSON object throws and aborts the upload.
                    ArrayList list = new ArrayList<>(data.length);
                    for (byte[] item : data)
                    {
                        list.add(new JSONObject(new String(item, Encodings.UTF_8)));
                    }
                    String json = new JSONArray(list).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    byte[] body = json.getBytes(Encodings.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                    AppApi api = (AppApi) ApiFactory.getService(AppApi.class);
                    int length = body.length;
                    // The whole body is sent: offset 0, count equal to its length.
                    ArrayChecks.checkOffsetAndCount(body.length, 0, length);
                    ApiCall<Object> call = api.postLog(new ByteArrayBody(null, length, body));
                    // setResult receives true when the upload succeeds and false when it fails,
                    // never both.
                    BooleanCallbackAdapter onSuccess = new BooleanCallbackAdapter(setResult, 0);
                    ToastUtils.enqueue(call, AppScope.dispatcher, onSuccess).onFailure = new BooleanCallbackAdapter(setResult, 1);
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    String unused = (String) object;
                    int position = (Integer) object2;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    // Position 0 is the hot list; every other position, including negatives, gives
                    // the favourites page.
                    return position == 0 ? new VideoHotFragment() : new FavorFragment();
                }
                case 3:
                    return Intrinsics.areEqual(object, object2);
                case 4:
                    return (Boolean) object;
                case 5:
                    return ((CoroutineContext) object).plus((ContextElement) object2);
                case 6:
                    return ((CoroutineContext) object).plus((ContextElement) object2);
                case 7:
                {
                    Integer color = (Integer) object;
                    String text = (String) object2;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ReaderSettings settings = ReaderSettings.INSTANCE;
                    KProperty property = ReaderSettings.delegatedProperties[2];
                    // The color is stored through the property delegate first, then pushed to
                    // colorState so observers see the stored value.
                    ReaderSettings.colorDelegate.setValue(settings, property, color);
                    ReaderSettingsState.colorState.update(color);
                    return Unit.INSTANCE;
                }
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
                case 11:
                    return ReadingBook.compare((Integer) object, (Integer) object2);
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
                case 14:
                {
                    String first = (String) object;
                    String second = (String) object2;
                    Intrinsics.checkNotNullParameter(first, "<unused var>");
                    Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Unit.INSTANCE;
                }
                case 15:
                {
                    File file = (File) object;
                    String hash = (String) object2;
                    Intrinsics.checkNotNullParameter(file, "file");
                    Intrinsics.checkNotNullParameter(hash, "hash");
                    // MD5 of the file as 32 hex digits, empty when it cannot be read
                    String digest = "";
                    if (file.isFile())
                    {
                        // Read in 1024-byte chunks so large files are never held in memory whole.
                        byte[] buffer = new byte[1024];
                        try
                        {
                            MessageDigest md5 = MessageDigest.getInstance("MD5");
                            FileInputStream stream = new FileInputStream(file);
                            try
                            {
                                while (true)
                                {
                                    int read = stream.read(buffer, 0, 1024);
                                    if (read == -1)
                                    {
                                        break;
                                    }
                                    md5.update(buffer, 0, read);
                                }
                            }
                            catch (Throwable e)
                            {
                                // Closes the stream while keeping the read failure as the one
                                // rethrown; an Exception is then logged below and the digest stays
                                // unset.
                                StreamUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // BigInteger with signum 1 never prints a minus sign, and %032x
                            // restores leading zeros, e.g. a digest starting with byte 0x0a still
                            // prints as 32 digits.
                            digest = String.format("%032x",
                                    Arrays.copyOf(new Object[]{new BigInteger(1, md5.digest())}, 1));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // Case-sensitive: the computed digest is lowercase hex, so an uppercase hash
                    // never matches, nor does an unreadable or absent file match a 32-digit hash.
                    return digest.equals(hash);
                }
                case 16:
                {
                    File file = (File) object;
                    String hash = (String) object2;
                    Intrinsics.checkNotNullParameter(file, "<unused var>");
                    Intrinsics.checkNotNullParameter(hash, "<unused var>");
                    // Accepts any file and hash without checking.
                    return Boolean.TRUE;
                }
                case 17:
                {
                    String first = (String) object;
                    String second = (String) object2;
                    Intrinsics.checkNotNullParameter(first, "<unused var>");
                    Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Unit.INSTANCE;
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
                case 20:
                {
                    Tab tab = (Tab) object;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    Fragment fragment;
                    // Both branches pass the tab index as a string, under "categoryId" for
                    // category tabs and "sub" for all others.
                    if (Intrinsics.areEqual(tab.getType(), "category"))
                    {
                        fragment = new ComicSubCateFragment();
                        String sub = String.valueOf(tab.getIndex());
                        Intrinsics.checkNotNullParameter(sub, "sub");
                        fragment.setArguments(BundleUtils.bundleOf(new HeaderPair("categoryId", sub)));
                    }
                    else
                    {
                        fragment = new ComicSubHomeFragment();
                        String sub = String.valueOf(tab.getIndex());
                        Intrinsics.checkNotNullParameter(sub, "sub");
                        fragment.setArguments(BundleUtils.bundleOf(new HeaderPair("sub", sub)));
                    }
                    return fragment;
                }
                default:
                {
                    UserMenuItem userMenuItem = (UserMenuItem) object;
                    UserMenuItem userMenuItem2 = (UserMenuItem) object2;
                    Intrinsics.checkNotNullParameter(userMenuItem, "old");
                    Intrinsics.checkNotNullParameter(userMenuItem2, "new");
                    return Intrinsics.areEqual(userMenuItem.getSku(), userMenuItem2.getSku());
                }
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions from the cases (JSON parsing, file reads) leave invoke unwrapped
            // with their original type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
