package app.util.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.b.f.a.fk;
import c.e.b.b.f.a.j02;
import c.f.a.q;

import f.a.a.a.a1.e.z.b;
import f.a.a.a.a1.l.u0;
import f.a.a.a.h0;
import f.y.c.i_2;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class MiscUtils {

    public static boolean checkEnabled(h0.a target) {
        return u0.e(target.n().j().d());
    }

    public static boolean getRequiredBool(b.b_2 field, int key, String errorMessage) {
        Boolean value = field.d(key);
        i_2.b(value,errorMessage);
        return value;
    }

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

    public static  String appendDescription(RecyclerView view,StringBuilder builder)
    {

        builder.append(view.A());

        return builder.toString();
    }



    public static  int scaleWithOffset(int h, int divisor, int scale, int i){
        return h* divisor/scale + i;
    }

    public static int lengthWithOffset(String s, int i){
        return String.valueOf(s).length() + i;
    }

    public static String appendDetails(c.e.f.a.a source, StringBuilder builder)
    {
        builder.append(source.M());
        builder.append(source.w());
        return builder.toString();
    }

    public static String appendState(q source, StringBuilder builder)
    {
        builder.append(source.u());
        return builder.toString();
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

    public static String appendIntAndStr(StringBuilder builder, int i, String s){
        return builder.append(i).append(s).toString();
    }

    public static RemoteException createRemoteException(String message, Throwable cause)
    {
        fk.C7(message, cause);
        return new RemoteException();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String s)
     {
      return builder.append(parser.getPositionDescription()).append(s).toString();
   }

   public static void logFragment(StringBuilder builder, Fragment fragment,String tag){
          builder.append(fragment);
          Log.d(tag,builder.toString());

       }


   public static String appendTwoStr(StringBuilder builder,String s,String s1){
        return builder.append(s).append(s1).toString();
    }

    public static void logMessage(String s,String s1,c.e.d.k.e.b logger){

           logger.b(s + s1);

    }

    public static f.a.a.a.a1.e.q mergeMessages(f.a.a.a.a1.e.q first, f.a.a.a.a1.e.q second) {
        f.a.a.a.a1.e.q.c_2 builder = f.a.a.a.a1.e.q.w(first);
        builder.o(second);
        return builder.n();
    }

    public static void checkAndPut(String s, String s1, j02 value, String s2, LinkedHashMap map, String key, j02 entry) {
        fk.H5(s, s1);
        fk.H5(value, s2);
        map.put(key, entry);
    }

    // reads a strong binder from the parcel, wraps it and recycles the parcel
    public static c.e.b.b.d.a readBinderInterface(Parcel parcel) {
        c.e.b.b.d.a result = c.e.b.b.d.a.a_2.S1(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }






}
