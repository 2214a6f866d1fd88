// Replacement for Firebase Storage (not served here): only the snapshot type of a finished
// download, which the callers take and read nothing from.
package com.google.firebase.storage;

public class FileDownloadTask {
    public static class TaskSnapshot {
    }
}
