/*
 * State holder for the suspending BookDownloadService.downloadContent. Between suspensions it
 * keeps the service, two saved values, the last resumed result and the step label.
 */
package com.milanix.novel.book.ui.reader.service;

import kotlin.coroutines.Continuation;
import com.coroutinesjvm.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookDownloadContinuation extends ContinuationImpl
{
    final BookDownloadService downloadService;
    Object stateFirst;
    Object stateSecond;
    Object result;
    int label;
    
    public BookDownloadContinuation( final BookDownloadService downloadService, final Continuation<? super BookDownloadContinuation> continuation )
    {
        super( continuation );
        this.downloadService = downloadService;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend( @NotNull final Object result )
    {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadContent with this object so the function can resume at the step held
        // in label, using the saved state.
        return BookDownloadService.downloadContent( this.downloadService, null, this );
    }
}
