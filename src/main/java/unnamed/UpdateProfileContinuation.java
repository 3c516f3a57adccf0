package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.player.chernobyl.models.MultiUserDBModel;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes a user profile to the multi_users table on a background dispatcher.
 */
public final class UpdateProfileContinuation extends n90 implements Ez {

    public final MultiUserDBModel userModel;
    public final AuthRepositoryImpl database;

    @Override
    public final Continuation a(Object o, Continuation continuation) {
        // Each call creates a new instance, so every run starts from fresh state.
        return new UpdateProfileContinuation(database, userModel, continuation);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        UpdateProfileContinuation p15 = (UpdateProfileContinuation) a((bl) p1, (Continuation) p2);
        p15.e(Dd0.a);
        return Dd0.a;
    }

    @Override
    public final Object e(Object obj) {
        // Rethrows when the previous step delivered a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        MultiUserDatabase multiUserDb = database.multiUserDb;
        // fails early when the database helper is missing
        multiUserDb.getClass();
        MultiUserDBModel model = this.userModel;
        try {
            multiUserDb.db = multiUserDb.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", model.getP1());
            values.put("password", model.getP2());
            values.put("url", model.getP3());
            values.put("name", model.getName());
            SQLiteDatabase db = multiUserDb.db;
            if (db != null) {
                // Matches on userid as a string. If no row matches, nothing changes and no error
                // is raised.
                db.update("multi_users", values, "userid=?", new String[]{String.valueOf(model.getUserid())});
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MultiUserDatabase", "updateProfile()->" + e);
            AppHelpers.reportError(multiUserDb, String.valueOf(e.getCause()));
        }
        return Dd0.a;
    }

    public UpdateProfileContinuation(AuthRepositoryImpl database, MultiUserDBModel userModel, Continuation $completion) {
        super(2, $completion);
        this.database = database;
        this.userModel = userModel;
    }


}
