// Stand-in for Firebase Firestore (not served): documents are JSON files under the folder named by
// the system property "mangafox.firestore.dir", one file per document: <dir>/<collection>/<id>.json.
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {

    /** System property naming the folder that holds the document files. */
    static final String DIR_PROPERTY = "mangafox.firestore.dir";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        // Works with no FirebaseApp set up, unlike Firestore, which throws IllegalStateException.
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    /** The storage folder, or null when the property is unset (then every document is missing). */
    static File storageDir() {
        String dir = System.getProperty(DIR_PROPERTY);
        return (dir == null || dir.isEmpty()) ? null : new File(dir);
    }
}
