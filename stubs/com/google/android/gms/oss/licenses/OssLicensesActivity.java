/*
 * Stand-in for the OSS licenses library (OssLicensesActivity), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import licenses.LicenseEntry;

import support.ResourceLoader;

import tasks.AsyncOperation;

/**
 * Unlike the library's activity, this one shows no license text.
 */
public class OssLicensesActivity extends Activity {
    public AsyncOperation X;
    public AsyncOperation W;
    public ResourceLoader Z;
    public ScrollView T;
    public TextView U;
    public String S;
    public LicenseEntry R;
    public int V;
}
