/*
 * Stand-in for the native library behind DataCenter.getFileString(), which on a device gives the
 * system font folder. Here it is attached as a JVM agent (-agentpath:libfontfolder.so=FOLDER, see
 * pom.xml) and answers the folder named by that setting; HotSpot binds the native method from an
 * agent library for any class loader.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static char *folder = "";

JNIEXPORT jint JNICALL Agent_OnLoad(JavaVM *vm, char *options, void *reserved) {
    if (options != NULL) {
        folder = strdup(options);
    }
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_nordelor_font_pack_DataCenter_getFileString(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, folder);
}
