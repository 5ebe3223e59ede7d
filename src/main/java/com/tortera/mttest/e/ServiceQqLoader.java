/*
 * Keeps the number in a static field that stays empty until App.onCreate calls load, so readers
 * must run after that.
 */
package com.tortera.mttest.e;

import android.content.Context;

import com.tortera.mttest.R;

/**
 * Holds the support QQ number, read from the bundled settings when the app starts.
 */
public class ServiceQqLoader {

    public static String serviceQq = "";

    public static void load(Context context) {
        serviceQq = context.getString(R.string.service_qq);
    }
}
