package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tech.kobrasport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-user form's view-model observers, by kind: 0 the saved users (the form is cleared),
 * 1 loading (the progress bar), 2 the add's result (added: the screen closes; refused: the login's message).
 */
public final class UserChangeCallback implements Function1<Object, Unit> {
    public final AddUserFragment fragment;
    public final int kind;

    public UserChangeCallback(AddUserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        AddUserBinding binding = (AddUserBinding) fragment.binding;
        switch (kind) {
            case 0:
                binding.hostInput.setText("");
                binding.nameInput.setText("");
                binding.urlInput.setText("");
                break;
            case 1:
                binding.progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    ActivityUtils.showToast(AppConfig.duration, 3, fragment.getString(R.string.add_user));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // A refused add: the login's message
                    ActivityUtils.showToast(AppConfig.duration, 3, ((MultiUserViewModel) fragment.viewModelDelegate.getValue()).error.getValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
