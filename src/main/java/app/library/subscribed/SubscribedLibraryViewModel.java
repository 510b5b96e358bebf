package app.library.subscribed;

import android.app.Application;

import app.manga.model.MangaItem;
import app.manga.model.SubscribedMangaItem;
import app.repository.MangaRepository;

import f.a.a.a.a1.l.w0;

import g.a.a.m_2;
import g.a.i_2;
import g.a.s;

import j.q.q;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedLibraryViewModel extends j.q.a {

    public i_2 job = w0.b(null, 1, null);
    public final MangaRepository repository;
    public final s scope;

    public q<List<SubscribedMangaItem>> mangaList;
    public List<MangaItem> mangaEntries;
    public final q<Long> selectedId;

    public SubscribedLibraryViewModel(Application application) {
        super(application);
        repository = new MangaRepository(application);
        scope = w0.a(m_2.b.plus(job));
        mangaList = new q<>();
        mangaEntries = new ArrayList<>();
        selectedId = new q<>();
        w0.T(scope, null, null, new LoadSubscribedMangaTask(this, null), 3, null);
    }
}
