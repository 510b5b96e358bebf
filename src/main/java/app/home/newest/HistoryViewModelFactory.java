package app.home.newest;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class HistoryViewModelFactory implements z {
  public final Application application;

  // Constructor to receive application to send to HistoryViewModel class.
  public HistoryViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends y> T a( Class<T> modelClass) {
    if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
      //noinspection unchecked
      return (T) new HistoryViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
