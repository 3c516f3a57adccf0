/*
 * Long-pressing a folder row opens an options dialog for that row's file, animated in from the
 * bottom. Before showing it, the listener copies the length string from the shared ref into the
 * model and captures the row's adapter position. It then wires up the cancel, rename, delete, info
 * and share controls. Delete gets a ClickHandler2 bound to the adapter, and info and share use one
 * listener class told apart by 0 and 1.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.tech.kobrasport.R;

import kotlin.jvm.internal.Ref;

public final class FolderOptionLongClickListener implements View.OnLongClickListener {
    public final FileModel fileModel;
    public final Ref.ObjectRef lengthRef;
    public final FolderAdapter adapter;
    public final FolderViewHolder viewHolder;

    public FolderOptionLongClickListener(FileModel fileModel, Ref.ObjectRef lengthRef, FolderAdapter folderAdapter, FolderViewHolder viewHolder) {
        this.fileModel = fileModel;
        this.lengthRef = lengthRef;
        this.adapter = folderAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        FileModel fileModel = this.fileModel;
        Ref.ObjectRef lengthRef = this.lengthRef;
        FolderAdapter folderAdapter = this.adapter;
        AppUtils.checkNotNullParameter(folderAdapter, "this$0");
        FolderViewHolder viewHolder = this.viewHolder;
        AppUtils.checkNotNullParameter(viewHolder, "this$1");
        // The length is copied at press time, so the dialog's listeners see whatever value the ref
        // holds at that moment.
        fileModel.setLength((String) lengthRef.element);
        // The position is read once here and handed to the delete listener.
        int position = viewHolder.getBindingAdapterPosition();
        final ClickHandler2 clickHandler2 = new ClickHandler2(folderAdapter, 3);
        final Context context = folderAdapter.context;
        // Without a context no dialog is shown, but the press is still consumed.
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                attributes.windowAnimations = R.style.DialogAnimationBottomToTop;
            }
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView, otherwise the window throws.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.folder_option_alert);
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_cancel);
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.ll_rename);
                // Rename is hidden even though it still gets a listener below.
                linearLayout.setVisibility(View.GONE);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.ll_delete);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.layoutInfo);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.ll_share);
                imageView.setOnClickListener(new DialogClickAction(dialog, 14));
                linearLayout.setOnClickListener(new DialogClickAction(dialog, 15));
                linearLayout2.setOnClickListener(new DeleteClickListener(dialog, clickHandler2, fileModel, position));
                linearLayout3.setOnClickListener(new FileOptionClickListener(dialog, context, fileModel, 0));
                linearLayout4.setOnClickListener(new FileOptionClickListener(dialog, context, fileModel, 1));
                // The cancel icon is scaled to 1.2 while it has focus.
                imageView.setOnFocusChangeListener(new FocusScaleListener(imageView, 1.2f, null));
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // Colour 0 is fully transparent, so only the layout's own background shows.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
            }
        }
        // Returns true whether or not a dialog was shown, so the view treats the long press as
        // handled.
        return true;
    }
}
