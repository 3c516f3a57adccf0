package unnamed;

import android.view.View;

import com.tech.kobrasport.databinding.FragmentNigolBinding;

/** The data-binding click callback: hands the click to the binding under its source id. */
public final class ClickHandler2 implements View.OnClickListener {
    public final FragmentNigolBinding binding;
    public final int sourceId;

    public ClickHandler2(FragmentNigolBinding binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View callbackArg) {
        binding._internalCallbackOnClick(sourceId, callbackArg);
    }
}
