/*
 * Dispatches decoding by kind. Kind 0 forwards the source to a delegate decoder and wraps any
 * non-null result with Resources in a drawable-producing BitmapResource. Kind 1 decodes an
 * android.resource Uri into a Drawable and converts it to a Bitmap resource using the pool in
 * extra. Any other kind buffers an InputStream, routes it through a pooled RecyclingInputStream
 * and a MarkTrackingInputStream to a BitmapDownsampler, and then releases the helper streams.
 */
package com.calvolix;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.ixleza.StreamDecodeCallbacks;
import com.decoding.DecodeOptions;
import com.decoding.SourceDecoder;
import com.drawables.WrappedDrawableResource;
import com.loadutils.MarkTrackingInputStream;
import com.util.RecyclingInputStream;
import com.pools.BitmapRecyclePool;
import com.pools.BufferPool;
import com.resource.LoadedResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class CompositeResourceLoader implements SourceDecoder {
	// 0: wraps a delegate's result for Resources, 1: decodes android.resource URIs, otherwise decodes streams
	public final int kind;
	public final Object delegate;
	/**
	 * Holds Resources for kind 0, a BitmapRecyclePool for kind 1, and a BufferPool for the stream
	 * path.
	 */
	public final Object extra;

	public CompositeResourceLoader(Object delegate, int kind, Object extra) {
		this.kind = kind;
		this.delegate = delegate;
		this.extra = extra;
	}

	@Override
	public final LoadedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
		LoadedResource result;
		switch(this.kind) {
			case 0:
				LoadedResource decoded = ((SourceDecoder)this.delegate).decode(source, width, height, options);
				if (decoded == null) {
					result = null;
					break;
				}

				result = new BitmapResource((Resources)this.extra, decoded);
				break;
			case 1:
				Uri uri = (Uri)source;
				LoadedResource drawableResource = ((UriDrawableDecoder)this.delegate).decodeUri(uri);
				if (drawableResource == null) {
					result = null;
				} else {
					Drawable drawable = (Drawable)((WrappedDrawableResource)drawableResource).get();
					result = DrawableConverter.toBitmapResource((BitmapRecyclePool)this.extra, drawable, width, height);
				}
				break;
			default:
				InputStream stream = (InputStream)source;
				boolean ownsStream;
				PooledBufferedInputStream bufferedStream;
				// A stream that is already a PooledBufferedInputStream belongs to the caller and
				// is not released here. Only a buffer created in this method is released below.
				if (stream instanceof PooledBufferedInputStream) {
					bufferedStream = (PooledBufferedInputStream)stream;
					ownsStream = false;
				} else {
					ownsStream = true;
					bufferedStream = new PooledBufferedInputStream(stream, (BufferPool)this.extra);
				}

				ArrayDeque queue = RecyclingInputStream.pool;
				RecyclingInputStream exceptionStream;
				// The shared pool is polled under its own lock. An empty pool returns null, and a
				// fresh instance is then made.
				synchronized(queue) {
					exceptionStream = (RecyclingInputStream)queue.poll();
				}

				if (exceptionStream == null) {
					exceptionStream = new RecyclingInputStream();
				}

				exceptionStream.source = bufferedStream;
				MarkTrackingInputStream markStream = new MarkTrackingInputStream(exceptionStream);
				StreamDecodeCallbacks callbacks = new StreamDecodeCallbacks(bufferedStream, 22, exceptionStream);

				try {
					result = ((BitmapDownsampler)this.delegate).decode(markStream, width, height, options, callbacks);
				} catch (Throwable e) {
					exceptionStream.release();
					if (ownsStream) {
						bufferedStream.release();
					}

					throw e;
				}

				exceptionStream.release();
				if (ownsStream) {
					bufferedStream.release();
				}
		}

		return result;
	}

	@Override
	public final boolean handles(Object source, DecodeOptions options) throws IOException {
		boolean handled;
		switch (this.kind) {
			case 0:
				handled = ((SourceDecoder) this.delegate).handles(source, options);
				break;
			case 1:
				Uri uri = (Uri) source;
				handled = "android.resource".equals(uri.getScheme());
				break;
			default:
				InputStream stream = (InputStream) source;
				BitmapDownsampler downsampler = (BitmapDownsampler) this.delegate;
				// The stream path accepts any InputStream without reading from it.
				handled = true;
				break;
		}

		return handled;
	}

	public CompositeResourceLoader(Resources resources, SourceDecoder decoder) {
		this.kind = 0;
		this.extra = resources;
		this.delegate = decoder;
	}
}
