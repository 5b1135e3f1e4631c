// Stands in for a Google Mobile Ads SDK internal (obfuscated xo0), not served: a request config: b says whether d is
// a br (0) or an rr.
// Only the members the first commit's AdServiceFactory uses.
// The same shrunk name is appcompat's AlertDialog.Builder on the contacts screen: built with a context, d holds the
// alert's params (compat.DialogParams), f() = create().
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import compat.DialogParams;

public class xo0 {
    public int b;
    public Object d;
    private Context context;

    public xo0() {
    }

    public xo0(Context context) {
        this.context = context;
        this.d = new DialogParams();
    }

    public AlertDialog f() {
        DialogParams params = (DialogParams) d;
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNeutralButton(params.neutralButtonText, params.neutralButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setCancelable(params.cancelable)
                .create();
    }

    public Object o() {
        return null;
    }

    public String p() {
        return null;
    }

    public boolean r() {
        return false;
    }

    public boolean s() {
        return false;
    }

    public int zza() {
        return 0;
    }
}
