package unnamed;

import android.view.View;

import com.player.chernobyl.ndplayer.activities.DetailActivity;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.tech.kobrasport.databinding.FragmentNigolBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks by kind: 2 the folder screen's sort choice (stored as "videodetailsort", then the
 * files load again), 3 a deleted file's row leaving the FolderAdapter, 12 the file player going on
 * to play once the ad is over. As the data-binding click callback (kind = source id, e.g. 15) it
 * hands the click to the binding.
 */
public final class ClickHandler2 implements View.OnClickListener, Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ClickHandler2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View callbackArg) {
        ((FragmentNigolBinding) target)._internalCallbackOnClick(kind, callbackArg);
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            ((FileExoIJKPlayerActivity) target).playInExternalPlayer();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                if (AppPreferences.editor != null) {
                    AppPreferences.editor.putInt("videodetailsort", (Integer) value).apply();
                }
                ((DetailActivity) target).loadFolderContents();
                break;
            case 3:
                ((FolderAdapter) target).removeAt((Integer) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** As a disk-cache entry: its File[]; as DiskCacheWrapper's scheduler: its Handler. */
    public Object value;
}
