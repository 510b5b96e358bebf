/*
 * Static entry points that wrap home-screen navigation arguments in the action objects passed to
 * navigation.
 */
package app.ui.home2;

public class HomeFragmentDirections {
    public static HomeToMangaAction actionHomeFragmentToMangaFragment(long mangaId) {
        return new HomeToMangaAction(mangaId);
    }

    /**
     * searchWord must not be null, because HomeToSearchAction rejects it.
     */
    public static HomeToSearchAction actionHomeFragmentToSearchFragment(String searchWord, long genreId, int sortId) {
        return new HomeToSearchAction(searchWord, genreId, sortId);
    }
}
