/*
 * Frame layout that offers every key event to its interceptor first, and falls back to normal
 * dispatch only when the interceptor returns false.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import unnamed.KeyInterceptor;

public class KeyInterceptionFrameLayout extends FrameLayout {
	public ViewerKeyListener keyInterceptor;
	public static final int stability;

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// keyInterceptor is called without a null check, so it must stay non-null; the constructor
		// installs KeyInterceptor(20) as the default.
		boolean intercepted = this.keyInterceptor.onKeyEvent(event);
		return intercepted ? true : super.dispatchKeyEvent(event);
	}

	public void setKeyInterceptor(ViewerKeyListener interceptor) {
		this.keyInterceptor = interceptor;
	}

	public KeyInterceptionFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.keyInterceptor = new KeyInterceptor(20);
	}

	static {
		stability = 0;
	}
}
