/*
 * Copies a font file over two fixed font file names inside a directory, by running external
 * commands, and reduces the outcome to one of Constant's two result codes. The directory comes
 * from the native DataCenter.getFileString. installFontsBySamsungS4 builds each command array, and
 * executeNewCmd runs it to completion and returns its exit status.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.content.Context;

import com.nordelor.font.pack.DataCenter;

import java.io.File;

public class FontInstallManager
{
    public static int installFontsBySamsungS4(Context ct, String mFontPath)
    {
        // Both codes start at -1, so a null path or a missing source file ends in the failed
        // result without running anything.
        int ret = -1;
        int ret1 = -1;
        if (mFontPath != null)
        {
            File fontFile = new File(mFontPath);
            if (fontFile.exists())
            {
            	String systemF = DataCenter.getFileString();
                String[] command = { "cp", "-f", mFontPath, systemF + "/DroidSans.ttf" };
                String[] command1 = { "cp", "-f", mFontPath, systemF + "/DroidSans-Bold.ttf" };
                ret = executeNewCmd(command);
                ret1 = executeNewCmd(command1);
                
                // If either cp exits nonzero, both targets are rewritten through a shell redirect.
                // The paths are passed as $1 and $2 rather than placed inside the script text.
                if (ret != 0 || ret1 != 0)
                {
                    command = new String[] { "sh", "-c", "cat \"$1\" > \"$2\"", "sh", mFontPath, systemF + "/DroidSans.ttf" };
                    command1 = new String[] { "sh", "-c", "cat \"$1\" > \"$2\"", "sh", mFontPath, systemF + "/DroidSans-Bold.ttf" };
                    ret = executeNewCmd(command);
                    ret1 = executeNewCmd(command1);
                }
            }
        }
        return ((ret == 0 && ret1 == 0) ? Constant.INSTALL_SA_FONT_SUCCESS : Constant.INSTALL_SA_FONT_FAILED);
    }
    
    public static int executeNewCmd(String[] command)
    {
        try
        {
            Process process = Runtime.getRuntime().exec(command);
            // Blocks until the process ends. Any exception, including an interrupt while waiting,
            // becomes -1, which the caller counts as a failure.
            return process.waitFor();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }
    
}
