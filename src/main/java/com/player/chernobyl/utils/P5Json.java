package com.player.chernobyl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import unnamed.Prefs;

/**
 * Second start-up job, run after P4: fetches the app's settings document (the shape of Fields:
 * string, boolean and integer values) from the provider's service and keeps each field in Prefs
 * under its own name.
 */
public final class P5Json extends Worker {
    public P5Json(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            JsonObject fields = JsonParser.parseString(P4.fetch("settings")).getAsJsonObject().getAsJsonObject("fields");
            SharedPreferences.Editor editor = Prefs.editor;
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                JsonObject value = entry.getValue().getAsJsonObject();
                if (value.has("stringValue")) {
                    editor.putString(entry.getKey(), value.get("stringValue").getAsString());
                } else if (value.has("booleanValue")) {
                    editor.putBoolean(entry.getKey(), value.get("booleanValue").getAsBoolean());
                } else if (value.has("integerValue")) {
                    editor.putInt(entry.getKey(), value.get("integerValue").getAsInt());
                }
            }
            editor.apply();
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
