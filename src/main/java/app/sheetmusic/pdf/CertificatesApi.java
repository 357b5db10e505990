/*
 * Method-less Binder interface marker, implemented by CertificatesApiProxy and
 * AbstractCertificatesApi.
 */
package app.sheetmusic.pdf;

import android.os.IInterface;

public interface CertificatesApi extends IInterface {}
