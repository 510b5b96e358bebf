/*
 * Hands each non-null chapter list from the view model's LiveData to the adapter's submitList and
 * ignores null values.
 */
package app.manga.chapters;


import java.util.List;
import androidx.lifecycle.Observer;

public final class ChapterListObserver<T> implements Observer {
    public final ChapterListAdapter adapter;

    public ChapterListObserver(ChapterListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object chapters) {
        List list = (List) chapters;
        if (list != null) {
            adapter.submitList(list);
        }
    }
}
