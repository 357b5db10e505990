/*
 * Builds a floating action button's background as a ripple over a tinted shape, optionally above a
 * four-colour border, and drives the button's elevation through a platform StateListAnimator.
 * createBackground must run before setRippleColor can recolour the ripple in place. setElevations
 * replaces the state animator only while the button still carries the one kept in
 * stateListAnimator. Padding is refreshed through updatePadding on attach, and after setElevations
 * only when isOrWillBeShown holds, which is exactly when getPadding does not return zero insets
 * outright.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinorio.sheetmusic.R;

import core.ContextSupport;

import java.util.ArrayList;
import java.util.Objects;

import res.ColorResolver;

import ripple.RippleColors;

import shape.ShapeBackgroundDrawable;

public final class LollipopFabImpl extends BaseFabImpl {
    public StateListAnimator stateListAnimator;

    protected LollipopFabImpl() {
        super(null, null);
    }

    public final AnimatorSet createElevationAnimator(float f, float f2) {
        // Elevation jumps to the first value at once (duration 0) while translationZ animates to
        // the second over 100 ms; with() makes both start together.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.fab, "elevation", new float[]{f}).setDuration(0)).with(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, new float[]{f2}).setDuration(100));
        animatorSet.setInterpolator(MOTION_INTERPOLATOR);
        return animatorSet;
    }

    public final ShapeBackgroundDrawable createShapeDrawable() {
        return new ShapeFillDrawableV21(this.shapeAppearance);
    }

    @Override
    public final float getElevation() {
        return this.fab.getElevation();
    }

    @Override
    public final void getPadding(Rect rect) {
        // When the host's C field is true the base class supplies the padding; otherwise it is
        // zero unless padding is enabled and the button is smaller than minSize.
        if (((FloatingActionButton) this.host.view).C) {
            super.getPadding(rect);
        } else if (!this.paddingEnabled || this.fab.getSizeDimension() >= this.minSize) {
            rect.set(0, 0, 0, 0);
            return;
        } else {
            // Centre the button inside the minimum size.
            int sizeDimension = (this.minSize - this.fab.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        }
    }

    @Override
    public final void createBackground(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        this.shapeDrawable = createShapeDrawable();
        this.shapeDrawable.setTintList(colorStateList);
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        this.shapeDrawable.initElevationOverlay(this.fab.getContext());
        Drawable borderDrawable;
        // A positive border width puts a border under the shape; zero or less clears
        // borderDrawable and uses the shape alone as the ripple content.
        if (i > 0) {
            Context context = this.fab.getContext();
            BorderDrawable border = new BorderDrawable(Objects.requireNonNull(this.shapeAppearance));
            Object lock = ContextSupport.lock;
            int topOuterColor = ColorResolver.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int topInnerColor = ColorResolver.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int endInnerColor = ColorResolver.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int endOuterColor = ColorResolver.getColor(context, R.color.design_fab_stroke_end_outer_color);
            border.topOuterColor = topOuterColor;
            border.topInnerColor = topInnerColor;
            border.endInnerColor = endInnerColor;
            border.endOuterColor = endOuterColor;
            float width = i;
            // Stroke width and shader are rebuilt only when the width changes; the later
            // invalidation makes new tint and colours show even when it did not.
            if (border.borderWidth != width) {
                border.borderWidth = width;
                border.paint.setStrokeWidth(width * 1.3333F);
                border.invalidateShader = true;
                border.invalidateSelf();
            }
            if (colorStateList != null) {
                // The border's current colour is resolved for its present drawable state, keeping
                // the old colour when the list has no entry for that state.
                border.currentBorderTintColor = colorStateList.getColorForState(border.getState(), border.currentBorderTintColor);
            }
            border.borderTint = colorStateList;
            border.invalidateShader = true;
            border.invalidateSelf();
            this.borderDrawable = border;
            Drawable[] drawableArr = new Drawable[2];
            drawableArr[0] = this.borderDrawable;
            drawableArr[1] = this.shapeDrawable;
            // LayerDrawable draws its layers in array order, so the border is painted first and
            // the shape on top of it.
            borderDrawable = new LayerDrawable(drawableArr);
        } else {
            this.borderDrawable = null;
            borderDrawable = this.shapeDrawable;
        }
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.sanitize(colorStateList2), borderDrawable, null);
        this.rippleDrawable = rippleDrawable;
        // The ripple is kept as rippleDrawable, which setRippleColor later recolours, and also
        // installed as the background.
        this.background = rippleDrawable;
    }

    @Override
    public final void onCompatShadowChanged() {
    }

    @Override
    public final void onAttachedToWindow() {
        updatePadding();
    }

    @Override
    public final void onStateChanged(int[] iArr) {
    }

    @Override
    public final void setElevations(float f, float f2, float f3) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The animator is rebuilt only while the button still holds the one this class last
        // installed, so one set by other code stays; on the first call the field is null, so
        // building happens only if the button has none.
        if (this.fab.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator plays the first entry whose states match, so pressed, which uses
            // the third value, wins over focused and hovered, which use the second.
            stateListAnimator.addState(PRESSED_STATE, createElevationAnimator(f, f3));
            stateListAnimator.addState(FOCUSED_STATE, createElevationAnimator(f, f2));
            stateListAnimator.addState(HOVERED_STATE, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.fab, "elevation", new float[]{f}).setDuration(0));
            // On API 24 and lower the default animation first holds translationZ for 100 ms at the
            // value it has when setElevations runs, then drops it to 0.
            if (sdkInt <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, new float[]{this.fab.getTranslationZ()}).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(MOTION_INTERPOLATOR);
            stateListAnimator.addState(DEFAULT_STATE, animatorSet);
            stateListAnimator.addState(DISABLED_STATE, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator;
            this.fab.setStateListAnimator(this.stateListAnimator);
        }
        if (isOrWillBeShown()) {
            updatePadding();
        }
    }

    @Override
    public final void setRippleColor(ColorStateList colorStateList) {
        // After createBackground the ripple is recoloured in place; before it, or with any other
        // background, the base class handles the colour.
        if (this.rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) this.rippleDrawable).setColor(RippleColors.sanitize(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public final boolean isOrWillBeShown() {
        if (((FloatingActionButton) this.host.view).C || (this.paddingEnabled && this.fab.getSizeDimension() < this.minSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPaddingChanged() {
    }
}
