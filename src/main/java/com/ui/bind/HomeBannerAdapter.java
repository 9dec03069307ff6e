/*
 * Binds BannerItem entries to rounded image pages of a banner widget. onCreateHolder builds one
 * ShapeableImageView per page with 6 dp rounded corners. onBindView enqueues an image request into
 * that view and attaches a throttled click handler carrying the item. Which image is requested
 * depends on UserManager.hasAgreed, read at bind time.
 */
package com.ui.bind;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.settings.UserManager;
import com.selvirix.comment.handlers.ClickHandler;
import com.milanix.novel.book.data.BannerItem;
import com.milanix.novel.book.ui.home.HomeBannerView;
import kotlin.collections.EmptyList;
import com.c.data.StaticImage;
import com.density.DensityUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.book.callbacks.Helpers;
import com.interpolation.Interpolation;
import coil.ImageLoader;
import com.milanix.novel.book.R;
import coil.request.ImageRequest;
import com.torvelio.ImageRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

public final class HomeBannerAdapter extends BannerImageAdapter {
    /**
     * Used only for its Resources when converting the corner radius.
     */
    public final HomeBannerView bannerView;
    public final Context context;

    /**
     * The starting list is handed straight to BannerImageAdapter.
     */
    public HomeBannerAdapter(HomeBannerView bannerView, Context context, java.util.List emptyList) {
        super(emptyList);
        this.bannerView = bannerView;
        this.context = context;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        // The banner library passes holder and item as Object. The casts expect holders from
        // onCreateHolder and BannerItem data, and the null checks throw if either is missing.
        BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
        BannerItem bannerItem = (BannerItem) obj2;
        Intrinsics.checkNotNullParameter(bannerImageHolder, "holder");
        Intrinsics.checkNotNullParameter(bannerItem, "data");
        ImageView imageView = bannerImageHolder.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        StaticImage imageStatic = bannerItem.getImageStatic();
        ImageLoader imageLoader = Helpers.getImageRequestManager(imageView, "getContext(...)");
        ImageRequest request;
        // While hasAgreed is true, the request's data is the placeholder cover drawable, so the
        // item's own image is not fetched. Only the other branch uses the StaticImage.
        if (UserManager.hasAgreed) {
            Context imageContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(imageContext, "getContext(...)");
            ImageRequestBuilder builder = new ImageRequestBuilder(imageContext);
            builder.data = R.drawable.commond_book_placeholder_cover;
            builder.target(imageView);
            int placeholderCover = R.drawable.commond_book_placeholder_cover;
            // One drawable serves as placeholder, error and fallback image, so the page shows the
            // same cover while loading, after a failure, and when the data is null.
            builder.placeholder(placeholderCover);
            builder.error(placeholderCover);
            builder.fallback(placeholderCover);
            request = builder.build();
        } else {
            Context imageContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(imageContext, "getContext(...)");
            ImageRequestBuilder builder = new ImageRequestBuilder(imageContext);
            builder.data = imageStatic.imageUrl();
            builder.target(imageView);
            // Group and index travel with the request as named parameters, and the image path is
            // set on the builder; the URL is the request data.
            builder.parameter("group", imageStatic.getImageGroup());
            builder.parameter("imageIndex", imageStatic.imageIndex());
            builder.imagePath = imageStatic.getImagePath();
            int placeholderCover = R.drawable.commond_book_placeholder_cover;
            builder.placeholder(placeholderCover);
            builder.error(placeholderCover);
            builder.fallback(placeholderCover);
            request = builder.build();
        }
        // enqueue starts the load asynchronously and returns at once. The result is written into
        // imageView through the target set on the builder.
        imageLoader.enqueue(request);
        ImageView imageView2 = bannerImageHolder.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
        Context context = this.context;
        // The click handler gets the adapter's context and this page's item, registered with a
        // 1000 ms interval on the throttled listener.
        Interpolation.setThrottledClickListener(imageView2, 1000L, new ClickHandler(context, 24, bannerItem));
    }

    @Override
    public final BannerImageHolder onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each page is built in code rather than inflated, and the holder wraps this view
        // directly.
        ShapeableImageView shapeableImageView = new ShapeableImageView(viewGroup.getContext());
        // The image fills the banner page, and centre-crop trims any overflow.
        shapeableImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Default edge treatments keep all four edges straight, so only the corners change shape.
        EdgeTreatment labelListParser = new EdgeTreatment();
        EdgeTreatment labelListParser2 = new EdgeTreatment();
        EdgeTreatment labelListParser3 = new EdgeTreatment();
        EdgeTreatment labelListParser4 = new EdgeTreatment();
        // A single rounded treatment instance is shared by all four corners.
        CornerTreatment cornerTreatment = new RoundedCornerTreatment();
        Float radius = 6.0F;
        Resources resources = this.bannerView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The 6 dp radius is converted to pixels with the banner view's resources.
        float dpToPx = DensityUtils.dpToPx(resources, radius);
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(dpToPx);
        AbsoluteCornerSize absoluteCornerSize2 = new AbsoluteCornerSize(dpToPx);
        AbsoluteCornerSize absoluteCornerSize3 = new AbsoluteCornerSize(dpToPx);
        AbsoluteCornerSize absoluteCornerSize4 = new AbsoluteCornerSize(dpToPx);
        ShapeAppearanceModel.Builder shapeModel = ShapeAppearanceModel.builder();
        shapeModel.setTopLeftCorner(cornerTreatment);
        shapeModel.setTopRightCorner(cornerTreatment);
        shapeModel.setBottomRightCorner(cornerTreatment);
        shapeModel.setBottomLeftCorner(cornerTreatment);
        shapeModel.setTopLeftCornerSize(absoluteCornerSize);
        shapeModel.setTopRightCornerSize(absoluteCornerSize2);
        shapeModel.setBottomRightCornerSize(absoluteCornerSize3);
        shapeModel.setBottomLeftCornerSize(absoluteCornerSize4);
        shapeModel.setTopEdge(labelListParser);
        shapeModel.setRightEdge(labelListParser2);
        shapeModel.setBottomEdge(labelListParser3);
        shapeModel.setLeftEdge(labelListParser4);
        // The built model replaces the view's shape, so the image is clipped to the rounded
        // outline.
        shapeableImageView.setShapeAppearanceModel(shapeModel.build());
        return new BannerImageHolder(shapeableImageView);
    }
}
