/*
 * Supplies objects through Function0.invoke, with the kind fixed at construction choosing what is
 * built: 0 gives an OkHttp client, 1 a section adapter, 2 a multi-type adapter for task items, and
 * any other value the empty CreationExtras singleton. Kinds 0 to 2 build a new instance on each
 * call.
 */
package com.app.ui.callback;

import com.milanix.novel.main.ui.SplashActivity;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.TaskSectionView;
import com.c.data.TaskItem;
import com.jalvono.SectionAdapter;
import com.welbeno.cache.AppHelper;
import com.jalvadex.EmptyCreationExtras;
import com.jalnenor.ListBindingAdapter;
import com.network.NetworkInterceptor;
import kotlin.jvm.functions.Function0;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import com.adapter.LayoutItemType;
import com.adapter.MultiTypeAdapter;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty[] httpProps = SplashActivity.properties;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Uses the shared resolver when one is set and otherwise falls back to the system
                // resolver, so builder.dns is never handed null.
                Dns dns = AppHelper.dohClient;
                if (dns == null) {
                    dns = Dns.SYSTEM;
                }
                builder.dns(dns);
                NetworkInterceptor networkInterceptor = new NetworkInterceptor(0);
                // Both interceptors go into the application interceptor list in this order, so the
                // one made with 0 sees each request first and the response last.
                java.util.List interceptors = builder.interceptors();
                interceptors.add(networkInterceptor);
                interceptors.add(new NetworkInterceptor(1));
                return builder.build();
            case 1:
                return new SectionAdapter();
            case 2:
                // Binds the TaskItem class to the item_task layout and its binder, so the adapter
                // renders each TaskItem with that layout.
                LayoutItemType layoutItemType = new LayoutItemType(TaskItem.class, R.layout.item_task, new TaskSectionView.TaskSectionItemBinder(null, 4));
                return new MultiTypeAdapter(layoutItemType);
            default:
                // Any kind other than 0, 1 or 2, negatives included, returns this shared singleton
                // instead of a new object.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
