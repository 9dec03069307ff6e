/*
 * Acts as a lazy value provider for many call sites and returns a different object for each kind.
 * These include section adapters built from movie or comic interceptor lists, item adapters for
 * video or book comment replies, the book DAO, the default MMKV, HTML fragments for an article
 * page, the package name and an app description. Kind 8 fetches the current user and kind 22 hides
 * the reader navigation bar; both return Unit, as do several kinds that do no work. Nothing is
 * cached in this class: each call builds its adapter or string again.
 */
package com.movie;

import android.content.Context;
import android.text.TextUtils;

import com.app.settings.AppContext;
import com.app.settings.InterceptorRegistry;
import com.app.settings.UserManager;
import com.api.UserApi;
import com.I5.FileHelper;
import com.J5.NetLogger;
import com.J5.SessionState;
import com.net.wrap.ApiCall;
import com.adapter.ItemTypeAdapter;
import com.adapter.SectionAdapter;
import com.evberia.ReaderSettings2;
import com.parser.LabelListParser;
import com.image.ImageBindingAdapters;
import com.adapter.ViewClassItemType;
import com.meldatra.ViewUtils;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.ui.review.CommentItemView;
import com.pelvonix.callbacks.CommentItemBinder;
import com.milanix.novel.video.ui.review.CommentReplySubView;
import com.c.data.Me;
import com.c.data.XuSimpleResult;
import com.d3.ApiFactory;
import com.tencent.mmkv.MMKV;
import com.va.AppInfoHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    // Selects which value this provider produces.
    public final int kind;

    public ProviderFactory(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        // Unit is the shared result for kinds that only act or do nothing.
        Object obj = Unit.INSTANCE;
        // Empty-string fallback for the template read and the stylesheet link.
        String str = "";
        switch (kind) {
            case 0:
                // Kinds 0 and 9 both build a movie SectionAdapter; kinds 11, 12, 15, 18 and 20
                // build a comic one.
                return new SectionAdapter(InterceptorRegistry.getMovieInterceptors());
            case 1:
                return new ItemTypeAdapter(new ViewClassItemType(VideoCommentReply.class, CommentReplySubView.class, new CommentItemBinder()));
            case 2:
                return obj;
            case 3:
                return obj;
            case 4: {
                String str2 = null;
                Context context = AppContext.getApplication();
                try {
                    // Reads the article template from the app's assets; an IOException is only
                    // printed.
                    InputStream open = context.getResources().getAssets().open("www/tmp_art.html");
                    str2 = FileHelper.readText(open);
                } catch (IOException e10) {
                    e10.printStackTrace();
                }
                // A failed read returns an empty string rather than null.
                return str2 != null ? str2 : str;
            }
            case 5: {
                // A cached stylesheet is used only when its path is non-empty and the file has
                // content. File.length returns 0 for a missing file, so a missing file and an
                // empty one both fall back to the bundled asset.
                String a4 = FileHelper.getCachedPath("css-art.css");
                String href;
                if (!TextUtils.isEmpty(a4) && new File(a4).length() != 0L) {
                    href = "file://".concat(a4);
                } else {
                    href = "file:///android_asset/www/css-art.css";
                }
                StringBuilder sb2 = new StringBuilder();
                if (!TextUtils.isEmpty(href)) {
                    // The href is wrapped in a single stylesheet link element, with a leading
                    // space.
                    sb2.append(String.format(" <link href=\"%s\" type=\"text/css\" rel=\"stylesheet\" />", Arrays.copyOf(new Object[]{href}, 1)));
                }
                if (!TextUtils.isEmpty(sb2.toString())) {
                    str = sb2.toString();
                }
                return str;
            }
            case 6: {
                // Same cached-or-asset choice as kind 5, applied to the script file. The result is
                // a script tag, returned without the empty-string fallback.
                String a10 = FileHelper.getCachedPath("js-art.js");
                String src;
                if (!TextUtils.isEmpty(a10) && new File(a10).length() != 0L) {
                    src = "file://".concat(a10);
                } else {
                    src = "file:///android_asset/www/js-art.js";
                }
                StringBuilder sb3 = new StringBuilder();
                if (!TextUtils.isEmpty(src)) {
                    sb3.append(String.format(" <script src=\"%s\"></script>", Arrays.copyOf(new Object[]{src}, 1)));
                }
                String dVar = sb3.toString();
                return dVar;
            }
            case 7:
                return new ItemTypeAdapter(new ViewClassItemType(CommentReply.class, com.milanix.novel.book.ui.comment.CommentReplySubView.class, new CommentItemBinder()));
            case 8: {
                // Kind 8 runs the getMe call with execute and waits for its body on the calling
                // thread.
                ApiCall<XuSimpleResult<Me>> call = ApiFactory.getService(UserApi.class).getMe();
                Object response = null;
                try {
                    response = call.execute().body();
                } catch (Throwable e10) {
                    // Any throwable is logged and leaves response null, which skips the update
                    // below.
                    NetLogger.logError(e10);
                }
                XuSimpleResult result = (XuSimpleResult) response;
                // Only a successful result replaces the stored user and, when a label parser is
                // set, tells it the user changed.
                if (result != null && result.isSuccess()) {
                    Object data = result.getData();
                    UserManager.setUser((Me) data);
                    LabelListParser labelParser = ImageBindingAdapters.labelParser;
                    if (labelParser != null) {
                        labelParser.onUserUpdated();
                    }
                }
                // userLoaded is set on failure too, so it marks a finished attempt, not a known
                // user.
                SessionState.userLoaded = true;
                return obj;
            }
            case 9:
                return new SectionAdapter(InterceptorRegistry.getMovieInterceptors());
            case 10:
                // Kinds 10, 16 and 21 return the book DAO; kinds 17 and 19 return the default MMKV
                // instance.
                return ViewUtils.getDatabase(AppContext.getApplication()).bookDao();
            case 11:
                return new SectionAdapter(InterceptorRegistry.getComicInterceptors());
            case 12:
                return new SectionAdapter(InterceptorRegistry.getComicInterceptors());
            case 13:
            case 14:
                return obj;
            case 15:
                return new SectionAdapter(InterceptorRegistry.getComicInterceptors());
            case 16:
                return ViewUtils.getDatabase(AppContext.getApplication()).bookDao();
            case 17:
                return MMKV.defaultMMKV();
            case 18:
                return new SectionAdapter(InterceptorRegistry.getComicInterceptors());
            case 19:
                return MMKV.defaultMMKV();
            case 20:
                return new SectionAdapter(InterceptorRegistry.getComicInterceptors());
            case 21:
                return ViewUtils.getDatabase(AppContext.getApplication()).bookDao();
            case 22:
                // postValue lets this kind run on any thread; observers receive false later on the
                // main thread.
                ReaderSettings2.INSTANCE.getShowNavigationBar().postValue(Boolean.FALSE);
                return obj;
            case 23:
                return obj;
            case 24:
                return obj;
            case 25:
                return obj;
            case 26:
                return obj;
            case 27:
                return obj;
            case 28:
                return AppContext.getApplication().getPackageName();
            default:
                // Kind 28 returns the package name; any other unlisted kind, negative ones
                // included, lands here.
                return AppInfoHelper.describe(AppContext.getApplication());
        }
    }
}
