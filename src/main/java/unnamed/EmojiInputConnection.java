/*
 * Wraps an editor's input connection so that deletes go through an emoji-aware helper first, and
 * tells the input method which emoji metadata version is loaded. The constructor writes that
 * version into the editor's extras once. Each delete call then tries the helper and falls back to
 * the wrapped connection only when the helper returns false.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final EditText editText;
    public final SurroundingTextHelper helper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        SurroundingTextHelper surroundingTextHelper = new SurroundingTextHelper(0);
        this.editText = editText;
        this.helper = surroundingTextHelper;
        if (EmojiManager.instance != null) {
            EmojiManager manager = EmojiManager.get();
            // Extras are written only when an emoji manager exists, its load state is 1, and there
            // is EditorInfo to fill. A missing extras bundle is created first.
            if (manager.getLoadState() == 1 && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                EmojiProcessor processor = manager.processor;
                // The getClass() call serves only as a null check on the processor.
                processor.getClass();
                FlatBufferTable metadataList = (Mp4Metadata) processor.metadataRepo.metadataList;
                // A zero field offset is treated as an absent field, and version 0 is reported.
                int offset = metadataList.fieldOffset(4);
                editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        offset != 0 ? ((ByteBuffer) metadataList.buffer).getInt(offset + metadataList.position) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        // Passing false counts lengths in chars; the code-point variant below passes true.
        return SurroundingTextHelper.deleteSurrounding(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        return SurroundingTextHelper.deleteSurrounding(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
