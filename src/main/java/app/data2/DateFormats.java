/*
 * Shared formatter for abbreviated month, day, year in default locale.
 */
package app.data2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {

    public static  final  SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
}
