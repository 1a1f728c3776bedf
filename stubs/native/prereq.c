/*
 * Stand-in for the installer's native libraries WinPrereq.dll, WinArch.dll and sysinfo.so: the
 * JNI natives that ssgetWinPrereqClassW32, ssgetArchClassW32 and ssgetsysInfoClassux declare,
 * answered from this machine (uname, and the X display that DISPLAY names). The build compiles
 * it once and installs it under each of the three names.
 */
#include <jni.h>
#include <string.h>
#include <sys/utsname.h>
#include <X11/Xlib.h>

/* The processor architecture in the numbering of the Windows API; 0xFFFF when unknown. */
static jint architecture(void)
{
    struct utsname u;
    if (uname(&u) != 0) return 0xFFFF;
    if (!strcmp(u.machine, "x86_64") || !strcmp(u.machine, "amd64")) return 9;
    if (!strcmp(u.machine, "aarch64") || !strcmp(u.machine, "arm64")) return 12;
    if (!strcmp(u.machine, "ia64")) return 6;
    if (!strncmp(u.machine, "arm", 3)) return 5;
    if (u.machine[0] == 'i' && !strcmp(u.machine + 2, "86")) return 0;
    return 0xFFFF;
}

/* The colour depth in bits of the default screen of the display; 0 when none opens. */
static jint videoColors(void)
{
    Display *display = XOpenDisplay(NULL);
    jint bits;
    if (display == NULL) return 0;
    bits = DefaultDepth(display, DefaultScreen(display));
    XCloseDisplay(display);
    return bits;
}

/* The system's release, as uname gives it. */
static jstring osLevel(JNIEnv *env)
{
    struct utsname u;
    if (uname(&u) != 0) return NULL;
    return (*env)->NewStringUTF(env, u.release);
}

JNIEXPORT jint JNICALL Java_ssgetWinPrereqClassW32_ssgetArchitecture(JNIEnv *env, jobject self)
{
    return architecture();
}

JNIEXPORT jstring JNICALL Java_ssgetWinPrereqClassW32_ssgetWin32OSLevel(JNIEnv *env, jobject self)
{
    return osLevel(env);
}

JNIEXPORT jint JNICALL Java_ssgetWinPrereqClassW32_ssgetWin32VideoColors(JNIEnv *env, jobject self)
{
    return videoColors();
}

JNIEXPORT jint JNICALL Java_ssgetArchClassW32_ssgetArchitecture(JNIEnv *env, jobject self)
{
    return architecture();
}

JNIEXPORT jstring JNICALL Java_ssgetArchClassW32_ssgetWin32OSLevel(JNIEnv *env, jobject self)
{
    return osLevel(env);
}

JNIEXPORT jint JNICALL Java_ssgetArchClassW32_ssgetWin32VideoColors(JNIEnv *env, jobject self)
{
    return videoColors();
}

JNIEXPORT jstring JNICALL Java_ssgetsysInfoClassux_ssgetsysVersion(JNIEnv *env, jobject self)
{
    return osLevel(env);
}
