/*
 * Static helpers that join strings, ints, longs and objects by plain concatenation or
 * StringBuilder appends, plus one integer scaling and one length calculation. A null argument is
 * appended as the text "null". The helpers that take an existing StringBuilder append to it and so
 * change the caller's builder.
 */
package app.util.text;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

public class MiscUtils {

    /**
     * In this and the other helpers that take n, n is only the builder's starting capacity and
     * never appears in the result; a negative n makes the constructor throw.
     */
    public static String  concatIntStrInt(int n, String s, int i)
    {
        return (new StringBuilder(n)).append(s).append(i).toString();
    }

    public static String concatIntStrIntStrInt(int n,String s,int i,String s1,int i2)
    {
        return (new StringBuilder(n)).append(s).append(i).append(s1).append(i2).toString();
    }


    public static String concatIntStrStr (int n, String s, String s1)
    {
        return (new StringBuilder(n)).append(s).append(s1).toString();
    }


    public static String concatIntStrStrStr(int n, String s, String s1,String s2){
        return (new StringBuilder(n)).append(s).append(s1).append(s2).toString();
    }

    public static String concatIntStrStrStrStr(int n, String s, String s1,String s2,String s3){
        return (new StringBuilder(n)).append(s).append(s1).append(s2).append(s3).toString();
    }

    /**
     * The multiplication happens before the integer division, which truncates. For example, h=7,
     * divisor=3, scale=2, i=1 gives 21/2 = 10, plus 1 = 11. A scale of 0 throws
     * ArithmeticException.
     */
    public static  int scaleWithOffset(int h, int divisor, int scale, int i){
        return h* divisor/scale + i;
    }

    /**
     * A null s goes through String.valueOf(Object) and becomes "null", so s=null with i=2 returns
     * 6.
     */
    public static int lengthWithOffset(String s, int i){
        return String.valueOf(s).length() + i;
    }

    public static StringBuilder newBuilderFromFour(int n, String s, String s1,String s2,String s3)
    {
      return  (new StringBuilder(n))
                .append(s).append(s1).append(s2).append(s3);
    }

    public  static StringBuilder newBuilderFromStr(String s){
        return (new StringBuilder()).append(s);
    }


    public  static StringBuilder newBuilderFromStrIntStr(String s, int i, String s1){
        return (new StringBuilder()).append(s).append(i).append(s1);
    }


    public  static StringBuilder newBuilderFromMixed(String s, int i, String s1,int i2,String s2){
        return (new StringBuilder()).append(s).append(i).append(s1).append(i2).append(s2);
    }


    public  static StringBuilder newBuilderFromTwoStr(String s, String s1){
        return (new StringBuilder()).append(s).append(s1);
    }


    public  static StringBuilder newBuilderFromThreeStr(String s, String s1, String s2){
        return (new StringBuilder()).append(s).append(s1).append(s2);
    }


    public static String concatStrInt(String s,int i)
    {
        return  s + i;
    }

    public  static String concatStrStr(String s,String s1)
    {
        return s + s1;
    }


    public static String concatObject(String s, Object obj)
    {
        return s + obj;
    }

    public static String concatWithFragment(String s, Fragment fragment, String s1){
        return s + fragment + s1;
    }

    public static String concatStrUri(String s, Uri uri){
        return s + uri;
    }

    public static String concatStrLong(String s, long l)
    {
        return s + l;
    }




    public static String concatThreeStr(String s, String s1, String s2) {
        return  (s + s1) + s2;
    }

    /**
     * The caller's builder keeps the appended int and text after the call returns.
     */
    public static String appendIntAndStr(StringBuilder builder, int i, String s){
        return builder.append(i).append(s).toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String s)
     {
      return builder.append(parser.getPositionDescription()).append(s).toString();
   }

   /**
    * The builder passed in is changed in place, and its full contents, not just the fragment, are
    * logged at debug level under the given tag.
    */
   public static void logFragment(StringBuilder builder, Fragment fragment,String tag){
          builder.append(fragment);
          Log.d(tag,builder.toString());

       }


   public static String appendTwoStr(StringBuilder builder,String s,String s1){
        return builder.append(s).append(s1).toString();
    }

}
