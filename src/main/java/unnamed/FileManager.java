package unnamed;

import android.content.ContentResolver;

/** Reads the device's media files from MediaStore. */
public class FileManager {
    public final ContentResolver contentResolver;

    public FileManager(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
