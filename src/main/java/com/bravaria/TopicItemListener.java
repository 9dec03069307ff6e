package com.bravaria;

import com.milanix.novel.video.data.MovieDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A movie tapped in the topic sheet: the sheet closes and the page switches to that movie (the
 * sheet's handler, MovieDetailActivity.topic).
 */
public final class TopicItemListener implements Function2 {
    public final TopicDialog dialog;

    public TopicItemListener(TopicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object holder, Object item) {
        dialog.dismiss();
        dialog.handler.invoke((MovieDetail) item);
        return Unit.INSTANCE;
    }
}
