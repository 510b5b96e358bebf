// Stand-in for Firebase Firestore (not served): a collection is a sub-folder of the storage folder.
package com.google.firebase.firestore;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * No path check here, unlike Firestore, which throws on a null path.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }
}
