/*
 * Lets ViewModelProvider build an UpdatesViewModel, which has no no-argument constructor, by
 * handing it the stored Application.
 */
package app.home.recent;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class UpdatesViewModelFactory implements ViewModelProvider.Factory {
  public final Application application;

  // Constructor to receive application to send to UpdatesViewModel class.
  public UpdatesViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends ViewModel> T create( Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
    // AndroidViewModel.class returns an UpdatesViewModel too; any other class reaches the
    // exception below.
    if (modelClass.isAssignableFrom(UpdatesViewModel.class)) {
      //noinspection unchecked
      return (T) new UpdatesViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
