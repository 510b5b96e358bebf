/*
 * Lets ViewModelProvider build a HistoryViewModel, which has no no-argument constructor, by
 * handing it the stored Application.
 */
package app.home.newest;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {
  public final Application application;

  // Constructor to receive application to send to HistoryViewModel class.
  public HistoryViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends ViewModel> T create( Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
    // AndroidViewModel.class returns a HistoryViewModel too; any other class reaches the exception
    // below.
    if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
      //noinspection unchecked
      return (T) new HistoryViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
