package app.manga.chapters;

import android.app.Application;
import android.content.Context;

import app.manga.model.ChapterItem;
import app.navigation.ChapterListener;
import app.prefs.ChapterPrefs;
import app.repository.ChapterRepository;
import app.repository.ChapterServerFetchCoroutine;

import f.a.a.a.a1.l.w0;

import g.a.a.m_2;
import g.a.i_2;
import g.a.s;

import j.q.q;

import java.util.ArrayList;
import java.util.List;

public final class ChaptersViewModel extends j.q.a implements ChapterListener {

    public final long mangaId;
    public final ChapterListener listener;
    public final Context context;
    public i_2 job;
    public final ChapterRepository chapterRepository;
    public final s scope;
    public q<List<ChapterItem>> chapters;
    public final q<Long> lastVisitedId;
    public final q<Boolean> sortDescending;
    public final q<Boolean> loading;

    public ChaptersViewModel(Application application, long mangaId, ChapterListener listener) {
        super(application);
        this.mangaId = mangaId;
        this.listener = listener;
        context = application.getApplicationContext();
        job = w0.b(null, 1, null);
        chapterRepository = new ChapterRepository(application, this);
        scope = w0.a(m_2.b.plus(job));
        chapters = new q<>();
        lastVisitedId = new q<>();
        sortDescending = new q<>();
        loading = new q<>();
        sortDescending.k(Boolean.TRUE); // Descending by default
        loading.k(Boolean.FALSE);
        w0.T(chapterRepository.scope, null, null,
                new ChapterServerFetchCoroutine(chapterRepository, this.mangaId, null), 3, null);
        w0.T(scope, null, null, new ChaptersFetchCoroutine(this, null), 3, null);
    }

    public final void updateChapterStates() {
        List<ChapterItem> chapterList = chapters.d();
        if (chapterList != null) {
            ArrayList<Long> visitedChapterIdArray = ChapterPrefs.getVisitedChaptersIds(context, mangaId);
            for (ChapterItem chapter : chapterList) {
                if (visitedChapterIdArray.contains(chapter.id) && !chapter.visited)
                    chapter.visited = true;
            }
            chapters.k(chapterList);
        }
        List<ChapterItem> currentChapters = chapters.d();
        if (currentChapters != null) {
            long lastVisitedChapterId = context.getSharedPreferences("MangaFox", 0)
                    .getLong("chapterLastVisitedPrefKey-" + mangaId, -1L);
            if (lastVisitedChapterId != -1L) {
                for (ChapterItem chapter : currentChapters) {
                    if (chapter.id == lastVisitedChapterId && !chapter.last)
                        chapter.last = true;
                    else if (chapter.id != lastVisitedChapterId && chapter.last)
                        chapter.last = false;
                }
                chapters.k(currentChapters);
            }
        }
    }

    @Override
    public void cancelAll() {
        w0.T(scope, null, null, new ChaptersFetchCoroutine(this, null), 3, null);
        ChapterListener chapterListener = listener;
        if (chapterListener != null) {
            chapterListener.cancelAll();
        }
        loading.k(Boolean.TRUE);
    }
}
