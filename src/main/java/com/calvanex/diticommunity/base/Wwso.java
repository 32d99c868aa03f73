package com.calvanex.diticommunity.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.diticommunity.interfaces.Apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: builds the three REST clients and keeps the user's values in preferences. The system
 * property "portal.root" (e.g. http://127.0.0.1:8080/) points the clients, and the uploaded files, at that server
 * instead of Apis' and the given upload addresses.
 */
public class Wwso extends Application {
    private static Wwso instance;
    public static Apis apis, eapis, rapis;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String root = System.getProperty("portal.root");
        apis = create(root == null ? Apis.BASE_URL : root + "api/Users/");
        eapis = create(root == null ? Apis.BASE_EURL : root + "api/Entry/");
        rapis = create(root == null ? Apis.BASE_RURL : root + "api/Report/");
    }

    /** An uploaded file's address: its "api/..." part under portal.root when that is set, else the given address. */
    public static String upload(String address) {
        String root = System.getProperty("portal.root");
        return root == null ? address : root + address.substring(address.indexOf("api/"));
    }

    private static Apis create(String baseUrl) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(Apis.class);
    }

    private static SharedPreferences preferences() {
        return instance.getSharedPreferences("diticommunity", Context.MODE_PRIVATE);
    }

    public static int ReadIntPreferences(String key) {
        return preferences().getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        return preferences().getString(key, "");
    }

    public static void writeIntPreference(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
