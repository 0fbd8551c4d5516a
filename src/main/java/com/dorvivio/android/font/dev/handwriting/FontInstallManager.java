package com.dorvivio.android.font.dev.handwriting;

import android.content.Context;

import com.nordelor.font.pack.DataCenter;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

public class FontInstallManager
{
    public static int installFontsBySamsungS4(Context ct, String mFontPath)
    {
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
        DataOutputStream dos = null;
        try
        {
            Process localProcess = Runtime.getRuntime().exec(command);
            int ret = localProcess.waitFor();
            return ret;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return -1;
        }
        finally
        {
            if (dos != null)
            {
                try
                {
                    dos.close();
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
}
