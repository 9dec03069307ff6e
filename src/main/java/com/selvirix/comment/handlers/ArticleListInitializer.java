/*
 * A no-argument callback for the article list activity whose stored id picks its result. Id 0
 * builds a state holder around the binding's stateLayout and returns it. Any other id calls
 * onLoaded(false) and returns Unit.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.ArticleListActivity;
import com.video.binding.MovieDetailBinding;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ArticleListInitializer implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final ArticleListActivity activity;

    public /* synthetic */ ArticleListInitializer(ArticleListActivity articleListActivity, int i) {
        this.$r8$classId = i;
        this.activity = articleListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ArticleListActivity activity = this.activity;
                // The activity's binding must already exist and be a MovieDetailBinding, or the
                // cast throws ClassCastException.
                return new PaletteBuilder().createStateHolder(((MovieDetailBinding) activity.getBinding()).stateLayout);
            default:
                ArticleListActivity activity2 = this.activity;
                activity2.onLoaded(false);
                return Unit.INSTANCE;
        }
    }
}
