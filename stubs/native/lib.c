/* Stand-in for the app's missing native library (System.loadLibrary("") loads lib.so): the two
   native methods that com.zenveria.android.libs.Utility declares, as a reversible byte transform. */
#include <jni.h>

static jbyteArray transform(JNIEnv *env, jbyteArray in) {
    jsize n = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, n);
    jbyte *b = (*env)->GetByteArrayElements(env, in, NULL);
    for (jsize i = 0; i < n; i++) {
        b[i] ^= 0x5a;
    }
    (*env)->SetByteArrayRegion(env, out, 0, n, b);
    (*env)->ReleaseByteArrayElements(env, in, b, JNI_ABORT);
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_zenveria_android_libs_Utility_encryptString(JNIEnv *env, jclass c, jbyteArray in) {
    return transform(env, in);
}

JNIEXPORT jbyteArray JNICALL Java_com_zenveria_android_libs_Utility_decryptString(JNIEnv *env, jclass c, jbyteArray in) {
    return transform(env, in);
}
