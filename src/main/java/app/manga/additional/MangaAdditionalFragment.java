package app.manga.additional;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.databinding.MangaStatsBinding;

import com.rockman.mangafox.R;

import j.l.f_2;
import j.q.a0;
import j.q.b0;
import j.q.c0;
import j.q.y;
import j.q.z;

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
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding inflated = f_2.c(inflater, R.layout.fragment_manga_additional, container, false);
        binding = (MangaStatsBinding) inflated;
        Activity activity = l();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        binding.o(this);
        z viewModelFactory = new MangaAdditionalViewModelFactory(application, mangaId);

        c0 viewModelStore = h();
        String canonicalName = MangaAdditionalViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y viewModel = viewModelStore.a.get(key);
        if (MangaAdditionalViewModel.class.isInstance(viewModel)) {
            if (viewModelFactory instanceof b0) {
                b0 requeryFactory = (b0) viewModelFactory;
            }
        } else {
            viewModel = viewModelFactory instanceof a0
                    ? ((a0) viewModelFactory).b(key, MangaAdditionalViewModel.class)
                    : viewModelFactory.a(MangaAdditionalViewModel.class);
            y previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        MangaAdditionalViewModel mangaAdditionalViewModel = (MangaAdditionalViewModel) viewModel;
        binding.setViewModel(mangaAdditionalViewModel);

        return binding.f_4;
    }

    @Override
    public void S() {
        I = true;
    }
}
