/*
 * Holds a proxy host and port as mutable statics: an empty host and port zero by default.
 */
package com.dorvivio.android.font.dev.handwriting;

public class GloableParams
{
    /**
     * 代理服务器IP地址
     */
    public static String PROXY_IP = "";

    /**
     * 代理服务器的端口
     */
    public static int PROXY_PORT = 0;
}
