package com.listeners;

// Library code that R8 merged into MultiActionClickListener (see README: it stays out of the build;
// the served library holds it): the banner library's item click, set by BannerAdapter's
// onCreateViewHolder itself. No code of the app builds one. The app's actions stay in
// MultiActionClickListener.

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

public final class MultiActionClickListenerLibraryParts implements View.OnClickListener {
    public final int action;
    public final Object handler;
    public final Object item;

    public MultiActionClickListenerLibraryParts(Object handler, int action, Object item) {
        this.action = action;
        this.handler = handler;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object item = this.item;
        Object handler = this.handler;
        switch (this.action) {
            case 3:
                BannerAdapter.b((BannerAdapter) handler, (RecyclerView.ViewHolder) item, view);
                return;
        }
    }
}
