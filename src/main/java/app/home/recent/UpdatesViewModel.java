package app.home.recent;

import android.app.Application;

import app.manga.model.MangaItem;
import app.manga.model.RecentMangaItem;

import app.repository.MangaRepository;

import f.a.a.a.a1.l.w0;

import g.a.a.m_2;
import g.a.i_2;
import g.a.s;

import j.q.q;

import java.util.ArrayList;
import java.util.List;

public final class UpdatesViewModel extends j.q.a  {


  public final MangaRepository repository;
  public final s scope;
  public i_2 job = w0.b(null, 1, null);
  public q<List<RecentMangaItem>> groups = new q();
  public List<MangaItem> entries = new ArrayList();

  public final  q<Long> pageSelection= new q<>();

  // creates new MangaRepository & launches the initializing coroutine in the view model's scope.
  public UpdatesViewModel(Application application) {
    super(application);

    repository = new MangaRepository(application);

    scope = w0.a(m_2.b.plus(this.job));

    w0.T(this.scope, null, null, new InitializeMangasCoroutine(this, null), 3, null);

  }
}
