// h1_2: a class into which the build merged Play services' SafeParcelReader and Preconditions and the app's own
// static helpers. Each library member is the served basement member it names (or the size check the reader keeps
// private); the app's helpers (status bar, view lookup, keyboard, network, messages, flag image) follow at the end.
// Only the members that are called.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;


public final class h1_2 {
    private h1_2() {
    }

    public static int r0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void p0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void A(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static boolean a0(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static byte b0(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    public static float c0(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static Float d0(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static IBinder e0(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static int f0(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long g0(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int h0(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static Bundle p(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T s(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static String t(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> v(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static <T> T[] w(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> x(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    // The field at header must hold exactly size bytes.
    public static void K0(Parcel parcel, int header, int size) {
        y0(parcel, SafeParcelReader.readSize(parcel, header), size);
    }

    // A field read with its size already taken must hold exactly expected bytes.
    public static void y0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // The measurement interpreter's scope hand-off; nothing here runs that interpreter.
    public static void N0(Object scope) {
    }

    public static <T> T m(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void g(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }

    // Datatransport's Logging helpers (not served): J = getTag, y = a warning with one argument.
    public static String J(String tag) {
        return "TRuntime." + tag;
    }

    public static void y(String tag, int argument, String format) {
        android.util.Log.w(J(tag), String.format(format, argument));
    }

    // The app's helpers.

    // Colours the status bar of a screen.
    public static void b(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    // A binding's child view by id.
    public static View C(int id, View root) {
        return root.findViewById(id);
    }

    // Shows the flag image the address points to, once it has been read off the main thread.
    public static void V(ImageView imageView, String flag) {
        if (flag == null || !flag.startsWith("http")) {
            return;
        }
        new Thread(() -> {
            try (InputStream stream = new URL(flag).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
                // No image: the view keeps what it shows.
            }
        }).start();
    }

    // Shows the soft keyboard for a view.
    public static void n0(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    // Hides the soft keyboard.
    public static void L(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Whether a network is connected.
    public static boolean S(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // A short message at the bottom of the screen.
    public static void o0(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
