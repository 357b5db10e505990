/*
 * Draws a StripSource image scaled to the view's width with its aspect ratio kept, and shows a
 * flat placeholder until a bitmap is available. loadImage records the image and takes its size as
 * the source rectangle. It then either uses a bitmap from the shared LruCache or posts a load task
 * to an external handler. setBitmap, reachable from outside through applyBitmap, chooses the paint
 * colour and filter. onMeasure derives the height from srcRect, and onDraw stretches srcRect onto
 * dstRect. setCache and setImageLoadingHandler must be called before loadImage, which dereferences
 * both.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import app.futures.RunnableTask;

import app.strip.StripSource;

public final class MusicImageView extends View {
	public final Paint paint = new Paint();
	public final Rect srcRect = new Rect();
	public final Rect dstRect = new Rect();
	public final Handler handler = new Handler();
	public LruCache cache;
	public Handler handlerThread;
	/**
	 * The task last posted to handlerThread after a cache miss, kept so that a later loadImage can
	 * remove it before it runs.
	 */
	public RunnableTask pendingLoad = null;
	public Bitmap bitmap;
	/**
	 * loadImage compares this by reference, so passing the same StripSource again only updates
	 * inverted.
	 */
	public StripSource currentImage = null;
	public boolean inverted;
	// Inverts the RGB channels and keeps alpha
	public static final ColorMatrix INVERT_MATRIX;

	public MusicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Static route to the private setBitmap for code outside this class.
	 */
	public static void applyBitmap(MusicImageView view, Bitmap bitmap) {
		view.setBitmap(bitmap);
	}

	public final void loadImage(StripSource image, boolean inverted) {
		this.inverted = inverted;
		if (image == this.currentImage) {
			return;
		}
		boolean isInverted = this.inverted;
		Log.d("MusicImageView",
				"Loading " + (isInverted ? "inverted " : "") + image + " into " + this.hashCode());
		this.currentImage = image;
		// Removes the still-queued task for the previous image so that it cannot run after the
		// switch.
		if (this.pendingLoad != null) {
			Log.d("MusicImageView", "Removing previous runnable for " + this.hashCode());
			this.handlerThread.removeCallbacks(this.pendingLoad);
			this.pendingLoad = null;
		}

		// srcRect keeps left and top at 0, so right and bottom hold the full source width and
		// height, which onMeasure uses for the aspect ratio.
		Rect rect = this.srcRect;
		rect.right = image.getWidth();
		rect.bottom = image.getHeight();
		Bitmap cachedImage = (Bitmap)this.cache.get(image);
		if (cachedImage != null) {
			Log.d("MusicImageView", "Cache hit for " + this.hashCode());
			this.setBitmap(cachedImage);
		} else {
			Log.d("MusicImageView", "Cache miss for " + this.hashCode());
			// On a cache miss the placeholder is shown at once and a RunnableTask carrying this
			// view and the image is queued on the loading handler.
			this.setBitmap(null);
			this.pendingLoad = new RunnableTask(this, 1, image);
			this.handlerThread.post(this.pendingLoad);
		}
		// Layout is requested because the new source size changes the measured height.
		this.requestLayout();
	}

	private void setBitmap(Bitmap bitmap) {
		Log.d("MusicImageView", "Setting bitmap for " + this.hashCode() + " to " + bitmap);
		this.bitmap = bitmap;
		Paint paint = this.paint;
		// With no bitmap, onDraw fills a rectangle with this paint: black (-16777216) when
		// inverted, white (-1) otherwise, with no filter.
		if (bitmap == null) {
			if (this.inverted) {
				paint.setColor(-16777216);
			} else {
				paint.setColor(-1);
			}

			paint.setStyle(Paint.Style.FILL);
			paint.setColorFilter(null);
		} else {
			Bitmap localB = this.bitmap;
			// ALPHA_8 bitmaps take their colour from the paint, so the filters below work from
			// black plus the bitmap's alpha.
			paint.setColor(-16777216);
			if (this.inverted) {
				if (localB.getConfig() == Bitmap.Config.ALPHA_8) {
					// Alpha-only bitmap: draw opaque, darker where alpha is higher, then invert
					ColorMatrix alphaMatrix = new ColorMatrix(new float[]{
							0.0F, 0.0F, 0.0F, -1.0F, 255.0F, 0.0F, 0.0F, 0.0F, -1.0F, 255.0F, 0.0F, 0.0F, 0.0F, -1.0F, 255.0F, 0.0F,
							0.0F, 0.0F, 0.0F, 255.0F
					});
					// The alpha matrix gives every channel 255 - A and full alpha, and
					// INVERT_MATRIX is applied afterwards, so a pixel with alpha 200 ends as
					// opaque (200,200,200): light marks on a dark ground.
					alphaMatrix.postConcat(INVERT_MATRIX);
					paint.setColorFilter(new ColorMatrixColorFilter(alphaMatrix));
				} else {
					// Full-colour bitmaps are simply inverted channel by channel.
					paint.setColorFilter(new ColorMatrixColorFilter(INVERT_MATRIX));
				}
			} else if (localB.getConfig() == Bitmap.Config.ALPHA_8) {
				// Alpha-only bitmap: draw opaque, darker where alpha is higher
				paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
						0.0F, 0.0F, 0.0F, -1.0F, 255.0F, 0.0F, 0.0F, 0.0F, -1.0F, 255.0F, 0.0F, 0.0F, 0.0F, -1.0F, 255.0F,
						0.0F, 0.0F, 0.0F, 0.0F, 255.0F
				})));
			} else {
				// Full-colour bitmaps are drawn unfiltered when not inverted.
				paint.setColorFilter(null);
			}
		}

		// Requests both layout and redraw so the new bitmap or placeholder appears at the right
		// size.
		this.requestLayout();
		this.invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// dstRect keeps left and top at 0 and is stretched to the current size on every draw, so
		// the content always fills the whole view.
		Rect target = this.dstRect;
		int height = this.getHeight();
		target.bottom = height;
		target = this.dstRect;
		int width = this.getWidth();
		target.right = width;
		Bitmap localB = this.bitmap;
		Paint localPaint;
		if (localB == null) {
			localPaint = this.paint;
			canvas.drawRect(this.dstRect, localPaint);
		} else {
			localB = this.bitmap;
			localPaint = this.paint;
			// drawBitmap scales srcRect onto dstRect; with the height from onMeasure the scale
			// keeps the source proportions.
			canvas.drawBitmap(localB, this.srcRect, this.dstRect, localPaint);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		Rect source = this.srcRect;
		int sourceWidth = source.right;
		int height;
		// Before the first loadImage srcRect is empty, so the height is 0 and no division by zero
		// occurs.
		if (sourceWidth == 0) {
			height = 0;
		} else {
			// The height follows the source aspect ratio: a 1000x1400 source in a 500-pixel-wide
			// view gives round(1400*500/1000) = 700.
			height = Math.round((float)(this.srcRect.bottom * width) / sourceWidth);
		}

		this.setMeasuredDimension(width, height);
	}

	public void setCache(LruCache<StripSource, Bitmap> cache) {
		this.cache = cache;
	}

	public void setImageLoadingHandler(Handler imageLoadingHandler) {
		this.handlerThread = imageLoadingHandler;
	}

	static {
		// Each colour channel c becomes 255 - c: for example, (30,60,90) becomes (225,195,165),
		// while alpha passes through unchanged.
		INVERT_MATRIX = new ColorMatrix(new float[]{
				-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F
		});
	}
}
