/*
 * Turns one input into a ByteBuffer, File, String or Uri, and the int given to the constructor
 * picks the conversion in a switch on every convert call. A case that cannot map its input returns
 * null, and a resource name that does not resolve raises IllegalStateException. Any exception
 * thrown inside convert, checked or not, is rethrown unchanged.
 */
package com.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.Fb.r;
import com.P2.o;
import com.U2.i;
import com.aa.m;
import com.net.tls.D;
import com.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

/* Converts input data to a ByteBuffer, File, String or Uri; the conversion is chosen by type. */
public final class UriMapper {

    public final int type;

    public UriMapper(int i) {
        this.type = i;
    }

    /**
     * obj must have the type that the selected case casts to, or a ClassCastException is rethrown;
     * only cases 3 and 4 read options.
     */
    public final Object convert(Object obj, o options) {
        try {
            switch (this.type) {
                case 0:
                    // Wraps the array without copying it, so the buffer and the array share
                    // content.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    File file = null;
                    // A File results only when i.d(uri) is false, the scheme is absent or "file",
                    // and the r.B0 and m.q0 checks pass; otherwise null is returned.
                    if (!i.d(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (r.B0(path != null ? path : "", '/') && ((String) m.q0(uri.getPathSegments())) != null) {
                                // Dropping the scheme makes toString yield just the path that is
                                // handed to File.
                                if (uri.getScheme() != null) {
                                    uri = uri.buildUpon().scheme(null).build();
                                }
                                file = new File(uri.toString());
                            }
                        }
                    }
                    return file;
                case 2:
                    return ((D) obj).i;
                case 3:
                    int intValue = ((Number) obj).intValue();
                    Context context = options.a;
                    try {
                        // An id with no entry returns null, either here or through the
                        // NotFoundException caught below.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("android.resource://");
                        sb.append(context.getPackageName());
                        sb.append('/');
                        sb.append(intValue);
                        Uri parse = Uri.parse(sb.toString());
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                        return parse;
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (!(authority == null || r.q0(authority)) && uri2.getPathSegments().size() == 2) {
                            String packageName = uri2.getAuthority();
                            if (packageName == null) {
                                packageName = "";
                            }
                            Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(packageName);
                            List<String> pathSegments = uri2.getPathSegments();
                            // Segment 0 is the type and segment 1 is the name. getIdentifier
                            // returns 0 when nothing matches, and that case throws below instead
                            // of returning null.
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
                            if (identifier != 0) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("android.resource://");
                                sb2.append(packageName);
                                sb2.append('/');
                                sb2.append(identifier);
                                Uri parse2 = Uri.parse(sb2.toString());
                                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                                return parse2;
                            }
                            throw new IllegalStateException(StringFormatter.prefixed(uri2, "Invalid android.resource URI: ").toString());
                        }
                    }
                    return null;
                default:
                    // Any type outside 0 to 4 lands here, and obj must be a String.
                    Uri parse3 = Uri.parse((String) obj);
                    Intrinsics.checkNotNullExpressionValue(parse3, "parse(this)");
                    return parse3;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // escapes, even a checked one; the throw statement in convert only satisfies the compiler.
        throw (T) thrown;
    }
}
