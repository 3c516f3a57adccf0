/*
 * A coroutine body that writes one user's username, password, url and name into the multi_users
 * table, matching the row by user id. create builds a fresh instance and invoke runs it at once.
 * invokeSuspend has no suspension point, so the work finishes in one step. Errors during the write
 * are logged and reported rather than thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.player.chernobyl.models.MultiUserDBModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MultiUserDBModel userModel;
    public final AuthRepositoryImpl database;

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new UpdateProfileContinuation(database, userModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateProfileContinuation p15 = (UpdateProfileContinuation) create((CoroutineScope) p1, (Continuation) p2);
        // invokeSuspend's result is not used; Unit is returned directly, since the body always
        // completes without suspending.
        p15.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MultiUserDatabase multiUserDb = database.getUserAccountManager();
        // fails early when the database helper is missing
        multiUserDb.getClass();
        MultiUserDBModel model = this.userModel;
        try {
            // The writable handle is stored on the helper; the null check below skips the update
            // when none is set.
            multiUserDb.db = multiUserDb.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", model.getP1());
            values.put("password", model.getP2());
            values.put("url", model.getP3());
            values.put("name", model.getName());
            SQLiteDatabase db = multiUserDb.db;
            if (db != null) {
                // Updates only rows whose userid equals the model's id; with no matching row
                // nothing changes and no error is raised.
                db.update("multi_users", values, "userid=?", new String[]{String.valueOf(model.getUserid())});
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MultiUserDatabase", "updateProfile()->" + e);
            AppHelpers.reportError(multiUserDb, String.valueOf(e.getCause()));
        }
        return Unit.INSTANCE;
    }

    public UpdateProfileContinuation(AuthRepositoryImpl database, MultiUserDBModel userModel, Continuation $completion) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, $completion);
        this.database = database;
        this.userModel = userModel;
    }


}
