/*
 * Extends the AndroidX list preference so it can be inflated from XML, reading one styled
 * attribute array while it is constructed.
 */
package com.player.chernobyl.players.ijk.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import unnamed.PreferenceStyleables;

public class IjkListPreference extends ListPreference {

    public IjkListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing zero for both the default style attribute and the default style resource means
        // no default style contributes values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, PreferenceStyleables.listPreferenceAttrs, 0, 0);
        if (typedArray != null) {
            // The first text array is read but its value is not kept.
            typedArray.getTextArray(0);
            typedArray.recycle();
        }
    }
}
