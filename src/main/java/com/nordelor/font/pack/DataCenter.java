/*
 * Fetches a recommended-app list from a remote endpoint, caches it in an app-private file with one
 * line per entry, and loads that file into the shared static adsList. getOnlineConfigByPost sends
 * the POST and turns each JSON object into six fields separated by "##". It writes the file and
 * then rereads it whether or not the download succeeded, so a failed request still fills adsList
 * from an earlier cache. loadAdsFromFile parses those lines back into LocalAds objects.
 * getFileString is native, and FontInstallManager uses its result as a target directory.
 */
package com.nordelor.font.pack;

import android.content.Context;

import com.lmono.android.utils.EnvInfo;
import com.lmono.android.utils.HttpUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataCenter {
	private static final String URL_RECOMMEND_SOFTWARE = "https://push.fontsupport.example/Fonts/support";
    /**
     * A plain ArrayList written by the background fetch and read by MainActivity's support button.
     * It keeps its old contents unless a reload produces at least one ad.
     */
    public static List<LocalAds> adsList = new ArrayList<LocalAds>();
    
    /**
     * Does network and file IO on the calling thread, which is why MainActivity runs it on a new
     * Thread.
     */
    public static void getOnlineConfigByPost(Context ct) {
                EnvInfo envInfo = EnvInfo.getEnvInfo(ct);
                // A null environment skips the fetch and the reload entirely, leaving adsList
                // unchanged.
                if (envInfo != null) {
                    
                    // The request body is a single form field, "param", holding this JSON object
                    // as a string with fixed package, language and version values.
                    JSONObject objLan = new JSONObject();
                    try {
                        objLan.put("package", "com.xinmei365.font");
                        objLan.put("lang", "en");
                        objLan.put("version", "10");
                    } catch(JSONException e) {
                        e.printStackTrace();
                    }
                    
                    Map<String, String> params = new HashMap<String, String>();
                    if(objLan!=null){
                    	params.put("param", objLan.toString());
                    }
                    
                    // Both timeout arguments are 20000. A null result or the literal "failed" is
                    // treated as no response.
                    String ret = HttpUtils.getWebContentByPost(
                            URL_RECOMMEND_SOFTWARE, params, 20000, 20000);
                    try {
                        if (ret != null && !"failed".equals(ret)) {
                            
                            StringBuilder sb = new StringBuilder();
                            
                            // The response must be a JSON array. A parse error jumps to the outer
                            // catch before the file is written, so the previous cache survives.
                            JSONArray jsonArray = new JSONArray(ret);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // pkgName is optional, and a missing key leaves the first field
                                // empty. The other five keys are required: a missing one throws
                                // JSONException and abandons the whole response.
                                String pack = "";
                                try{
                                	pack = jsonObject.getString("pkgName");
                                }catch(Exception e){
                                	
                                }
                                // For example, an object without pkgName but with name A, desc B,
                                // url u, type t and weight 3 becomes "##A##B##u##t##3". Splitting
                                // that on "##" keeps the leading empty string, giving the six
                                // fields the reader expects. A field that itself contains "##" or
                                // a line break changes the count, and that entry is dropped on
                                // read.
                                sb.append(pack)
                                        .append("##")
                                        .append(jsonObject.getString("name"))
                                        .append("##")
                                        .append(jsonObject.getString("desc"))
                                        .append("##")
                                        .append(jsonObject.getString("url"))
                                        .append("##")
                                        .append(jsonObject.getString("type"))
                                        .append("##")
                                        .append(jsonObject.getInt("weight"));
                                sb.append("\r\n");
                            }
                            
                            BufferedWriter writer = null;
                            try {
                                // MODE_PRIVATE replaces the file each time, so the cache holds
                                // only the latest successfully parsed response.
                                writer = new BufferedWriter(
                                        new OutputStreamWriter(ct.openFileOutput(FILE_LOCAL_ADS,
                                                Context.MODE_PRIVATE)));
                                writer.write(sb.toString());
                            } catch(Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (writer != null) {
                                    try {
                                        writer.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                        
                        // The reload runs after the write attempt, whatever its outcome. Only a
                        // non-empty result replaces adsList, so an empty or missing cache keeps
                        // the current entries.
                        List<LocalAds> localads = getLocalAdsFromLocal(ct);
                        if(localads!=null&&localads.size()>0){
                            adsList.clear();
                            adsList.addAll(localads);
                        }
                        
                }
    }

    private static final String FILE_LOCAL_ADS = "localAds.dat";
    /**
     * Reads the ad list cached in the app's private file.
     * 
     * @return the cached ads, or null if the file does not exist
     */
    private static List<LocalAds> getLocalAdsFromLocal(Context ct) {
        // A missing file is printed and yields null, which the caller handles the same way as an
        // empty list.
        List<LocalAds> list = null;
        try {
            list = loadAdsFromFile(ct.openFileInput(FILE_LOCAL_ADS));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Keeps only lines that split into exactly six fields; for example, "p##n##d##u##t##7" gives a
     * LocalAds with weight 7, and a five-field line is skipped. A non-numeric weight throws
     * NumberFormatException, which the catch absorbs. The lines read before it are returned, and
     * the rest of the file is not read.
     */
    private static List<LocalAds> loadAdsFromFile(InputStream inputStream) {
        List<LocalAds> localAdsList = new ArrayList<LocalAds>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String readLine = null;
            while ((readLine = reader.readLine()) != null) {
                String[] args = readLine.split("##");
                if (args.length == 6) {
                    LocalAds localAds = new LocalAds();
                    localAds.setAdsPackageName(args[0]);
                    localAds.setAdsName(args[1]);
                    localAds.setAdsDesc(args[2]);
                    localAds.setAdsUrl(args[3]);
                    localAds.setAdType(args[4]);
                    localAds.setWeight(Integer.parseInt(args[5]));

                    localAdsList.add(localAds);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The stream is closed here as well, which covers the case where the reader was never
            // created.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return localAdsList;
    }
    
    /**
     * Implemented in native code. A library that provides it must be loaded before
     * FontInstallManager calls it, or the call throws UnsatisfiedLinkError.
     */
    public native static String getFileString();
}
