/*
 * Passes already-decoded values straight through as resources, chosen by kind. A Bitmap or File is
 * wrapped in a ValueResource and a Drawable in a WrappedDrawableResource; width, height and
 * options are ignored.
 */
package com.calvolix;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.decoding.DecodeOptions;
import com.decoding.SourceDecoder;
import com.drawables.WrappedDrawableResource;
import com.resource.LoadedResource;

import java.io.File;

public final class MultiTypeResourceLoader implements SourceDecoder {
	// 0: Bitmap source, 1: Drawable source, otherwise File source
	public final int kind;

	public MultiTypeResourceLoader(int kind) {
		this.kind = kind;
	}

	@Override
	public final LoadedResource decode(Object source, int width, int height, DecodeOptions options) {
		switch(this.kind) {
			case 0:
				Bitmap bitmap = (Bitmap)source;
				return new ValueResource(bitmap);
			case 1:
				Drawable drawable = (Drawable)source;
				// A null Drawable yields a null resource, whereas the Bitmap and File branches
				// wrap whatever they receive.
				return drawable != null ? new WrappedDrawableResource(drawable, 0) : null;
			default:
				File file = (File)source;
				return new ValueResource(file);
		}
	}

	@Override
	public final boolean handles(Object source, DecodeOptions options) {
		switch(this.kind) {
			case 0:
				Bitmap bitmap = (Bitmap)source;
				return true;
			case 1:
				Drawable drawable = (Drawable)source;
				return true;
			default:
				File file = (File)source;
				return true;
		}
	}
}
