/*
 * Click callback that writes the chosen chapter id into the view model's lastVisitedId, which the
 * fragment observes, uses to navigate and then resets to null.
 */
package app.manga.chapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class VisitedIdSetter extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ChaptersViewModel viewModel;

    public VisitedIdSetter(ChaptersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Long chapterId) {
        // Unboxing throws a NullPointerException if the id is null.
        long id = chapterId.longValue();
        viewModel.lastVisitedId.setValue(id);
        return Unit.INSTANCE;
    }
}
