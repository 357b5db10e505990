package connection;

import mapped.To;

/** Declaration: Play services' ConnectionResult; errorCode reads its code. */
@To("com/google/android/gms/common/ConnectionResult")
public abstract class ConnectionErrorInfo {
    /**
     * Reading errorCode calls getErrorCode; 0 means ConnectionResult.SUCCESS.
     */
    @To("getErrorCode()I")
    public int errorCode;
}
