/*
 * Stateless static helpers shared across the app: toast, snackbar and keyboard display, network
 * checks, input and URL checks, key rearrangement, device and file helpers, and small string and
 * label builders. No method keeps state between calls; each takes what it needs as arguments or
 * reads system services, the file system or saved preferences. The network, keyboard, sharing and
 * package methods need a Context, View or PackageManager from the caller, so they run where those
 * are at hand. Only isGuestUser reaches other app code, through SharedPrefsUtils.
 */
package engage.flowworkspaces.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains different types of app utility methods
 */

public class AppUtils implements AppConstants {

    /*
     * Show Toast (short-time toast)
     * */
    public static void shortToast(Context context, String toastMessage) {
        // Short duration, so the message is shown only briefly; the caller supplies the Context
        // the toast is built from.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(View view, String message){
        // The duration is given as 2000 milliseconds rather than a Snackbar LENGTH constant.
        Snackbar snackbar = Snackbar
                .make(view, message, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        // The action lets the user close the bar early; it captures the local snackbar, so each
        // call dismisses only its own bar.
        snackbar.setAction("dismiss", new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }
    /*
     * Hides the soft keyboard
     * */
    public static void hideSoftKeyboard(Context ctx, View v) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the given view, so that view must be attached to a window; flag 0
        // hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    /*
     * Check internet connection
     * */
    public static boolean checkInternetConnection(Context context) {
        boolean netStatus;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(context.CONNECTIVITY_SERVICE);
        // Wi-Fi is checked first, then mobile data, then whatever network is active; the first
        // connected one gives true, and false only when all three are null or disconnected.
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            netStatus = true;
        } else {
            NetworkInfo mobileNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnected()) {
                netStatus = true;
            } else {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    netStatus = true;
                } else {
                    netStatus = false;
                }
            }
        }
        return netStatus;
    }
    /*
     * Email validation
     * */
    public static boolean isValidEmail(String emailAddress) {
        // The emptiness check runs first, so null and "" give false without reaching the pattern.
        return !TextUtils.isEmpty(emailAddress) && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    /*
     * Rearranges the characters of the base key into a fixed order;
     * index 0 of the result buffer is dropped.
     * */
    public static String convertBaseKeyToStringKey(String baseKey){
        // Expects a 32-character key: the array has 33 slots, indexes 1 to 32 each receive exactly
        // one input character, and slot 0 is never written.
        char[] cArray = new char[baseKey.length() + 1];

        // Each input position maps to a fixed target slot; for example input index 3 goes to slot
        // 1 and so becomes the first output character, while input index 0 goes to slot 15 and
        // ends up at output position 14.
        for (int i = 0; i < baseKey.length(); i++) {
            switch (i){
                case 0:
                    cArray[15] = baseKey.charAt(i);
                    break;
                case 1:
                    cArray[21] = baseKey.charAt(i);
                    break;
                case 2:
                    cArray[30] = baseKey.charAt(i);
                    break;
                case 3:
                    cArray[1] = baseKey.charAt(i);
                    break;
                case 4:
                    cArray[7] = baseKey.charAt(i);
                    break;
                case 5:
                    cArray[11] = baseKey.charAt(i);
                    break;
                case 6:
                    cArray[16] = baseKey.charAt(i);
                    break;
                case 7:
                    cArray[29] = baseKey.charAt(i);
                    break;
                case 8:
                    cArray[14] = baseKey.charAt(i);
                    break;
                case 9:
                    cArray[10] = baseKey.charAt(i);
                    break;
                case 10:
                    cArray[18] = baseKey.charAt(i);
                    break;
                case 11:
                    cArray[25] = baseKey.charAt(i);
                    break;
                case 12:
                    cArray[24] = baseKey.charAt(i);
                    break;
                case 13:
                    cArray[32] = baseKey.charAt(i);
                    break;
                case 14:
                    cArray[8] = baseKey.charAt(i);
                    break;
                case 15:
                    cArray[19] = baseKey.charAt(i);
                    break;
                case 16:
                    cArray[26] = baseKey.charAt(i);
                    break;
                case 17:
                    cArray[27] = baseKey.charAt(i);
                    break;
                case 18:
                    cArray[5] = baseKey.charAt(i);
                    break;
                case 19:
                    cArray[6] = baseKey.charAt(i);
                    break;
                case 20:
                    cArray[12] = baseKey.charAt(i);
                    break;
                case 21:
                    cArray[23] = baseKey.charAt(i);
                    break;
                case 22:
                    cArray[2] = baseKey.charAt(i);
                    break;
                case 23:
                    cArray[20] = baseKey.charAt(i);
                    break;
                case 24:
                    cArray[13] = baseKey.charAt(i);
                    break;
                case 25:
                    cArray[22] = baseKey.charAt(i);
                    break;
                case 26:
                    cArray[31] = baseKey.charAt(i);
                    break;
                case 27:
                    cArray[17] = baseKey.charAt(i);
                    break;
                case 28:
                    cArray[4] = baseKey.charAt(i);
                    break;
                case 29:
                    cArray[28] = baseKey.charAt(i);
                    break;
                case 30:
                    cArray[3] = baseKey.charAt(i);
                    break;
                case 31:
                    cArray[9] = baseKey.charAt(i);
                    break;
            }
        }
        // Dropping slot 0 leaves a string the same length as the input key.
        return new String(cArray).substring(1,cArray.length);
    }

    /*
     * Getting MAC address (Media Access Control Address)
     * */
    public static String getMacAddress() {
        try {
            // Only the interface named wlan0, compared case-insensitively, is used; every other
            // interface is skipped.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan" + "0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    // An interface that exists but reports no hardware address yields an empty
                    // string, not the fallback value.
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon; a byte of 0x0A
                    // gives "0A:".
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                String mac = res1.toString();
                // The colons only to be removed again, so a six-byte address comes back as twelve
                // hex digits with no separators.
                return mac.replaceAll(":","");
            }
        } catch (Exception ex) {
        }
        // Returned when no wlan0 interface is found or any exception is thrown while listing
        // interfaces.
        return "020000000000";
    }

    /*Sharing Purpose
     * Create Uri*/

    public static Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            // The current time in milliseconds is part of the name, so each call writes a new file
            // in the app's external Pictures directory.
            File file =  new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" +System.currentTimeMillis()+ ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // Below API 24 a plain file URI is returned; from API 24 a content URI is built, which
            // needs a FileProvider declared with this same authority.
            if (Build.VERSION.SDK_INT < 24) {
                bmpUri = Uri.fromFile(file);
            } else {
                bmpUri = FileProvider.getUriForFile(
                        context, "engage.flowworkspaces.provider", file);
            }
        } catch (IOException e) {
            // On any write failure the error is printed and null is returned, so callers must
            // check for null.
            e.printStackTrace();
        }
        return bmpUri;
    }


    /*
    This method is used to find out whether the application is installed in the device or not.
 */
    public static boolean appInstalledOrNot(String uri, PackageManager pm) {
        try {
            // The argument is a package name; getPackageInfo throws NameNotFoundException when it
            // is absent, which is turned into false.
            pm.getPackageInfo(uri, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static List<String> extractUrls(String text){
        List<String> containedUrls = new ArrayList<String>();
        String urlRegex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = pattern.matcher(text);
        // Every non-overlapping match is collected in order of appearance; text with no match
        // gives an empty list.
        while (urlMatcher.find()){
            containedUrls.add(text.substring(urlMatcher.start(0),urlMatcher.end(0)));
        }
        return containedUrls;
    }

    /**
     * Used to replace after comment user mentioning remove space at first
     * */
    public static String mentionReplace(String result) {
        String replaceTranslate = result;
        // When a space-then-@ pair exists, only those pairs are removed and lone @ signs stay:
        // "a@b @c" becomes "a@bc". Otherwise every @ is stripped, so "@bob" becomes "bob".
        if (result.contains(" @")){
            replaceTranslate = result.replace(" @","");
        } else if (result.contains("@")){
            replaceTranslate = result.replace("@","");
        }
        // Input containing no "@", such as a link, is returned as it is.
        return replaceTranslate;
    }
    /**
     * Link to check wheter it contain link/URL address
     * */
    public static boolean checkUrlRegex(String websiteUrl) {
        boolean URL_REGEX = false;
        // The pattern is anchored at both ends, so the whole input must match: "example.com/path"
        // passes, while "hello" fails because at least one dot-separated label pair is required.
        Pattern pattern = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(websiteUrl);
        if (matcher.find()) {
            URL_REGEX = true;
        }

        return URL_REGEX;
    }

    public static String rangeSlots(int progress){
        String stringResponses = null;
        // Index 0 is 30 minutes and each step adds half an hour, giving 48 entries for indexes 0
        // to 47; progress 3 gives "2.0 Hours". Any other value throws
        // ArrayIndexOutOfBoundsException.
        String [] rangeResponse = {
                "30 Minutes","1.0 Hours",
                "1.5 Hours",  "2.0 Hours", "2.5 Hours", "3.0 Hours",
                "3.5 Hours", "4.0 Hours", "4.5 Hours", "5.0 Hours",
                "5.5 Hours",  "6.0 Hours", "6.5 Hours", "7.0 Hours",
                "7.5 Hours", "8.0 Hours", "8.5 Hours", "9.0 Hours",
                "9.5 Hours", "10.0 Hours", "10.5 Hours", "11.0 Hours",
                "11.5 Hours", "12.0 Hours", "12.5 Hours", "13.0 Hours",
                "13.5 Hours", "14.0 Hours", "14.5 Hours", "15.0 Hours",
                "15.5 Hours", "16.0 Hours", "16.5 Hours", "17.0 Hours",
                "17.5 Hours", "18.0 Hours", "18.5 Hours", "19.0 Hours",
                "19.5 Hours", "20.0 Hours", "20.5 Hours", "21.0 Hours",
                "21.5 Hours", "22.0 Hours", "22.5 Hours", "23.0 Hours",
                "23.5 Hours", "24.0 Hours"
        };
        stringResponses = rangeResponse[progress];
        return  stringResponses;
    }

    public static String getRandomString(int len){
        // The 31 characters leave out I, O, 0, 1 and 7; a len of zero or less gives an empty
        // string.
        char[] ALLOWED_CHARACTERS ="ABCDEFGHJKLMNPQRSTUVWXYZ2345689".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < len; i++) {
            char c = ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)];
            sb.append(c);
        }
        return sb.toString();
    }
    public static boolean isGuestUser(){
        // The stored user type is compared without regard to case, so "Guest" and "GUEST" both
        // count as guest.
        return SharedPrefsUtils.loginProvider().getStringPreference("userType").equalsIgnoreCase("guest");
    }
}
