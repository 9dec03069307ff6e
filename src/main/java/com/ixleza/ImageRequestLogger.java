/*
 * Coil image-request listener that logs request outcomes, with kind choosing where the text goes.
 * Kind 0 sends only error messages to DebugLog.log and ignores successes. Any other kind writes
 * both errors and successes through ComicUtils.logError. For a success it names the last path
 * segment of the request data and the data source that served the image.
 */
package com.ixleza;

import com.peldanex.DebugLog;
import com.welbeno.app.ComicUtils;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestLogger implements ImageRequest.Listener
{
    /**
     * Only 0 is special; all other values share the ComicUtils behaviour in both callbacks.
     */
    public final int kind;

    public ImageRequestLogger(int kind)
    {
        this.kind = kind;
    }

    private final void onStart(ImageRequest imageRequest, SuccessResult successResult)
    {
    }

    @Override
    public final void onError(ImageRequest imageRequest, ErrorResult errorResult)
    {
        switch (kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(imageRequest, "request");
                Intrinsics.checkNotNullParameter(errorResult, "result");
                // A throwable's message can be null; it is passed on unchanged to the log call.
                DebugLog.log("CoilEvent onError ", errorResult.getThrowable().getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(imageRequest, "request");
                Intrinsics.checkNotNullParameter(errorResult, "result");
                StringBuilder sb4 = new StringBuilder();
                sb4.append("event onError ");
                sb4.append(errorResult.getThrowable().getMessage());
                ComicUtils.logError(sb4.toString());
        }
    }

    @Override
    public final void onSuccess(ImageRequest imageRequest, SuccessResult successResult)
    {
        switch (kind)
        {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(imageRequest, "request");
                // String.valueOf turns null request data into the text null instead of failing.
                String valueOf = String.valueOf(imageRequest.getData());
                StringBuilder sb = new StringBuilder();
                sb.append("event onSuccess ");
                // Keeps only the text after the final slash, or the whole string when there is
                // none. Data a/b/cover.jpg served from the network logs as event onSuccess
                // cover.jpg -> NETWORK.
                sb.append(StringsKt.substringAfterLast(valueOf, '/', valueOf));
                sb.append(" -> ");
                sb.append(successResult.getDataSource());
                ComicUtils.logError(sb.toString());
        }
    }
}
