// Stand-in for Firebase Remote Config (not served): fetchAndActivate() reads a flat JSON object from
// <dir>/remote_config.json, <dir> being the system property "mangafox.firestore.dir" (as for Firestore).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static final String DIR_PROPERTY = "mangafox.firestore.dir";
    private static final String FILE_NAME = "remote_config.json";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The active values; replaced as a whole by each successful fetchAndActivate(). */
    private volatile Map<String, Object> values = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            return Tasks.forException(
                    new IllegalStateException("system property " + DIR_PROPERTY + " is not set"));
        }
        File file = new File(dir, FILE_NAME);
        try {
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(text);
            Map<String, Object> read = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                if (value != JSONObject.NULL) {
                    read.put(key, value);
                }
            }
            values = read;
            return Tasks.forResult(Boolean.TRUE);
        } catch (Exception e) { // missing/unreadable file or malformed JSON
            return Tasks.forException(e);
        }
    }

    /** The fetched value as a long; 0 when absent or not a number. */
    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return 0L;
    }

    /** The fetched value as a string; "" when absent. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
