/*
 * Serves either a pooled Bitmap or a Bitmap drawn from another loaded resource through one
 * resource interface. The kind field is fixed by whichever constructor runs, and each method
 * branches on it. Kind 0 keeps the Bitmap in payload and its recycle pool in pool. Kind 1 keeps
 * Resources in payload and the wrapped resource in pool.
 */
package com.calvolix;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.adapter.ExitHelper;
import com.loadutils.ImageUtils;
import com.pools.BitmapRecyclePool;
import com.resource.InitializableResource;
import com.resource.LoadedResource;

public final class BitmapResource implements LoadedResource, InitializableResource {
	// 0: pooled Bitmap, 1: wrapped bitmap resource exposed as a BitmapDrawable
	public final int kind;
	/**
	 * Holds the BitmapRecyclePool for kind 0 or the wrapped LoadedResource for kind 1. Every
	 * method casts it by kind, so the constructors must keep this pairing.
	 */
	public final Object pool;
	public final Object payload;

	public BitmapResource(Bitmap bitmap, BitmapRecyclePool bitmapPool) {
		this.kind = 0;
		ExitHelper.checkNotNull("Bitmap must not be null", bitmap);
		this.payload = bitmap;
		ExitHelper.checkNotNull("BitmapPool must not be null", bitmapPool);
		this.pool = bitmapPool;
	}

	/**
	 * A null Bitmap yields null here instead of failing the constructor's null check.
	 */
	public static BitmapResource ofNullable(Bitmap bitmap, BitmapRecyclePool bitmapPool) {
		return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
	}

	@Override
	public final Class resourceClass() {
		Class resourceClass;
		switch(this.kind) {
			case 0:
				resourceClass = Bitmap.class;
				break;
			default:
				resourceClass = BitmapDrawable.class;
		}

		return resourceClass;
	}

	@Override
	public final void recycle() {
		switch(this.kind) {
			case 0:
				Bitmap bitmap = (Bitmap)this.payload;
				BitmapRecyclePool bitmapPool = (BitmapRecyclePool)this.pool;
				bitmapPool.put(bitmap);
				break;
			default:
				LoadedResource wrapped = (LoadedResource)this.pool;
				wrapped.recycle();
		}

	}

	@Override
	public final Object get() {
		Object value;
		switch(this.kind) {
			case 0:
				value = (Bitmap)this.payload;
				break;
			default:
				// Each call builds a new BitmapDrawable around the wrapped resource's Bitmap, so
				// repeated calls give distinct drawables sharing one Bitmap.
				Bitmap bitmap = (Bitmap)((LoadedResource)this.pool).get();
				Resources resources = (Resources)this.payload;
				value = new BitmapDrawable(resources, bitmap);
		}

		return value;
	}

	@Override
	public final int getSize() {
		int size;
		switch(this.kind) {
			case 0:
				Bitmap bitmap = (Bitmap)this.payload;
				size = ImageUtils.bitmapByteSize(bitmap);
				break;
			default:
				LoadedResource wrapped = (LoadedResource)this.pool;
				size = wrapped.getSize();
		}

		return size;
	}

	@Override
	public final void initialize() {
		switch(this.kind) {
			case 0:
				Bitmap bitmap = (Bitmap)this.payload;
				bitmap.prepareToDraw();
				break;
			default:
				LoadedResource wrapped = (LoadedResource)this.pool;
				// Only wrapped resources that also support initialization are forwarded; others
				// are left untouched.
				if (wrapped instanceof InitializableResource) {
					InitializableResource initializable = (InitializableResource)wrapped;
					initializable.initialize();
				}
		}

	}

	public BitmapResource(Resources resources, LoadedResource wrapped) {
		this.kind = 1;
		ExitHelper.checkNotNull("Argument must not be null", resources);
		this.payload = resources;
		ExitHelper.checkNotNull("Argument must not be null", wrapped);
		this.pool = wrapped;
	}

}
