/*
 * Bottom sheet that lists a video's comments page by page and takes a new comment. The constructor
 * sets up five activity-backed view model lazies, a lazy binding and a lazy state holder, and the
 * list adapter with a load-more listener. It also attaches throttled click handlers and a text
 * watcher, then shows the loading state. showForVideo stores the video id and calls
 * loadComments(true) only when the id changes; each request sends the adapter's footerText as the
 * page parameter. Detaching from the window clears the reply target and the draft, then runs
 * onDetach.
 */
package com.pelvonix.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.peldero.LoadMoreAdapter;
import com.video.api.VideoCommentApi;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.data.VideoCommentList;
import com.milanix.novel.video.ui.review.CommentItemView;
import com.video.binding.ActivityFeedbackBinding;
import com.c.data.XuSimpleResult;
import com.pelvonix.binding.CommentCanDeleteBinder;
import com.pelvonix.binding.CommentLikeBinder;
import com.pelvonix.binding.CommentReplySubCanDeleteBinder;
import com.pelvonix.binding.CommentReplySubLikeBinder;
import com.decoration.DividerDecoration;
import com.density.DensityUtils;
import com.dialog.BottomDialog;
import com.toast.ToastUtils;
import com.selvirix.comment.handlers.CallbackHolder;
import com.handlers.ClickHandler;
import com.adapter.ItemTypeBinder;
import com.adapter.ViewClassItemType;
import com.pelsarix.gesture.StatusViewProvider;
import com.bravaria.AppViewModel;
import com.bravaria.EventForwarder;
import com.bravaria.SearchTextWatcher;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.movie.ProviderFactory;
import com.zalbevia.StateController;
import com.interpolation.Interpolation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCommentDialog extends BottomDialog {
    /**
     * These lazies create nothing until their getValue is first called.
     */
    public final ViewModelLazy likeViewModel;
    public final ViewModelLazy deleteViewModel;
    public final ViewModelLazy replyLikeViewModel;
    public final ViewModelLazy replyDeleteViewModel;
    public final Lazy binding$delegate;
    public final Lazy stateHolder$delegate;
    public final LoadMoreAdapter adapter;
    /**
     * Starts empty, is set only by showForVideo with a non-empty id, and is sent with every page
     * request.
     */
    public String videoId;
    /**
     * An empty id and name mean no reply target; clearReplyTarget sets both back to empty.
     */
    public String replyTargetId;
    public String replyTargetName;
    public final kotlin.jvm.functions.Function4 listener;
    /**
     * Invoked after each detach from the window, once the reply target has been cleared.
     */
    public final Function0 onDetach;

    public VideoCommentDialog(FragmentActivity activity, kotlin.jvm.functions.Function4 listener) {
        super(activity, 0, 4);
        this.listener = listener;
        this.onDetach = new ProviderFactory(2);
        this.likeViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommentLikeBinder.class), new ViewModelStoreProvider(activity), new DefaultFactoryProvider(activity), new CreationExtrasFactory(null, activity));
        this.deleteViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommentCanDeleteBinder.class), new CommentViewModelStoreProvider(activity), new DefaultFactoryProvider(activity), new CommentExtrasFactory(null, activity));
        this.replyLikeViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommentReplySubLikeBinder.class), new ReplyViewModelStoreProvider(activity), new ReplyDefaultFactoryProvider(activity), new ReplyExtrasFactory(null, activity));
        this.replyDeleteViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommentReplySubCanDeleteBinder.class), new ActivityStoreProducer(activity), new ActivityFactoryProducer(activity), new ActivityExtrasProducer(null, activity));
        // This app view model lazy is kept local; it is resolved once, near the end of the
        // constructor, so its liveEvent can be observed.
        ViewModelLazy appViewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), new ActivityStoreSupplier(activity), new ActivityFactorySupplier(activity), new ActivityExtrasSupplier(null, activity));
        // Both lazies are built by CommentDetailLazyInit, cases 1 and 2, and are resolved on the
        // first call to getBinding or getStateHolder.
        this.binding$delegate = Interpolation.lazy(new CommentDetailLazyInit(this, 1));
        this.stateHolder$delegate = Interpolation.lazy(new CommentDetailLazyInit(this, 2));
        this.adapter = new LoadMoreAdapter(new ItemTypeBinder[]{new ViewClassItemType(VideoCommentItem.class, CommentItemView.class, new CommentItemBinder())});
        this.videoId = "";
        this.replyTargetId = "";
        this.replyTargetName = "";
        setHeightRatio(0.6f);
        setContentView(R.layout.layout_dialog_video_comment);
        ActivityFeedbackBinding binding = getBinding();
        // The retry listener (the presenter's bitmap field in its error-view role) is set before
        // loading shows, so a later error view can already retry.
        getStateHolder().getPresenter().bitmap = new com.bravaria.ClickHandler(this, 15);
        getStateHolder().showLoading();
        // Close clicks are throttled to at most one per 1000 ms.
        Interpolation.setThrottledClickListener(binding.btnClose, 1000L, new CommentInputCallback(this, 1));
        Resources resources = getContext().getResources();
        int i = R.color.divider;
        Resources.Theme theme = getContext().getTheme();
        // The divider colour is resolved against the dialog's theme. The line width is 0.5 dp
        // converted to pixels, for example 1 px at a density of 2.
        int color = resources.getColor(i, theme);
        DividerDecoration dividerDecoration = new DividerDecoration(4);
        Context context = getContext();
        Resources resources2 = context.getResources();
        dividerDecoration.setLine(color, DensityUtils.dpToPx(resources2, 0.5f));
        RecyclerView recyclerView = binding.list;
        recyclerView.addItemDecoration(dividerDecoration);
        // With no item animator, list changes are applied without RecyclerView's default change
        // animations.
        recyclerView.setItemAnimator(null);
        this.adapter.setFooterProvider(new StatusViewProvider(0, 15));
        recyclerView.setAdapter(this.adapter);
        this.adapter.setFooterEnabled(false);
        this.adapter.setLoadMoreListener(new CommentDetailLazyInit(this, 3));
        Interpolation.setThrottledClickListener(binding.txtTip, 1000L, new CommentInputCallback(this, 2));
        binding.txtContent.addTextChangedListener(new SearchTextWatcher(binding, 5));
        View submit = binding.btnSubmit;
        // Submit starts disabled and at half opacity before any text is typed.
        submit.setEnabled(false);
        submit.setAlpha(0.5f);
        // Submit is throttled to one click per 5000 ms, a wider window than the 1000 ms used for
        // close and tip.
        Interpolation.setThrottledClickListener(submit, 5000L, new ClickHandler(binding, 13, this));
        binding.refresh.setOnRefreshListener(new EventForwarder(this, 7));
        // Resolving the view model here creates it through its lazy. Its liveEvent is then
        // observed with the activity as lifecycle owner.
        AppViewModel appViewModel = (AppViewModel) appViewModelLazy.getValue();
        CommentInputCallback allCommentEnvironment = new CommentInputCallback(this, 0);
        appViewModel.liveEvent.observe(activity, new CallbackHolder(allCommentEnvironment, 13));
        setCanceledOnTouchOutside(true);
    }

    public final ActivityFeedbackBinding getBinding() {
        return (ActivityFeedbackBinding) this.binding$delegate.getValue();
    }

    public final StateController getStateHolder() {
        return (StateController) this.stateHolder$delegate.getValue();
    }

    /**
     * Requests one page of comments for videoId, sending adapter.footerText as the page parameter.
     * With z true the text is cleared first. CommentListCallback case 0 receives the result and
     * case 1 the error, and CommentDetailLazyInit case 0 is added to the task's finally callbacks.
     */
    public final void loadComments(boolean z) {
        LoadMoreAdapter adapter = this.adapter;
        if (z) {
            // a refresh starts again from the first page
            adapter.footerText = "";
        }
        retrofit2.Call<XuSimpleResult<VideoCommentList>> call = ApiFactory.getService(VideoCommentApi.class).getComments(this.videoId, adapter.footerText);
        // The request is launched in AppScope, a scope not tied to this dialog.
        RequestTask task = ToastUtils.request(call, com.Jb.AppScope.INSTANCE, new CommentListCallback(z, this, 0));
        task.onError = new CommentListCallback(z, this, 1);
        task.finallyCallbacks.add(new CommentDetailLazyInit(this, 0));
    }

    /**
     * Drops the reply target and the draft text, and hides the tip.
     */
    public final void clearReplyTarget() {
        this.replyTargetId = "";
        this.replyTargetName = "";
        ActivityFeedbackBinding binding = getBinding();
        binding.txtContent.setText("");
        TextView tip = binding.txtTip;
        Intrinsics.checkNotNull(tip);
        tip.setVisibility(View.GONE);
        tip.setText("");
    }

    public final void showForVideo(String str) {
        // An empty id returns at once, so the dialog is not shown.
        if (str.length() == 0) {
            return;
        }
        // Only a changed id reloads from the first page; showing the same video again keeps the
        // list already loaded.
        if (!str.equals(this.videoId)) {
            this.videoId = str;
            this.loadComments(true);
        }
        show();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing here means a reopened dialog starts with no reply target, an empty draft and a
        // hidden tip.
        this.clearReplyTarget();
        this.onDetach.invoke();
    }
}
