// Replacement for Firebase Storage (not served here): an object in the bucket folder that
// FirebaseStorage names.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    /** null when no bucket folder is set. */
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(file == null ? null : new File(file, path));
    }

    /**
     * Copies the object into destinationFile. The task fails with the exception when the object is
     * missing, no bucket is set or the copy fails; its listeners run on the main thread.
     */
    public Task<FileDownloadTask.TaskSnapshot> getFile(File destinationFile) {
        try {
            if (file == null) {
                throw new FileNotFoundException("storage.dir is not set");
            }
            // Copies synchronously and returns a finished task; the library returns a
            // FileDownloadTask that downloads in the background.
            Files.copy(file.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new FileDownloadTask.TaskSnapshot());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
