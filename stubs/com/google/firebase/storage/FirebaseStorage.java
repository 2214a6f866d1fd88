// Replacement for Firebase Storage (not served here, and its server can't be had): the bucket is
// a folder on this machine, named by the system property storage.dir.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        // Returns a new object on every call; the library returns a shared default instance.
        return new FirebaseStorage();
    }

    /** The bucket's root; with storage.dir unset, every download from it fails. */
    public StorageReference getReference() {
        String dir = System.getProperty("storage.dir");
        return new StorageReference(dir == null ? null : new File(dir));
    }
}
