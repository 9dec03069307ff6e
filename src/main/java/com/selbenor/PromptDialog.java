/*
 * Builds one of three small dialogs, chosen by constructor. The first shows a StaticImage loaded
 * with Coil, the second a buy prompt with a title, a message and one confirm button, and the third
 * an announcement with a title, a subtitle and a scrollable message. Each dims the background to
 * 0.6 and hides text views whose value is empty. Each also wires its buttons through throttled
 * dispatchers that receive this dialog and can read payload back. getOnConfirm casts payload to
 * Function0, so it only fits dialogs built by the second or third constructor.
 */
package com.selbenor;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvirix.comment.handlers.ActionDispatcher;
import com.b.bk.BKButton;
import com.dialog.BaseDialog;
import com.c.data.StaticImage;
import com.clickhandlers.ImageClickHandler;
import com.defaults.DefaultAction;
import com.milanix.novel.R;
import coil.Coil;
import com.interpolation.Interpolation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * payload holds a different thing per constructor: the image dialog's string, the buy dialog's
 * Function0 action, or the announcement callback.
 */
public final class PromptDialog extends BaseDialog {
    public static final int DEFAULT_STYLE = 0;
    public final Object payload;

    public PromptDialog(Context context, StaticImage staticImage, String payload) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.payload = payload;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_image);
        // The close button gets an ActionDispatcher built with 29 and this dialog.
        Interpolation.setThrottledClick(findView(R.id.btn_close), 1000L, new ActionDispatcher(this, 29));
        ImageView imageView = (ImageView) findView(R.id.image);
        // Coil.imageLoader returns the app's shared loader for the image view's context.
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        Context imageContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(imageContext, "getContext(...)");
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageContext);
        request.data(staticImage.imageUrl());
        request.target(imageView);
        // Coil does not build the URL from these values; it passes them through the request
        // parameters to its components.
        request.setParameter("group", staticImage.getImageGroup());
        request.setParameter("imageIndex", staticImage.imageIndex());
        // Keying the memory cache on the image path makes requests for the same path share one
        // cached bitmap.
        request.memoryCacheKey(staticImage.getImagePath());
        // enqueue loads in the background and sets the image on the view later; the constructor
        // does not wait for it.
        imageLoader.enqueue(request.build());
        imageView.setOnClickListener(new ImageClickHandler(this, 2, context));
    }

    /** The buy dialog's action, run by its confirm button. */
    public final Function0 getOnConfirm() {
        // Throws ClassCastException for an image dialog, whose payload is a String.
        return (Function0) payload;
    }

    public PromptDialog(Context context, String title, String message, String buttonText, Function0<Object> action) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.payload = action;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_vip_buy);
        TextView titleView = (TextView) findView(R.id.txt_title);
        // title is read without a null check, so it must be non-null; an empty title hides the
        // view (8 is View.GONE).
        if (title.length() == 0) {
            titleView.setVisibility(8);
        } else {
            titleView.setText(title);
        }
        TextView messageView = (TextView) findView(R.id.txt_message);
        if (message == null || message.length() == 0) {
            messageView.setVisibility(8);
        } else {
            messageView.setText(message);
        }
        TextView confirmButton = (BKButton) findView(R.id.btn_confirm);
        // A null buttonText keeps the label from the layout.
        if (buttonText != null) {
            confirmButton.setText(buttonText);
        }
        // LambdaDispatcher gets this dialog with type 0, and getOnConfirm returns the action from
        // it.
        Interpolation.setThrottledClick(confirmButton, 1000L, new LambdaDispatcher(this, 0));
        setCanceledOnTouchOutside(true);
    }

    /**
     * Only bits 8 and 128 of flags are read. Bit 8 drops the message, and bit 128 replaces action
     * with a DefaultAction built with 24. For example, flags 136 shows no message and uses the
     * default action.
     */
    public PromptDialog(Context context, String title, String subtitle, String message, Function0 action, int flags) {
        super(context, 0);
        Object callback = action;
        if ((flags & 8) != 0) {
            message = null;
        }
        Object resolvedCallback = (flags & 128) != 0 ? new DefaultAction(24) : callback;
        Intrinsics.checkNotNullParameter(context, "context");
        this.payload = resolvedCallback;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_announcement);
        TextView titleView = (TextView) findView(R.id.txt_title);
        if (title == null || title.length() == 0) {
            titleView.setVisibility(8);
        } else {
            titleView.setText(title);
        }
        TextView subtitleView = (TextView) findView(R.id.txt_subtitle);
        if (subtitle == null || subtitle.length() == 0) {
            subtitleView.setVisibility(8);
        } else {
            subtitleView.setText(subtitle);
        }
        TextView messageView = (TextView) findView(R.id.txt_message);
        if (message == null || message.length() == 0) {
            messageView.setVisibility(8);
        } else {
            // A long message scrolls inside the TextView's bounds, with a visible vertical
            // scrollbar.
            messageView.setMovementMethod(new ScrollingMovementMethod());
            messageView.setVerticalScrollBarEnabled(true);
            messageView.setText(message);
        }
        // Confirm goes to an ActionDispatcher built with 25 and this dialog, which can reach
        // payload.
        Interpolation.setThrottledClick((BKButton) findView(R.id.btn_confirm), 1000L, new ActionDispatcher(this, 25));
        setCanceledOnTouchOutside(true);
    }
}
