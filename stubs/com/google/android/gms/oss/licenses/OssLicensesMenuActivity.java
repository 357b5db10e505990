/*
 * Stand-in for the OSS licenses library (OssLicensesMenuActivity), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ListView;

import licenselist.LicenseAdapter;

import support.ResourceLoader;

/**
 * Unlike the library's activity, this one lists no licenses.
 */
public class OssLicensesMenuActivity extends Activity {
    public ResourceLoader U;
    public ListView R;
    public LicenseAdapter S;
}
