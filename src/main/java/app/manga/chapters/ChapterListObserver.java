package app.manga.chapters;

import j.q.r;

import java.util.List;

public final class ChapterListObserver<T> implements r {
    public final ChapterListAdapter adapter;

    public ChapterListObserver(ChapterListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void d(Object chapters) {
        List list = (List) chapters;
        if (list != null) {
            adapter.e(list);
        }
    }
}
