/*
 * Opens a content URI read-only through a ContentResolver and returns either an
 * AssetFileDescriptor or the ParcelFileDescriptor inside one, chosen by descriptorKind at
 * construction. getDataClass reports that type, openDescriptor produces the resource and
 * closeResource closes an object of the same type, so all three must agree on the kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentLoader {
    // 0: AssetFileDescriptor, otherwise ParcelFileDescriptor
    public final int descriptorKind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int i) {
        super(1, uri, contentResolver);
        this.descriptorKind = i;
    }

    @Override // unnamed.ContentLoader
    public final void closeResource(Object obj) throws IOException {
        // The cast assumes obj came from openDescriptor on this same instance; an object of the
        // other type throws ClassCastException.
        switch (this.descriptorKind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override // unnamed.ContentLoader
    public final Class getDataClass() {
        switch (this.descriptorKind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // unnamed.ContentLoader
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.descriptorKind) {
            case 0:
                // Both kinds open with mode r, so the resource is read-only.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                // A null descriptor from the resolver becomes a FileNotFoundException naming the
                // URI, so callers never receive null.
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // Returns only the ParcelFileDescriptor held by the asset descriptor, and that
                    // is the object closeResource closes for this kind.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
        }
    }
}
