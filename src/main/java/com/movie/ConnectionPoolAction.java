/*
 * Zero-argument callback with two behaviours chosen by constructor. For a VideoHotFragment it ends
 * the refresh layout's animation. For a ConnectionPool it raises a timeout error that describes
 * both connection pools.
 */
package com.movie;

import android.database.SQLException;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import com.sqlite.ConnectionPool;
import kotlin.Unit;
import com.toast.ToastUtils;

public final class ConnectionPoolAction implements Function0 {
    public final int kind;
    public final boolean isReader;
    public final Object target;

    public ConnectionPoolAction(boolean isReader, VideoHotFragment fragment) {
        super();
        this.kind = 0;
        this.target = fragment;
        this.isReader = isReader;
    }

    public ConnectionPoolAction(ConnectionPool pool, boolean isReader) {
        super();
        this.kind = 1;
        this.target = pool;
        this.isReader = isReader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean isReader = this.isReader;
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                VideoHotFragment fragment = (VideoHotFragment)target;
                // In this kind the flag picks the animation: true finishes refresh, false finishes
                // load-more.
                if(isReader) {
                    fragment.getBinding().refreshLayout.finishRefresh();
                    return unit;
                }
                fragment.getBinding().refreshLayout.finishLoadMore();
                return unit;
            }
            default: {
                ConnectionPool pool = (ConnectionPool)target;
                pool.getClass();
                // For a reader the text is "Timed out attempting to acquire a reader connection.",
                // a blank line, "Writer pool:" with its dump, then "Reader pool:" with its dump.
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + (isReader ? "reader" : "writer") + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.writerPool.dumpTo(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.readerPool.dumpTo(builder);
                String message = builder.toString();
                try {
                    // Code 5 and the message go to ToastUtils.throwSqlException. A resulting
                    // SQLException is logged with its stack trace and rethrown to the caller.
                    ToastUtils.throwSqlException(5, message);
                    throw null;
                }
                catch(SQLException exception) {
                    exception.printStackTrace();
                    throw exception;
                }
            }
        }
    }
}
