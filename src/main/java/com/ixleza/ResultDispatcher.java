/*
 * Two-argument function whose kind, fixed at construction, selects one of many unrelated lambda
 * bodies. These report errors, upload logs, build fragments, compare values, store a reader
 * setting and check file hashes. Each call casts its two arguments to the types its kind expects
 * and null-checks most of them. It returns Unit, a Boolean, an Integer or a Fragment. Any
 * exception, checked ones included, passes through rethrow unchanged, so callers see the original
 * type rather than a wrapper.
 */
package com.ixleza;

import com.movie.FavorFragment;
import com.movie.VideoHotFragment;
import com.Jb.AppScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import com.milanix.novel.book.ui.reader.data.ReadingBook;
import com.milanix.novel.user.data.UserMenuItem;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.DataReportSender;
import okhttp3.RequestBody;
import com.c.data.Tab;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import com.app.comic.ComicSubCateFragment;
import com.app.comic.ComicSubHomeFragment;
import kotlin.text.Charsets;
import com.api.AppApi;
import com.d3.ApiFactory;
import okhttp3.internal.Util;
import com.net.wrap.ApiCall;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.evberia.ReaderSettings;
import com.evberia.ReaderSettings2;
import kotlin.io.CloseableKt;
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
 * The library kinds that R8 merged in (5, 6, 8, 9, 10, 12, 13, 18, 19: coroutine context folds,
 * serializer lookups) stand in ResultDispatcherLibraryParts.java; here they fall to the default.
 */
public final class ResultDispatcher implements Function2
{
    /**
     * The kind never changes after construction, so one instance always runs the same branch.
     */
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
                    // Builds a report of the domain and message tagged with ctype http. It merges
                    // this with AppHelper.baseParams(401) through DebugLog.mergeMaps and sends the
                    // result with the same code, 401.
                    LinkedHashMap params = DebugLog.mergeMaps(MapsKt.mapOf(new Pair("domain", domain),
                            new Pair("message", message), new Pair("ctype", "http")), AppHelper.baseParams(401));
                    MapsKt.mapOf(new Pair("uk_domain", domain), new Pair("uk_message", message));
                    DataReportSender.send(params, 401);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    byte[][] data = (byte[][]) object;
                    Function1 setResult = (Function1) object2;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(setResult, "setResult");
                    // Each byte array must hold one UTF-8 JSON object; together they become a JSON
                    // array, so entries {"a":1} and {"b":2} give the body [{"a":1},{"b":2}]. A
                    // malformed entry throws JSONException before any request is built.
                    ArrayList list = new ArrayList<>(data.length);
                    for (byte[] item : data)
                    {
                        list.add(new JSONObject(new String(item, Charsets.UTF_8)));
                    }
                    String json = new JSONArray(list).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    byte[] body = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                    AppApi api = (AppApi) ApiFactory.getService(AppApi.class);
                    int length = body.length;
                    // Offset 0 and count length span exactly the whole body, so this check passes;
                    // the body is then sent with a null media type.
                    Util.checkOffsetAndCount(body.length, 0, length);
                    ApiCall<Object> call = api.postLog(RequestBody.Companion.create(body, null, 0, length));
                    // The index 0 adapter calls setResult with TRUE, and the adapter stored in
                    // onFailure calls it with FALSE.
                    BooleanCallbackAdapter onSuccess = new BooleanCallbackAdapter(setResult, 0);
                    ToastUtils.enqueue(call, AppScope.dispatcher, onSuccess).onFailure = new BooleanCallbackAdapter(setResult, 1);
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    String unused = (String) object;
                    int position = (Integer) object2;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    // Position 0 yields a VideoHotFragment and any other position a FavorFragment;
                    // a null position throws on unboxing.
                    return position == 0 ? new VideoHotFragment() : new FavorFragment();
                }
                case 3:
                    // Null-tolerant equality, so two nulls compare equal and the result is a boxed
                    // Boolean.
                    return Intrinsics.areEqual(object, object2);
                case 4:
                    // Returns the first argument cast to Boolean and ignores the second; a
                    // non-Boolean value throws ClassCastException.
                    return (Boolean) object;
                case 7:
                {
                    Integer mode = (Integer) object;
                    String text = (String) object2;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ReaderSettings settings = ReaderSettings.INSTANCE;
                    // The KProperty at index 2 is passed to the delegate's setValue together with
                    // the owning ReaderSettings instance.
                    KProperty property = ReaderSettings.properties[2];
                    // The lock screen mode is stored through the property delegate first, then pushed to
                    // ReaderSettings2.lockScreenMode so observers see the stored value.
                    ReaderSettings.lockScreenMode.setValue(settings, property, mode);
                    ReaderSettings2.INSTANCE.getLockScreenMode().setValue(mode);
                    return Unit.INSTANCE;
                }
                case 11:
                    // Integer comparison giving -1, 0 or 1: compare(3, 7) returns -1, and a null
                    // argument throws on unboxing.
                    return Intrinsics.compare((Integer) object, (Integer) object2);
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
                    // A missing path or a directory skips hashing and leaves the digest empty.
                    if (file.isFile())
                    {
                        // Reads in 1024-byte chunks and feeds only the bytes each read returned,
                        // so a 2500-byte file is hashed as 1024, 1024 and 452 bytes.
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
                                // On a read failure the stream is closed, with any close error
                                // added as suppressed, and the read error goes on to the outer
                                // catch.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // BigInteger with signum 1 treats the digest as positive. %032x
                            // left-pads it with zeros to 32 hex digits, so a digest starting with
                            // byte 0x0a still yields 32 characters beginning 0a.
                            digest = String.format("%032x",
                                    Arrays.copyOf(new Object[]{new BigInteger(1, md5.digest())}, 1));
                        }
                        catch (Exception e)
                        {
                            // A missing MD5 algorithm or any I/O error is printed here, and the
                            // digest keeps its empty value.
                            e.printStackTrace();
                        }
                    }
                    // The comparison is case-sensitive and the formatted digest is lowercase, so
                    // an uppercase hash never matches.
                    return digest.equals(hash);
                }
                case 16:
                {
                    File file = (File) object;
                    String hash = (String) object2;
                    Intrinsics.checkNotNullParameter(file, "<unused var>");
                    Intrinsics.checkNotNullParameter(hash, "<unused var>");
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
                case 20:
                {
                    Tab tab = (Tab) object;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    Fragment fragment;
                    // A tab of type category gets a ComicSubCateFragment with its index under
                    // categoryId. Any other type, null included, gets a ComicSubHomeFragment with
                    // the index under sub. Index 3 becomes the string 3 in both cases.
                    if (Intrinsics.areEqual(tab.getType(), "category"))
                    {
                        fragment = new ComicSubCateFragment();
                        String sub = String.valueOf(tab.getIndex());
                        Intrinsics.checkNotNullParameter(sub, "sub");
                        fragment.setArguments(BundleKt.bundleOf(new Pair("categoryId", sub)));
                    }
                    else
                    {
                        fragment = new ComicSubHomeFragment();
                        String sub = String.valueOf(tab.getIndex());
                        Intrinsics.checkNotNullParameter(sub, "sub");
                        fragment.setArguments(BundleKt.bundleOf(new Pair("sub", sub)));
                    }
                    return fragment;
                }
                default:
                {
                    // Items count as equal when their skus match by null-tolerant equality, so two
                    // null skus also match; other fields are ignored.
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
            // rethrow always throws, so this throw never runs; it only lets the catch block end in
            // a throw statement.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
