/*
 * Abstract Binder base for CertificatesListener; passes the same fixed arguments to ApiBase.
 */
package app.sheetmusic.pdf;

import h6.ApiBase;

public abstract class AbstractCertificatesStub extends ApiBase implements CertificatesListener {
    public static final int NONE = 0;

    protected AbstractCertificatesStub() {
        super( 0, null);
    }
}
