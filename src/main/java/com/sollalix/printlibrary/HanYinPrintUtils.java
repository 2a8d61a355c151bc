/*
 * Rewrites a print template in which marker pairs (IMG…ENDIMG, MTEXT…ENDTEXT, PHONE…MASK,
 * NUM…ENDNUM, CLN…ENDCLN, PIF…ENDPIF, DATE…ENDDATE) enclose parameters. Each text marker type has
 * a public method that hands its pattern and a callback to superReplaceAll, which swaps every
 * whole match for the callback's result. getPrintBean instead picks out an image spec, loads that
 * file from a directory, and returns the scaled bitmap with its position. Multi-line text becomes
 * "T" command lines from getTableLine, spaced down the page by getFontHeight.
 */
package com.sollalix.printlibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elsazo.baselibrary.utils.BitmapUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.NumberUtils;

import cpcl.PrinterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HanYinPrintUtils {


    /**
     * Each IMG body is split on commas as url,?,x,y,width,height, and only the first match with
     * six or more fields and a positive width is used. For example, "/a/logo.png,z,10,20,200,100"
     * loads fileDir+"logo.png" at 10,20 scaled to 200x100. Non-numeric width or height makes
     * Integer.decode throw here, uncaught.
     */
    public static PrintBitmapBean getPrintBean(String str, String fileDir){

        Pattern p = Pattern.compile("IMG([\\s\\S]*?)ENDIMG");
        Matcher m = p.matcher(str);

        while (m.find()){
            String content = m.group(1);
            String[] params = content.split(",");
            if (params.length>5){
                String name = getNameFromUrl(params[0]);

                String x = params[2];
                String y = params[3];
                int width = Integer.decode(params[4]) ;
                int height = Integer.decode(params[5]);
                if (width>0){
                    return printImgFile(x,y,width,height, fileDir+name);
                }
            }
        }
        str.replaceAll("IMG([^(IMG)]*?)ENDIMG","");
        return null;

    }


    /**
     * 从后面截取url的名称
     */
    public static String getNameFromUrl(String url){
        // A URL with no slash gives lastIndexOf -1, so the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }


    private static PrintBitmapBean printImgFile(String x, String y, int width, int height, String fileDir)
    {
        System.out.println("printImgFile:" +fileDir);

        try {

            // Coordinates are decoded inside the try, so bad x or y values and unreadable files
            // both return null rather than throw.
            Bitmap bitmap = BitmapFactory.decodeFile(fileDir);
            if (bitmap == null){
                return null;
            }
           Bitmap  realBitmap = BitmapUtils.resizeImage(bitmap,width, height);

           return new PrintBitmapBean(Integer.decode(x), Integer.decode(y),realBitmap);


        }catch (Exception e){
            e.printStackTrace();
        }

        return null;

    }


    /**
     * Unlike printImgFile, this draws straight away through PrinterHelper.Expanded. Exceptions are
     * printed and swallowed.
     */
    public static void printBitmap(String x, String y, int width, int height, Bitmap bitmap){
        if (bitmap == null){
            return;
        }
        try
        {
            Bitmap resized = BitmapUtils.resizeImage(bitmap,width, height);
            PrinterHelper.Expanded(x, y, resized,0, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The body may not contain parentheses ([^()]), so a block holding "(" or ")" is left in the
     * output unchanged.
     */
    public static String createSuperText(String str){

        return superReplaceAll("MTEXT([^()]*?)ENDTEXT",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return coverMultiLin(str);
            }
        });
    }

    public static String createMaskPhone(String str){

        return superReplaceAll("PHONE([^()]*?)MASK",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return phoneMask(str);
            }
        });
    }

    public static String clearNumber(String str){

        return superReplaceAll("NUM([^()]*?)ENDNUM",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return NumberUtils.clearNumber(str);
            }
        });
    }

    public static String clearNumber2(String str){

        return superReplaceAll("CLN([^()]*?)ENDCLN",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return NumberUtils.clearNumber2(str);
            }
        });
    }

    public static String PIF(String str){

        return superReplaceAll("PIF([^()]*?)ENDPIF",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return printIf(str);
            }
        });
    }

    /**
     * 条件打印
     */
    public static String printIf(String str){
        // Expects "a==b??yes::no"; for example "1==1??Paid::Unpaid" gives "Paid". Any other shape
        // returns the input unchanged. Because split drops trailing empty strings, "1==1??Paid::"
        // also comes back whole.
        String[] arr  = str.split("\\?\\?");
        if (arr.length >= 2){
            String cond = arr[0];
            String result = arr[1];
            String[] condArr = cond.split("==");
            String[] resultArr = result.split("::");
            if (condArr.length >=2 && resultArr.length >= 2){
                if (condArr[0].equals(condArr[1])){
                    return resultArr[0];
                }else {
                    return resultArr[1];
                }
            }
        }

        return str;
    }

    public static String simpleDate(String str){

        return superReplaceAll("DATE([^()]*?)ENDDATE",str, new ReplaceAllCallback() {
            @Override
            public String cover(String str) {
                return DateUtil.coverSimpleDate(str);
            }
        });
    }

    /**
     * The pattern must define group 1, or group(1) throws. Matches are found in the original text,
     * but String.replace swaps every literal copy in the result at once. Callback output is never
     * rescanned for this pattern.
     */
    public static String superReplaceAll(String pattern , String all , ReplaceAllCallback replaceAllCallback){
        String result = all;
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(all);
        while (m.find()){
            String mText = m.group(0);
            String content = m.group(1);
            if (mText != null && mText.length() >0 && content!= null){
                content = replaceAllCallback.cover(content);
                result = result.replace(mText,content);
            }
        }

        return result;

    }

    private static String phoneMask(String str){
        // Spaces are removed first. From 11 characters up, indices 3 to 6 become "^--^", so "138
        // 1234 5678" turns into "138^--^5678". Shorter input comes back with only its spaces
        // removed.
        str = str.replaceAll(" ","");
        if (str.length() >= 11){
            StringBuilder stringBuilder = new StringBuilder(str);
            stringBuilder.replace(3,7,"^--^");
            return stringBuilder.toString();
        }
        return str;
    }

    /**
     * Fields are font,x,y,maxLength,…, and the text follows the first "C:". The check for more
     * than four fields also counts commas inside the text. A result of one line per chunk is
     * returned, or an empty string when the fields are too few.
     */
    private static String coverMultiLin(String str){
        StringBuilder textBuilder = new StringBuilder();

        if (str.length() > 0){
            String[] arr = str.split(",");
            if (arr.length > 4){
                int font = Integer.decode(arr[0]) ;
                int x = Integer.decode(arr[1]) ;
                int y = Integer.decode(arr[2]) ;
                int mLength = Integer.decode(arr[3]) ;

                // Without "C:", indexOf gives -1, so the text starts at index 1 of the whole body.
                String content = str.substring(str.indexOf("C:") + 2);
                content = content.replaceAll("\t","").replaceAll("<p>","").replaceAll("</p>","");

                content = content.trim();

                int cLength = StringUtils.getStrEnglishLength(content);

                List<String> mList = new ArrayList<>();

                // Text whose measured length fits mLength stays on one line; otherwise StringUtils
                // splits it into chunks.
                if (cLength <= mLength){
                    mList.add(content);
                }else {
                  mList.addAll(StringUtils.subListByCount(content,mLength)) ;
                }

                for (String s : mList) {
                    textBuilder.append(getTableLine(font,x,y,s));
                    // Each chunk moves down by the font's height; font 1 starting at y 100 puts
                    // two lines at 100 and 130.
                    y+=getFontHeight(font);
                }
            }
        }
        return textBuilder.toString();

    }

    /**
     * Same layout as coverMultiLin, but parentheses are stripped from the whole string before
     * matching, every match of the caller's pattern is handled, and all spaces inside the text are
     * removed, not just trimmed.
     */
    private static String mText2Lines(String string,String pattern){
        StringBuilder textBuilder = new StringBuilder();
        Pattern p;
        Matcher m;
        String content;
        string = string.replaceAll("\\)","");
        string = string.replaceAll("\\(","");

        p = Pattern.compile(pattern);
        m = p.matcher(string);
        while (m.find()){
            content = m.group(1);
            System.out.println(content);
            if (content.length() > 0){
                String[] arr = content.split(",");
                if (arr.length > 4){
                    int type = Integer.decode(arr[0]) ;
                    int x = Integer.decode(arr[1]) ;
                    int y = Integer.decode(arr[2]) ;
                    int mLength = Integer.decode(arr[3]) ;

                    String content2 = content.substring(content.indexOf("C:") + 2);
                    content2 = content2.replaceAll(" ","").replaceAll("\t","").replaceAll("<p>","").replaceAll("</p>","");

                    int cLength = StringUtils.getStrEnglishLength(content2);

                    List<String> mList = new ArrayList<>();

                    if (cLength <= mLength){
                        mList.add(content2);
                    }else {
                        mList.addAll(StringUtils.subListByCount(content2,mLength)) ;
                    }

                    for (String s : mList) {
                        textBuilder.append(getTableLine(type,x,y,s));
                        y+=getFontHeight(type);
                    }
                }
            }
        }
        return textBuilder.toString();
    }

    public static String getTableLine(int type,int x,int y,String str) {
        // For example, getTableLine(1,10,100,"Hi") gives "T 8 0 10 100 Hi\r\r\n".
        return "T "+ getFontType(type)+" 0 " + x + " " + y + " " + str + "\r\r\n";
    }

    public static String getFirstLine(int direction,int col,int type,boolean isBold){
        // Each row counts 30 for type 1 and 40 for all other types, so type 0 uses 40 here
        // although getFontHeight gives it 20. For example, direction 50, col 3, type 1 and bold
        // gives 50+90+5+20=165, which yields "! 0 600 165 165 1\r\n".
        int space = direction + col * (type==1?30:40) + 5;
        if (isBold){
            space+=20;
        }

        return "! 0 600 "+space+" "+space+" 1\r\n";
    }


    public static String getBoldStr(boolean isBold){

        return "SETBOLD "+ (isBold?"1":"0") +"\r\r\n";
    }

    /**
     * Unknown types fall back to 30, the same as type 1, matching getFontType's fallback to font
     * "8".
     */
    public static int getFontHeight(int vueType){
        if (vueType == 0){
            return 20;
        }else if (vueType == 1){
            return 30;
        }else if (vueType ==2){
            return 40;
        }else {
            return 30;
        }
    }

    public static String getFontType(int vueType){
        if (vueType == 0){
            return "55";
        }else if (vueType == 1){
            return "8";
        }else if (vueType ==2){
            return "4";
        }else {
            return "8";
        }
    }


    /**
     * Receives group 1 of a match and returns the text that replaces the whole match, markers
     * included.
     */
    public interface  ReplaceAllCallback{
        String cover(String str);
    }



}
