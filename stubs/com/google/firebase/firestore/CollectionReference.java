// Stand-in for Firebase Firestore (not served): a collection is a sub-folder of the storage folder.
package com.google.firebase.firestore;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("document path must not be empty");
        }
        return new DocumentReference(path, documentPath);
    }
}
