/*
 * Starts a fetch of movie expired-time records. It gets the MovieApi service from ApiFactory,
 * builds the fetchExpiredTimes call and passes it to ToastUtils.enqueue with AppScope.dispatcher
 * and a CallbackDispatcher of kind 11. It then sets the returned object's onFailure field to a
 * CallbackDispatcher of kind 12.
 */
package com.ixleza;

import android.app.Application;

import com.selvirix.comment.handlers.CallbackDispatcher;
import com.Jb.AppScope;
import com.c.data.MovieExpiredTime;
import com.c.data.XuSimpleResult;
import com.d3.ApiFactory;
import com.api.MovieApi;
import com.toast.ToastUtils;
import com.net.wrap.ApiCall;

import java.util.List;

public abstract class ExpiredTimeLoader
{

    public static final void prefetchExpiredTimes(Application application)
    {
        ApiCall<XuSimpleResult<List<MovieExpiredTime>>> call = ((MovieApi) ApiFactory.getService(MovieApi.class)).fetchExpiredTimes();
        ToastUtils.enqueue(call, AppScope.dispatcher, new CallbackDispatcher(11)).onFailure = new CallbackDispatcher(12);
    }
}
