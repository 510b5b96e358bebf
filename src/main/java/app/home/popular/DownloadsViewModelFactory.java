package app.home.popular;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class DownloadsViewModelFactory implements z {
  public final Application application;

  // Constructor to receive application to send to DownloadsViewModel class.
  public DownloadsViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends y> T a( Class<T> modelClass) {
    if (modelClass.isAssignableFrom(DownloadsViewModel.class)) {
      //noinspection unchecked
      return (T) new DownloadsViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
