package app.manga.additional;

import android.app.Application;

import app.manga.model.MangaItem;
import app.repository.MangaRepository;

import f.a.a.a.a1.l.w0;

import g.a.a.m_2;
import g.a.i_2;
import g.a.s;

import j.q.q;

/**
 * The ViewModel that is attached to the {@link MangaAdditionalFragment}.
 */
public final class MangaAdditionalViewModel extends j.q.a {
    public final long mangaId;
    public i_2 job;
    public final MangaRepository repository;
    public final s scope;

    public q<MangaItem> mangaDetail;

    public MangaAdditionalViewModel(Application application, long mangaId) {
        super(application);
        this.mangaId = mangaId;
        job = w0.b(null, 1, null);
        repository = new MangaRepository(application);
        scope = w0.a(m_2.b.plus(job));
        mangaDetail = new q<>();
        w0.T(scope, null, null, new LoadMangaAdditionalTask(this, null), 3, null);
    }

    @Override
    public void a() {
        w0.g(job, null, 1, null);
    }
}
