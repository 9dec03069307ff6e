/*
 * Keeps four static lists and returns array copies of the shared, network and app lists as
 * ItemTypeBinder arrays. Each getter copies the list's current contents into a new array, so later
 * changes to a list do not affect an array already returned. An element that is not an
 * ItemTypeBinder makes toArray throw ArrayStoreException. The comic and movie getters forward to
 * the network and app getters.
 */
package com.app.settings;

import com.adapter.ItemTypeBinder;

import java.util.ArrayList;

public abstract class InterceptorRegistry
{
    public static final ArrayList sharedInterceptors;
    public static final ArrayList networkInterceptors;
    public static final ArrayList pendingInterceptors;
    public static final ArrayList appInterceptors;

    static
    {
        sharedInterceptors = new ArrayList();
        networkInterceptors = new ArrayList();
        pendingInterceptors = new ArrayList();
        appInterceptors = new ArrayList();
    }

    public static ItemTypeBinder[] getSharedInterceptors()
    {
        Object[] array = sharedInterceptors.toArray(new ItemTypeBinder[]{});
        return (ItemTypeBinder[]) array;
    }

    public static ItemTypeBinder[] getNetworkInterceptors()
    {
        Object[] array = networkInterceptors.toArray(new ItemTypeBinder[]{});
        return (ItemTypeBinder[]) array;
    }

    public static ItemTypeBinder[] getAppInterceptors()
    {
        Object[] array = appInterceptors.toArray(new ItemTypeBinder[]{});
        return (ItemTypeBinder[]) array;
    }

    /** The comic rows (networkInterceptors) and the movie rows (appInterceptors) under the names the list providers use. */
    public static ItemTypeBinder[] getComicInterceptors()
    {
        return getNetworkInterceptors();
    }

    public static ItemTypeBinder[] getMovieInterceptors()
    {
        return getAppInterceptors();
    }
}
