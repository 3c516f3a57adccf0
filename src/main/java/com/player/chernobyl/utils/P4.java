package com.player.chernobyl.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.player.chernobyl.firebase.models.FirePanelResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Prefs;

/**
 * First start-up job: fetches the panel document (a Firestore-style document, read as
 * FirePanelResponse: fields.dns.stringValue) from the provider's service and keeps its DNS list in
 * Prefs under "dns".
 */
public final class P4 extends Worker {
    public P4(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            FirePanelResponse panel = new Gson().fromJson(fetch("panel"), FirePanelResponse.class);
            Prefs.editor.putString("dns", panel.fields.dns.stringValue).apply();
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }

    /**
     * GETs a document from the provider's service (Prefs "api_url").
     */
    static String fetch(String document) throws Exception {
        String base = Prefs.sharedPreferences.getString("api_url", "");
        Request request = new Request.Builder().url(base + document).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
