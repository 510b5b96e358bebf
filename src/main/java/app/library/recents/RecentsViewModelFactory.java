/*
 * RecentsFragment passes this factory to ViewModelProvider so that a RecentsViewModel can be built
 * with the Application it needs.
 */
package app.library.recents;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class RecentsViewModelFactory implements ViewModelProvider.Factory {
  public final Application application;



  // Constructor to receive application to send to RecentsViewModel class.
  public RecentsViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends ViewModel> T create( Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
    // AndroidViewModel.class returns a RecentsViewModel too; any other class reaches the exception
    // below.
    if (modelClass.isAssignableFrom(RecentsViewModel.class)) {
      //noinspection unchecked
      return (T) new RecentsViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
