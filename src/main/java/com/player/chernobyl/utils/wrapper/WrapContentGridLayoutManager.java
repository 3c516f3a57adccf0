package com.player.chernobyl.utils.wrapper;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentGridLayoutManager extends GridLayoutManager {

    // Lays out the children, logging and ignoring index exceptions instead of crashing.
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An exception stops the rest of this pass. Whatever super.o0 finished before the
            // throw stays in place.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            e.printStackTrace();
        } catch (Exception e) {
            // Exceptions other than index errors get a stack trace and are passed on to the caller.
            e.printStackTrace();
            throw e;
        }
    }

    protected WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
