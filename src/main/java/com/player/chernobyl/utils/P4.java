package com.player.chernobyl.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Prefs;

/**
 * First start-up job: fetches the panel document (a Firestore-style document, read into the shape
 * of FirePanelResponse: fields.dns.stringValue) from the provider's service and keeps its DNS list
 * in Prefs under "dns".
 */
public final class P4 extends Worker {
    public P4(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            JsonObject fields = fetchFields("panel");
            JsonElement dns = fields.getAsJsonObject("dns").get("stringValue");
            Prefs.editor.putString("dns", dns.getAsString()).apply();
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }

    /**
     * GETs a document from the provider's service (Prefs "api_url") and returns its "fields".
     */
    static JsonObject fetchFields(String document) throws Exception {
        String base = Prefs.sharedPreferences.getString("api_url", "");
        Request request = new Request.Builder().url(base + document).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("fields");
        }
    }
}
