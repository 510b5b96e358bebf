/*
 * Holds one manga's chapter list and its UI state as LiveData for the chapter fragment. The
 * constructor asks ChapterRepository for the server's chapters and launches
 * ChaptersFetchCoroutine. onChaptersSaved, the listener callback handed to the repository,
 * launches the fetch again, notifies the outer listener and sets loading. updateChapterStates
 * marks visited and last-read chapters from stored data. All coroutines run in one main-thread
 * scope whose Job is cancelled in onCleared.
 */
package app.manga.chapters;

import android.app.Application;
import android.content.Context;

import app.manga.model.ChapterItem;
import app.ui.event.ChapterListener;
import app.data2.ChapterVisitStore;
import app.repository.ChapterRepository;




import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ChaptersViewModel extends AndroidViewModel implements ChapterListener {

    public final long mangaId;
    public final ChapterListener listener;
    public final Context context;
    /**
     * Parent of every coroutine launched in scope; cancelling it in onCleared stops them all.
     */
    public Job job;
    public final ChapterRepository chapterRepository;
    public final CoroutineScope scope;
    public MutableLiveData<List<ChapterItem>> chapters;
    public final MutableLiveData<Long> lastVisitedId;
    public final MutableLiveData<Boolean> sortDescending;
    public final MutableLiveData<Boolean> loading;

    public ChaptersViewModel(Application application, long mangaId, ChapterListener listener) {
        super(application);
        this.mangaId = mangaId;
        this.listener = listener;
        context = application.getApplicationContext();
        job = JobKt.Job(null);
        chapterRepository = new ChapterRepository(application, this);
        // The main dispatcher lets the launched coroutines write LiveData with setValue.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        chapters = new MutableLiveData<>();
        lastVisitedId = new MutableLiveData<>();
        sortDescending = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        sortDescending.setValue(Boolean.TRUE); // Descending by default
        loading.setValue(Boolean.FALSE);
        chapterRepository.getChaptersFromServer(this.mangaId);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChaptersFetchCoroutine(this));
    }

    public final void updateChapterStates() {
        List<ChapterItem> chapterList = chapters.getValue();
        if (chapterList != null) {
            // Visited ids are stored for each manga, so only this manga's list is loaded.
            ArrayList<Long> visitedChapterIdArray = ChapterVisitStore.loadVisitedChapters(context, mangaId);
            for (ChapterItem chapter : chapterList) {
                // This only ever sets visited; a stored id never clears it. Items are changed in
                // place and the same list is set again so that observers are notified.
                if (visitedChapterIdArray.contains(chapter.id) && !chapter.visited)
                    chapter.visited = true;
            }
            chapters.setValue(chapterList);
        }
        List<ChapterItem> currentChapters = chapters.getValue();
        if (currentChapters != null) {
            // The key includes the manga id; the default of -1 means nothing is stored, and then
            // the last flags are left as they are.
            long lastVisitedChapterId = context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .getLong("chapterLastVisitedPrefKey-" + mangaId, -1L);
            if (lastVisitedChapterId != -1L) {
                // With a stored id of 42, a chapter with id 42 gets last set to true and any other
                // chapter marked last is cleared.
                for (ChapterItem chapter : currentChapters) {
                    if (chapter.id == lastVisitedChapterId && !chapter.last)
                        chapter.last = true;
                    else if (chapter.id != lastVisitedChapterId && chapter.last)
                        chapter.last = false;
                }
                chapters.setValue(currentChapters);
            }
        }
    }

    @Override
    public void onChaptersSaved() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChaptersFetchCoroutine(this));
        ChapterListener chapterListener = listener;
        if (chapterListener != null) {
            chapterListener.onChaptersSaved();
        }
        // Loading turns true, so the fragment scrolls the list to the top, and ScrollToTopRunnable
        // sets loading back to false.
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onCleared() {
        job.cancel(null);
    }
}
