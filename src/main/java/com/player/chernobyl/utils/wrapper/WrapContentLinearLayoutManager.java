package com.player.chernobyl.utils.wrapper;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    // Lays out the children, logging and ignoring index errors instead of crashing.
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
            // Exceptions other than index errors are printed and then thrown again.
            e.printStackTrace();
            throw e;
        }
    }

    protected WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
