/*
 * Shows extra details for one manga. onCreateView inflates the layout with data binding and builds
 * a MangaAdditionalViewModel through a factory that carries the manga id. It then hands that view
 * model to the binding, so the layout's bound views read from it.
 */
package app.manga.additional;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.databinding.MangaStatsBinding;

import com.rockman.mangafox.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

/**
 * A simple {@link Fragment} subclass.
 */
public final class MangaAdditionalFragment extends Fragment {
    public MangaStatsBinding binding;
    public final long mangaId;

    public MangaAdditionalFragment(long mangaId) {
        this.mangaId = mangaId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manga_additional, container, false);
        Activity activity = getActivity();
        // getActivity is null when the fragment is not attached; the Application is required by
        // the view model factory.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        // Lets the binding observe LiveData exposed by the view model and refresh the views when
        // it changes.
        binding.setLifecycleOwner(this);
        ViewModelProvider.Factory viewModelFactory = new MangaAdditionalViewModelFactory(application, mangaId);

        MangaAdditionalViewModel mangaAdditionalViewModel = new ViewModelProvider(this, viewModelFactory).get(MangaAdditionalViewModel.class);
        binding.setViewModel(mangaAdditionalViewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
