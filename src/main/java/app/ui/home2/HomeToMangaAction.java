/*
 * Navigation action from home to a manga screen that carries one argument, mangaId. The id is kept
 * in a map and copied into a Bundle when navigation asks for the arguments. Equality depends on
 * the id alone, while hashing mixes in the action id as well.
 */
package app.ui.home2;

import android.os.Bundle;

import com.rockman.mangafox.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeToMangaAction implements NavDirections {
    /**
     * Raw map from argument names to boxed values; the constructor stores mangaId as a Long.
     */
    public final HashMap arguments = new HashMap();

    public long getMangaId() {
        // Needs the mangaId key, which the constructor puts; unboxing a missing value throws
        // NullPointerException.
        return (long) this.arguments.get("mangaId");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only a key present in the map reaches the Bundle, under the same name.
        if (this.arguments.containsKey("mangaId")) {
            long mangaId = (long) this.arguments.get("mangaId");
            __result.putLong("mangaId", mangaId);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_mangaFragment;
    }

    @Override
    public boolean equals( Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        } else if (object == null) {
            equal = false;
            return equal;
        } else if (HomeToMangaAction.class != object.getClass()) {
            equal = false;
            return equal;
        } else {
            HomeToMangaAction that = (HomeToMangaAction)object;
            // Both actions must agree on whether mangaId is present before their values are
            // compared.
            if (this.arguments.containsKey("mangaId") != that.arguments.containsKey("mangaId")) {
                equal = false;
                return equal;
            } else if (this.getMangaId() != that.getMangaId()) {
                equal = false;
                return equal;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        byte initial = 1;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does; for example, id 7 gives 7,
        // then 31*1+7 = 38, and the result is 38*31 plus the action id.
        int idHash = (int)(this.getMangaId() ^ this.getMangaId() >>> 32);
        int result = 31 * initial + idHash;
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("ActionHomeFragmentToMangaFragment(actionId=" + this.getActionId()+ "){").append("mangaId=").append(this.getMangaId());
        builder.append("}");
        return builder.toString();
    }

    public HomeToMangaAction( long mangaId) {

        this.arguments.put("mangaId", mangaId);
    }

}
