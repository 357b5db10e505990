/*
 * Declares AndroidX's ActivityResult for code that reads it.
 */
package app.parcel.codec;

import mapped.To;

/** Declaration: AndroidX's ActivityResult. */
@To("androidx/activity/result/ActivityResult")
public final class ParcelableBundleHolder {
    /**
     * Reads of this field map to the getResultCode() call.
     */
    @To("getResultCode()I")
    public int resultCode;
}
