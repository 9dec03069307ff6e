/*
 * Binds banner slides to image views for two screens, chosen by kind: kind 0 takes movie banner
 * items and a MovieSubpageFragment owner, and any other kind takes comic banner items and a
 * ComicSubHomeFragment owner. Each bind builds one image request, enqueues it on the loader
 * obtained from the view, and sets a click listener with a 1000 ms throttle that carries the owner
 * and the bound item. When UserManager.hasAgreed is true, the request loads a fixed cover
 * drawable. Otherwise it loads the item's StaticImage URL along with its group, index and path.
 * The owner's type must match kind, because it is cast during binding.
 */
package com.movie;

import android.content.Context;
import android.widget.ImageView;

import com.book.callbacks.Helpers;
import com.selvirix.comment.handlers.ClickHandler;
import coil.ImageLoader;
import com.interpolation.Interpolation;
import coil.request.ImageRequest;
import com.torvelio.ImageRequestBuilder;
import com.talnorio.DispatchLambda;
import com.app.comic.ComicSubHomeFragment;
import com.app.settings.UserManager;
import com.milanix.novel.comic.data.BannerItem;
import com.milanix.novel.video.data.MovieBannerItem;
import com.c.data.StaticImage;
import com.milanix.novel.video.R;
import kotlin.jvm.internal.Intrinsics;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

public final class BannerAdapter2 extends BannerImageAdapter {
    /**
     * Selects the branch of onBindView: 0 means movie banners, and every other value means comic
     * banners.
     */
    public final int kind;
    /**
     * Passed to the click handlers, and cast to MovieSubpageFragment for kind 0 or to
     * ComicSubHomeFragment otherwise, so a mismatched owner throws ClassCastException on the first
     * bind.
     */
    public final Object target;

    /**
     * The list goes to BannerImageAdapter as the starting data. The parameters come owner first
     * and kind last, which is not the order the fields are assigned in.
     */
    public BannerAdapter2(Object bannerOwner, java.util.List<Object> emptyList, int i) {
        super(emptyList);
        this.kind = i;
        this.target = bannerOwner;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        switch (this.kind) {
            case 0:
                BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
                MovieBannerItem movieBannerItem = (MovieBannerItem) obj2;
                // These checks throw NullPointerException before any image work starts if the
                // holder or the item is null.
                Intrinsics.checkNotNullParameter(bannerImageHolder, "holder");
                Intrinsics.checkNotNullParameter(movieBannerItem, "data");
                ImageView imageView = bannerImageHolder.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                StaticImage imageStatic = movieBannerItem.getImageStatic();
                ImageLoader imageRequestManager = Helpers.getImageRequestManager(imageView, "getContext(...)");
                ImageRequest build;
                // With hasAgreed true, the item's own image is never requested and the slide shows
                // the fixed cover drawable instead.
                if (UserManager.hasAgreed) {
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = R.drawable.commond_book_placeholder_cover;
                    builder.target(imageView);
                    int placeholder = com.milanix.novel.video.R.drawable.bookd_layer_placeholder_banner;
                    builder.placeholder(placeholder);
                    // Placeholder, error and fallback share one drawable, so a slide that is
                    // loading, has failed or has no data looks the same.
                    builder.error(placeholder);
                    builder.fallback(placeholder);
                    build = builder.build();
                } else {
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    // The URL becomes the request data, group and imageIndex ride along as request
                    // parameters, and the path is set on the builder.
                    builder.data = imageStatic.imageUrl();
                    builder.target(imageView);
                    builder.setParameter("group", imageStatic.getImageGroup());
                    builder.setParameter("imageIndex", imageStatic.imageIndex());
                    builder.imagePath = imageStatic.getImagePath();
                    int placeholder = com.milanix.novel.video.R.drawable.bookd_layer_placeholder_banner;
                    builder.placeholder(placeholder);
                    builder.error(placeholder);
                    builder.fallback(placeholder);
                    build = builder.build();
                }
                // Coil's enqueue runs the load asynchronously, and the result reaches the view
                // through the target set on the builder, not through a return value.
                imageRequestManager.enqueue(build);
                ImageView imageView2 = bannerImageHolder.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
                // ClickHandler kind 8 receives the movie fragment and this slide's item, so a tap
                // acts on the slide that was bound here.
                Interpolation.setThrottledClickListener(imageView2, 1000L, new ClickHandler((MovieSubpageFragment) this.target, 8, movieBannerItem));
                return;
            // Every kind other than 0 takes this path, which mirrors the movie path step for step.
            default:
                BannerImageHolder bannerImageHolder2 = (BannerImageHolder) obj;
                BannerItem bannerItem = (BannerItem) obj2;
                Intrinsics.checkNotNullParameter(bannerImageHolder2, "holder");
                Intrinsics.checkNotNullParameter(bannerItem, "data");
                ImageView imageView3 = bannerImageHolder2.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageView");
                StaticImage imageStatic2 = bannerItem.getImageStatic();
                ImageLoader imageRequestManager2 = Helpers.getImageRequestManager(imageView3, "getContext(...)");
                ImageRequest build2;
                if (UserManager.hasAgreed) {
                    Context context = imageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = R.drawable.commond_book_placeholder_cover;
                    builder.target(imageView3);
                    // The banner placeholder comes from the comic module's R, while the cover
                    // drawable still comes from the imported video R.
                    int placeholder = com.milanix.novel.comic.R.drawable.bookd_layer_placeholder_banner;
                    builder.placeholder(placeholder);
                    builder.error(placeholder);
                    builder.fallback(placeholder);
                    build2 = builder.build();
                } else {
                    Context context = imageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageStatic2.imageUrl();
                    builder.target(imageView3);
                    builder.setParameter("group", imageStatic2.getImageGroup());
                    builder.setParameter("imageIndex", imageStatic2.imageIndex());
                    builder.imagePath = imageStatic2.getImagePath();
                    int placeholder = com.milanix.novel.comic.R.drawable.bookd_layer_placeholder_banner;
                    builder.placeholder(placeholder);
                    builder.error(placeholder);
                    builder.fallback(placeholder);
                    build2 = builder.build();
                }
                imageRequestManager2.enqueue(build2);
                ImageView imageView4 = bannerImageHolder2.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imageView");
                // DispatchLambda kind 9 receives the comic fragment and this slide's item.
                Interpolation.setThrottledClickListener(imageView4, 1000L, new DispatchLambda((ComicSubHomeFragment) this.target, 9, bannerItem));
                return;
        }
    }
}
