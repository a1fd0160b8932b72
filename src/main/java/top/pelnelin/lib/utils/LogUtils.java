/*
 * Writes Android log messages at five levels under one shared tag, each prefixed with the calling
 * method, source file and line, only while DEBUG is true. Each level method captures a stack
 * trace, stores the caller's details in static fields through getMethodNames, then builds the text
 * in createLog, so those two calls must run in that order.
 */
package top.pelnelin.lib.utils;

import android.util.Log;

import unnamed.StringDecoder;

/**
 * 日志工具类，在DEBUG模式下输出所有的日志
 */
public class LogUtils {

    public static String LogTag = StringDecoder.decode("JAwcCCo=");
    public static boolean DEBUG = true;
    /**
     * Overwritten by every log call and read straight after by createLog.
     */
    private static int lineNumber;
    private static String className, methodName;

    public static void d(String message) {
        if (DEBUG) {
            StackTraceElement[] joStackTraceElement = new Throwable().getStackTrace();
            getMethodNames(joStackTraceElement);
            Log.d(LogTag, createLog(message));
        }
    }

    public static void v(String message) {
        if (DEBUG) {
            StackTraceElement[] joStackTraceElement = new Throwable().getStackTrace();
            getMethodNames(joStackTraceElement);
            Log.v(LogTag, createLog(message));
        }
    }

    public static void i(String message) {
        if (DEBUG) {
            StackTraceElement[] joStackTraceElement = new Throwable().getStackTrace();
            getMethodNames(joStackTraceElement);
            Log.i(LogTag, createLog(message));
        }
    }

    public static void w(String message) {
        if (DEBUG) {
            StackTraceElement[] joStackTraceElement = new Throwable().getStackTrace();
            getMethodNames(joStackTraceElement);
            Log.w(LogTag, createLog(message));
        }
    }

    public static void e(String message) {
        if (DEBUG) {
            StackTraceElement[] joStackTraceElement = new Throwable().getStackTrace();
            getMethodNames(joStackTraceElement);
            Log.e(LogTag, createLog(message));
        }
    }

    private static void getMethodNames(StackTraceElement[] sElements) {
        //顺着执行的栈查看是第一层的日志记录的
        className = sElements[1].getFileName();

        methodName = sElements[1].getMethodName();

        lineNumber = sElements[1].getLineNumber();
    }

    private static String createLog(String message) {
        // Produces method name, file name, line number and message, joined by decoded separators.
        return methodName +
                StringDecoder.decode("eg==") +
                className +
                StringDecoder.decode("aA==") +
                lineNumber +
                StringDecoder.decode("ew==") +
                message;
    }

}
