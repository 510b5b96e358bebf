/*
 * Navigation action from home to search that carries a search word, a genre id and a sort id. The
 * constructor rejects a null word and puts all three values in the argument map. The getters unbox
 * values from that map, and getArguments copies each present key into a Bundle. equals, hashCode
 * and toString are built from the three values, and hashCode also mixes in the action id.
 */
package app.ui.home2;

import android.os.Bundle;

import com.rockman.mangafox.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeToSearchAction implements NavDirections {
    /**
     * The keys searchWord, genreId and sortId map to a String, a Long and an Integer respectively.
     */
    public final HashMap arguments = new HashMap();

    public String getSearchWord() {
        return (String)this.arguments.get("searchWord");
    }

    public long getGenreId() {
        // The cast to long unboxes the Long the constructor stored; a missing key would throw
        // NullPointerException here.
        return (long) this.arguments.get("genreId");
    }

    public int getSortId() {
        // sortId is stored as an Integer because the constructor boxes the int parameter.
        return (Integer)this.arguments.get("sortId");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each argument is copied only when its key exists, using the Bundle setter that matches
        // its stored type.
        if (this.arguments.containsKey("searchWord")) {
            String searchWord = (String)this.arguments.get("searchWord");
            __result.putString("searchWord", searchWord);
        }

        if (this.arguments.containsKey("genreId")) {
            long genreId = (long) this.arguments.get("genreId");
            __result.putLong("genreId", genreId);
        }

        if (this.arguments.containsKey("sortId")) {
            int sortId = (Integer)this.arguments.get("sortId");
            __result.putInt("sortId", sortId);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_searchFragment;
    }

    @Override
    public boolean equals( Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        } else if (object == null) {
            equal = false;
            return equal;
        } else if (HomeToSearchAction.class != object.getClass()) {
            // Requires an exact class match, so an instance of a subclass never equals this one.
            equal = false;
            return equal;
        } else {
            HomeToSearchAction that = (HomeToSearchAction)object;
            // The presence of searchWord must match first; then the words are compared with
            // equals, where two null words count as equal and a single null does not.
            if (this.arguments.containsKey("searchWord") != that.arguments.containsKey("searchWord")) {
                equal = false;
                return equal;
            } else {
                if (this.getSearchWord() != null) {
                    if (!this.getSearchWord().equals(that.getSearchWord())) {
                        equal = false;
                        return equal;
                    }
                } else if (that.getSearchWord() != null) {
                    equal = false;
                    return equal;
                }

                // genreId and then sortId follow the same pattern: presence must agree, and then
                // the unboxed values must be equal.
                if (this.arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
                    equal = false;
                    return equal;
                } else if (this.getGenreId() != that.getGenreId()) {
                    equal = false;
                    return equal;
                } else if (this.arguments.containsKey("sortId") != that.arguments.containsKey("sortId")) {
                    equal = false;
                    return equal;
                } else if (this.getSortId() != that.getSortId()) {
                    equal = false;
                    return equal;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        byte initial = 1;
        // Chains the three values and the action id with 31; for example, word "a" (hash 97) gives
        // 31+97 = 128, genre 2 gives 128*31+2 = 3970, sort 1 gives 3970*31+1 = 123071, and the
        // result is that times 31 plus the action id.
        int result = 31 * initial + (this.getSearchWord() != null ? this.getSearchWord().hashCode() : 0);
        result = 31 * result + (int)(this.getGenreId() ^ this.getGenreId() >>> 32);
        result = 31 * result + this.getSortId();
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("ActionHomeFragmentToSearchFragment(actionId=" + this.getActionId()+ "){").append("searchWord=").append(this.getSearchWord()).append(", ").append("genreId=").append(this.getGenreId()).append(", ").append("sortId=").append(this.getSortId());
        builder.append("}");
        return builder.toString();
    }

    public HomeToSearchAction( String searchWord, long genreId, int sortId) {

        // A null word is refused before anything is stored, so a partly filled action is never
        // built.
        if (searchWord == null) {
            throw new IllegalArgumentException("Argument \"searchWord\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("searchWord", searchWord);
            this.arguments.put("genreId", genreId);
            this.arguments.put("sortId", sortId);
        }
    }

}
