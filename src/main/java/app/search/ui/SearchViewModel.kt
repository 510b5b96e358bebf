/*
 * Holds the search screen's state. Once at start it loads every manga, or only the non-sensitive
 * ones as a shared preference decides, then filters them by the selected genres and the query
 * words and sorts them by sortOrder. Each new searchQuery value reruns the filter through
 * switchMap, and addGenre and removeGenre re-emit the current query to rerun it. Results stay
 * unset until the loading coroutine stores the initial word, and onCleared cancels that coroutine.
 */
package app.search.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data2.Genres
import app.manga.model.MangaFirstUploadComparators
import app.manga.model.MangaItem
import app.manga.model.MangaLastUploadComparators
import app.manga.model.MangaViewsComparators
import app.repository.MangaRepository
import com.rockman.mangafox.database.toMangaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SearchViewModel(application:Application, private val initialSearchWord:String) : AndroidViewModel(application) {
    private val job = Job()
    private val repository = MangaRepository(application)
    /**
     * The scope runs on Main, so the LiveData writes that follow withContext happen on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    @JvmField
    val searchQuery = MutableLiveData<String>()
    /**
     * The list is changed in place and never reassigned, so observers of genreIds are not
     * notified; only the rerun search reflects the change.
     */
    val genreIds = MutableLiveData<ArrayList<Int>>()
    @JvmField
    val sortOrder = MutableLiveData<Int>()
    /**
     * This is replaced wholesale by the loader and stays empty until the load completes.
     */
    var allMangas :List<MangaItem> = java.util.ArrayList<MangaItem>()
    @JvmField
    val filteredMangas :List<MangaItem> = java.util.ArrayList<MangaItem>()

    // Keeps mangas having a selected genre; a non-blank query must also match every word
    val mangas = Transformations.switchMap(searchQuery) { search ->
        val mangas = ArrayList<MangaItem>()
        // A blank query filters by genre alone. With no genre selected, any() is false for every
        // manga, so the result is empty.
        if (search.isBlank()) {
            for (manga in allMangas) {
                if (manga.genres.any { genreIds.value!!.contains(it) }) {
                    mangas.add(manga)
                }
            }
        } else {
            // The query is split on single spaces, so "one  piece" also yields an empty word,
            // which every field contains.
            val words = search.lowercase(Locale.getDefault()).split(" ")
            for (manga in allMangas) {
                // Builds the manga's genre names separated by spaces, such as "Action Comedy ", so
                // the word "come" matches through the genre.
                var genres = ""
                for (genre in Genres.genres) {
                    if (manga.genres.contains(genre.genreId.toInt())) {
                        genres += "${genre.genreName} "
                    }
                }
                if (manga.genres.any { genreIds.value!!.contains(it) }) {
                    var match = true
                    for (word in words) {
                        // Once one word fails, the remaining words are skipped. Every word must
                        // match at least one field.
                        if (match) {
                            match =
                                manga.name.lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
                                        || manga.authors.lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
                                        || manga.alternative.lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
                                        || genres.lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
                        }
                    }
                    if (match) {
                        mangas.add(manga)
                    }
                }
            }
        }
        // A sortOrder of 0 sorts by views and 1 sorts by last upload. Any other value, including
        // the default -1, sorts by first upload.
        mangas.sortWith(when (sortOrder.value!!) {
            0 -> MangaViewsComparators.comparator
            1 -> MangaLastUploadComparators.comparator
            else -> MangaFirstUploadComparators.comparator}
        )
        // Each pass wraps its result in a fresh LiveData, and switchMap moves its observers onto
        // it.
        MutableLiveData<List<MangaItem>>().apply { value = mangas }
    }

    @JvmField
    val searchActive = MutableLiveData<Boolean>()
    @JvmField
    val lastMangaId = MutableLiveData<Long>()

    /**
     * genreIds starts as an empty list and sortOrder as -1.
     */
    init {
        searchActive.value = false
        if (genreIds.value == null) {
            genreIds.value = java.util.ArrayList<Int>()
        }
        if (sortOrder.value == null) {
            sortOrder.value = -1
        }
        scope.launch {
            // The database read runs on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) { allMangas =
                if (getApplication<Application>().getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                        .getBoolean("showSensitivePrefKey", false)
                ) {
                    repository.database.mangaDao().allManga
                } else {
                    repository.database.mangaDao().nonSensitiveManga
                }.toMangaItems()}
            // Setting the initial word triggers the first filter pass, which runs only after
            // allMangas has been filled.
            searchQuery.value = initialSearchWord
        }
    }

    fun search(query: String):SearchViewModel
    {
        searchQuery.value = query
        return this
    }

    fun addGenre(newID:Int)
    {
        val ids = genreIds.value
        // A duplicate id is ignored. The search reruns only if a query already exists, which is
        // never the case before loading finishes.
        if ((ids!=null) && (!ids.contains(newID)))
        {
            ids.add(newID)
            val query = searchQuery.value
            if (query != null) {
                search(query)
            }
        }
    }

    fun removeGenre(oldID:Int)
    {
        val ids = genreIds.value
        if ((ids != null) && (ids.contains(oldID)))
        {
            ids.remove(oldID)
            val query = searchQuery.value
            if (query != null) {
                search(query)
            }
        }
    }

    override fun onCleared() {
        // Cancelling the job stops the loading coroutine if it is still running.
        job.cancel()
    }
}
