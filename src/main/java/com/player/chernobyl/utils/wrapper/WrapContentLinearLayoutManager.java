package com.player.chernobyl.utils.wrapper;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.PY;
import unnamed.TY;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    // Lays out the children, logging and ignoring any exception instead of crashing.
    @Override
    public final void o0(PY recycler, TY state) {
        try {
            // An exception stops the rest of this pass. Whatever super.o0 finished before the
            // throw stays in place.
            super.o0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            e.printStackTrace();
        } catch (Exception e) {
            // Exceptions other than index errors get only a stack trace, with no Log entry.
            e.printStackTrace();
        }
    }

    protected WrapContentLinearLayoutManager() {
        super(0);
    }
}
