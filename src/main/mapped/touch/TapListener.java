package touch;

import mapped.To;

/** Declaration: Android's View.OnTouchListener. */
@To("android/view/View$OnTouchListener")
public interface TapListener extends android.view.View.OnTouchListener {
}
