package app.manga.chapters;

import f.s;
import f.y.b.l_2;
import f.y.c.j_2;

public final class VisitedIdSetter extends j_2 implements l_2<Long, s> {
    public final ChaptersViewModel viewModel;

    public VisitedIdSetter(ChaptersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public s e(Long chapterId) {
        long id = chapterId.longValue();
        viewModel.lastVisitedId.k(id);
        return s.a;
    }
}
