package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.player.chernobyl.activities.ParentalControlActivity;
import com.tech.kobrasport.R;

/**
 * Submit of the parental password dialog. With no stored password (isNew) the entry and its
 * confirmation must match and become the password; otherwise the entry must equal the stored one.
 * Either way the dialog closes and the category lists open, with the page that changes the password.
 */
public final class PasswordSubmitListener implements View.OnClickListener {
    public final EditText enterPassword;
    public final boolean isNew;
    public final EditText confirmPassword;
    public final ParentalControlActivity activity;
    public final ParentalControlDatabase database;
    public final ResponseCallback callback;
    public final Dialog dialog;
    public final String password;

    public PasswordSubmitListener(EditText enterPassword, boolean isNew, EditText confirmPassword, ParentalControlActivity activity,
                                  ParentalControlDatabase database, ResponseCallback callback, Dialog dialog, String password) {
        this.enterPassword = enterPassword;
        this.isNew = isNew;
        this.confirmPassword = confirmPassword;
        this.activity = activity;
        this.database = database;
        this.callback = callback;
        this.dialog = dialog;
        this.password = password;
    }

    @Override
    public final void onClick(View view) {
        String entered = this.enterPassword.getText().toString();
        if (entered.length() == 0) {
            this.enterPassword.setError(this.activity.getString(R.string.required));
            return;
        }
        if (this.isNew) {
            if (!entered.equals(this.confirmPassword.getText().toString())) {
                this.confirmPassword.setError(this.activity.getString(R.string.password_not_match));
                return;
            }
            this.database.setPassword(entered);
        } else if (!entered.equals(this.password)) {
            this.enterPassword.setError(this.activity.getString(R.string.wrong_password));
            return;
        }
        this.dialog.dismiss();
        String[] types = {"live", "movie", "series"};
        int[] containers = {R.id.liveContainer, R.id.movieContainer, R.id.seriesContainer};
        for (int i = 0; i < types.length; i++) {
            ParentalCategoryFragment fragment = new ParentalCategoryFragment();
            Bundle arguments = new Bundle();
            arguments.putString("type", types[i]);
            fragment.setArguments(arguments);
            this.activity.getSupportFragmentManager().beginTransaction().replace(containers[i], fragment).commit();
        }
        // Below the lists, the page that changes the password.
        this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.passwordContainer, new UpdateParentalPasswordFragment()).commit();
    }
}
