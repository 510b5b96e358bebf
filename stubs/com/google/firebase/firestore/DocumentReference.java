// Stand-in for Firebase Firestore (not served): a document is the file <dir>/<collection>/<id>.json,
// read when get() is called; the result comes back through the real gms Task API.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.json.JSONObject;

public class DocumentReference {

    private final String collectionPath;
    private final String documentId;

    DocumentReference(String collectionPath, String documentId) {
        this.collectionPath = collectionPath;
        this.documentId = documentId;
    }

    public Task<DocumentSnapshot> get() {
        File dir = FirebaseFirestore.storageDir();
        if (dir == null) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        File file = new File(new File(dir, collectionPath), documentId + ".json");
        if (!file.exists()) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Map<String, Object> data = JsonData.toMap(new JSONObject(text));
            return Tasks.forResult(new DocumentSnapshot(data));
        } catch (Exception e) { // unreadable file or malformed JSON
            return Tasks.forException(e);
        }
    }
}
