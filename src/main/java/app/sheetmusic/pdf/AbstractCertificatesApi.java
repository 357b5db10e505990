/*
 * Abstract Binder base for CertificatesApi that passes fixed arguments to ApiBase.
 */
package app.sheetmusic.pdf;

import h6.ApiBase;

public abstract class AbstractCertificatesApi extends ApiBase implements CertificatesApi {
    public static final int NONE = 0;

    protected AbstractCertificatesApi() {
        super( 0, null);
    }
}
