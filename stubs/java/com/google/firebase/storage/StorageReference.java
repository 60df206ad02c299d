/*
 * Stand-in for Firebase Storage's StorageReference: a path in the local bucket folder of
 * FirebaseStorage.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    /** Succeeds with the object's http URL when its file exists, and fails when it does not. */
    public Task<Uri> getDownloadUrl() {
        if (!new File(storage.bucket, path).isFile()) {
            return new Task<>(null, new FileNotFoundException("Object does not exist at location: " + path));
        }
        return new Task<>(Uri.parse(storage.serverUrl()).buildUpon().path(path).build(), null);
    }
}
