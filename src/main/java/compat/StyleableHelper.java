/*
 * Forwards attribute data to saveAttributeDataForStyleable on a CoordinatorLayout or a
 * RecyclerView. The coordinator version always passes the app's coordinatorLayoutStyle attribute
 * as the default style attribute, while the RecyclerView version takes it from the caller. Both
 * pass 0 as the default style resource.
 */
package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.sheetmusic.R;

public abstract class StyleableHelper {
    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void saveRecyclerViewAttributes(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
