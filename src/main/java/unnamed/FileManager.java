/*
 * Lists the device's video or audio files from MediaStore, newest first, and turns each row into a
 * FileModel. getFolders then groups those files into folders by bucket id. formatDuration makes
 * the duration text stored with each file, and contentUri rebuilds a file's content Uri from its
 * type and id, as the share option does. The type string "type_video" selects video, and any other
 * value selects audio.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/** Reads the device's media files from MediaStore. */
public class FileManager {
    public final ContentResolver contentResolver;

    public FileManager(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** The video ("type_video") or audio files in MediaStore, each with its folder (bucket). */
    public ArrayList<FileModel> getMediaFiles(String type) {
        // Any type other than "type_video", null included, queries audio.
        Uri uri = "type_video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // This column order fixes the cursor indexes read below: 0 id, 1 name, 2 path, 3 bucket
        // id, 4 bucket name, 5 size, 6 duration, 7 date added, 8 MIME type.
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE};
        ArrayList<FileModel> files = new ArrayList<>();
        // query can return null; try-with-resources skips closing a null resource, and the loop
        // test then yields an empty list.
        try (Cursor cursor = contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The DATA path may be null, so a File is built only when there is a path.
                String path = cursor.getString(2);
                // The duration is stored already formatted, so FileModel keeps display text, not
                // milliseconds.
                files.add(new FileModel(cursor.getString(0), cursor.getString(1), path, cursor.getString(3),
                        path != null ? new File(path) : null, cursor.getString(4), cursor.getLong(5), type,
                        formatDuration(cursor.getLong(6)), cursor.getString(7), cursor.getString(8)));
            }
        }
        return files;
    }

    /** One folder per bucket, in the order the files come, counting its files. */
    public ArrayList<FolderModel> getFolders(String type, ArrayList<FileModel> files) {
        // LinkedHashMap keeps the order in which buckets are first seen, so the folder holding the
        // newest file comes first.
        LinkedHashMap<String, FolderModel> folders = new LinkedHashMap<>();
        for (FileModel file : files) {
            FolderModel folder = folders.get(file.getFolderId());
            // The first file of a bucket creates its folder, with the path of that file's parent
            // directory and the file's own path; the count starts at 0.
            if (folder == null) {
                File parent = file.getFile() != null ? file.getFile().getParentFile() : null;
                folder = new FolderModel(file.getFolderId(), file.getFolderName(), parent != null ? parent.getPath() : null, 0, type, file.getPath());
                folders.put(file.getFolderId(), folder);
            }
            // Every file counts, including the one that created the folder: three files in one
            // bucket give 3.
            folder.setTotalItem(folder.getTotalItem() + 1);
        }
        return new ArrayList<>(folders.values());
    }

    /** Milliseconds as the list shows them: "m:ss", or "h:mm:ss" from an hour. */
    public static String formatDuration(long millis) {
        // Integer division drops leftover milliseconds: 65,999 ms gives 65 s.
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            // Example: 3,725,000 ms is 3725 s, shown as "1:02:05".
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        // Example: 65,000 ms gives "1:05" and 0 gives "0:00"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The MediaStore address of a listed file, by its type and id. */
    public static Uri contentUri(FileModel file) {
        Uri base = "type_video".equals(file.getType()) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Long.parseLong throws NumberFormatException if the stored id is not a number.
        return ContentUris.withAppendedId(base, Long.parseLong(file.getId()));
    }
}
