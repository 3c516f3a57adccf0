/*
 * Wraps PlayerSettingBinding.inflate as a Kotlin Function1, so a screen can take its inflater as a
 * value; INSTANCE is one shared object.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.PlayerSettingBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: PlayerSettingBinding::inflate as a function object.
 */
public final class PlayerSettingBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, PlayerSettingBinding> {
    public static final PlayerSettingBindingInflater INSTANCE = new PlayerSettingBindingInflater();

    public PlayerSettingBindingInflater() {
        // The arguments describe the referenced method: one parameter, its owner class, its name
        // and its JVM signature.
        super(1, PlayerSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/PlayerSettingBinding;", 0);
    }

    @Override
    public final PlayerSettingBinding invoke(LayoutInflater p0) {
        // The single-argument inflate builds the binding with no parent view.
        return PlayerSettingBinding.inflate(p0);
    }
}
