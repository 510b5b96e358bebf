package app.manga.viewmodel;

import android.app.Application;
import android.content.Context;

import app.manga.model.ChapterItem;
import app.manga.model.MangaItem;
import app.repository.MangaRepository;

import f.a.a.a.a1.l.w0;

import g.a.a.m_2;
import g.a.i_2;
import g.a.s;

import j.q.q;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel containing info about the {@link MangaItem} and interactions with it.
 */
public final class MangaDetailViewModel extends j.q.a {
    public final long mangaId;
    public Context context;
    public i_2 job;
    public final MangaRepository repository;
    public final s scope;

    public q<MangaItem> mangaDetails;
    public q<ChapterItem> chapterList;

    public final q<Boolean> isFavorite;

    public MangaDetailViewModel(Application application, long mangaId) {
        super(application);
        this.mangaId = mangaId;
        context = application.getApplicationContext();
        job = w0.b(null, 1, null);
        repository = new MangaRepository(application);
        scope = w0.a(m_2.b.plus(job));
        mangaDetails = new q<>();
        chapterList = new q<>();
        isFavorite = new q<>();
        isFavorite.k(Boolean.FALSE);
        w0.T(scope, null, null, new LoadMangaDetailsTask(this, null), 3, null);
    }

    /**
     * Toggles the subscription status of the manga and starts the matching subscribe or
     * unsubscribe task.
     */
    public final void toggleFavorite() {
        Boolean currentFave = isFavorite.d();
        if (currentFave != null) {
            isFavorite.k(!currentFave);
            if (!currentFave) {
                MangaItem manga = mangaDetails.d();
                if (manga == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                long id = manga.id;
                w0.T(scope, null, null, new SubscribeTask(this, id, null), 3, null);
            } else {
                MangaItem manga = mangaDetails.d();
                if (manga == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                long id = manga.id;
                w0.T(scope, null, null, new UnsubscribeTask(this, id, null), 3, null);
            }
        }
    }

    @Override
    public void a() {
        w0.g(job, null, 1, null);
    }
}
