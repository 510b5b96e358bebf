/*
 * Lets ViewModelProvider build a DownloadsViewModel, which has no no-argument constructor, by
 * handing it the stored Application.
 */
package app.home.popular;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class DownloadsViewModelFactory implements ViewModelProvider.Factory {
  public final Application application;

  // Constructor to receive application to send to DownloadsViewModel class.
  public DownloadsViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends ViewModel> T create( Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
    // AndroidViewModel.class returns a DownloadsViewModel too; any other class reaches the
    // exception below.
    if (modelClass.isAssignableFrom(DownloadsViewModel.class)) {
      //noinspection unchecked
      return (T) new DownloadsViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
