/*
 * Base binding for the reader screen, holding the views a subclass takes from the inflated layout.
 * There are two page counters and two view pagers (one pair per reading direction), a vertical
 * list, and a radio group with one button per reading mode. The constructor only stores the views
 * it is given, and hands the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.reader.pager.ReaderViewModel;

public abstract class AbstractReaderBinding extends ViewDataBinding {
  public final TextView currentPageLeftToRight;

  public final TextView currentPageRightToLeft;

  public final RadioGroup modeGroup;

  public final RadioButton leftToRightRadio;

  public final RadioButton rightToLeftRadio;

  public final RadioButton webtoonRadio;

  public final RecyclerView readerList;

  public final ViewPager pagerLeftToRight;

  public final ViewPager pagerRightToLeft;

  /**
   * This field is not final and the constructor does not set it, so it stays null until something
   * assigns it.
   */
  public ReaderViewModel viewModel;

  public AbstractReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPageLeftToRight, TextView currentPageRightToLeft, RadioGroup modeGroup,
      RadioButton leftToRightRadio, RadioButton rightToLeftRadio, RadioButton webtoonRadio,
      RecyclerView readerList, ViewPager pagerLeftToRight, ViewPager pagerRightToLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPageLeftToRight = currentPageLeftToRight;
    this.currentPageRightToLeft = currentPageRightToLeft;
    this.modeGroup = modeGroup;
    this.leftToRightRadio = leftToRightRadio;
    this.rightToLeftRadio = rightToLeftRadio;
    this.webtoonRadio = webtoonRadio;
    this.readerList = readerList;
    this.pagerLeftToRight = pagerLeftToRight;
    this.pagerRightToLeft = pagerRightToLeft;
  }
}
