package unnamed;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Activity whose content is a view binding, built by the inflate function the subclass passes.
 * onCreate sets the binding's root as the content, then runs the three hooks: listeners, observers,
 * then the screen's content.
 */
public abstract class BaseActivity2<B extends ViewBinding> extends BaseActivity {
    private final Function1<LayoutInflater, B> bindingInflater;
    private B binding;

    public BaseActivity2(Function1<LayoutInflater, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final B getBinding() {
        return binding;
    }

    public abstract void setupViews();

    public abstract void observeViewModel();

    public abstract void initialize();

    /**
     * Pads the start view by the system bars' left inset and the end view by their right inset;
     * with no end view the start view takes both.
     */
    public static void applyEdgeInsets(View start, View end) {
        if (start == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(start, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            if (end == null) {
                view.setPadding(insets.left, view.getPaddingTop(), insets.right, view.getPaddingBottom());
            } else {
                view.setPadding(insets.left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                end.setPadding(end.getPaddingLeft(), end.getPaddingTop(), insets.right, end.getPaddingBottom());
            }
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(start);
    }

    /** Gives the list its layout manager: the one passed, or a vertical list. */
    public void setupRecycler(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(this));
    }

    /** Screens drawn without the window's action bar. */
    public void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /** The navigation bar takes the app's colour. */
    public void setupWindow() {
        getWindow().setNavigationBarColor(DisplayUtils.getNavigationBarColor(this));
    }

    /** Phones show the screen upright. */
    public void showPhoneLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindingInflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeViewModel();
        initialize();
    }

    /** Screens made for large displays tell a small one so. */
    public void showUnsupportedMessage() {
        ActivityUtils.showToast(AppConfig.duration, 3, getString(com.tech.kobrasport.R.string.screen_not_supported));
    }
}
