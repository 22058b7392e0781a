/*
 * Static logger that takes a tag and message parts and prefixes the message with the caller's
 * file, line and method. The message goes to an in-memory debug queue when the debug flag is set
 * and, for debugAndSave, to a save queue; each queue is used only when non-null. The save-queue
 * consumer appends each message with a timestamp to a private app file. Before each append the
 * file's first line is read. If its timestamp is at least a day old the whole file is deleted; if
 * it cannot be read or parsed, the file is deleted only when it exceeds 600 KB. readPackageFile
 * returns the whole file as text, and every file operation goes through the Context held in
 * contextRef.
 */
package net.it.work.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class RunLogger {
    /**
     * Compared against whole kilobytes in trimLogFile; only a larger size deletes the file.
     */
    private static final double MAX_LOG_SIZE_KB = 600;//600为单位KB

    /**
     * Least number of space-separated tokens the first line needs for the "date time" prefix to be
     * rebuilt.
     */
    public static final int MSG_LENGTH = 2;

    private static BlockingQueue<String> debugQueue = null;
    private static BlockingQueue<String> saveQueue = null;
    /**
     * Context used for openFileOutput, openFileInput and deleteFile. If it is empty those calls
     * throw, and every method here that uses them catches the exception.
     */
    private static final AtomicReference<Context> contextRef = new AtomicReference<>();

    /**
     * Read once when the class loads, so later changes to the debug setting are not seen.
     */
    private static final boolean DEBUG = StepDebugUtils.getInstance().isDebug();
    /**
     * Reset to "RunLogger" by each debug call and replaced by the first argument when one is
     * supplied; the field is shared by all threads.
     */
    private static String tag = "RunLogger";

    private static final String LOG_FILE_NAME = "base_run.log";
    private static File logFile = null;

    public static void init(@NonNull Context context) {
    }

    private static void appendToFile(@NonNull String text) {
        // With no log file set, the line is dropped.
        if (logFile == null) return;
        if (!logFile.exists()) {
            try {
                boolean newFile = logFile.createNewFile();
                // If the file cannot be created, the line is dropped instead of written.
                if (!newFile) return;
            } catch (IOException e) {
                return;
            }
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(logFile));
            String data = reader.readLine();
            reader.close();
            // A line written below looks like "yyyy-MM-dd HH:mm:ss [ ... ]", so tokens 0 and 1
            // together are its timestamp.
            String[] split = data == null ? null : data.split(" ");
            if (split == null || split.length < MSG_LENGTH) {
                trimLogFile();
            } else {
                String dateStr = split[0] + " " + split[1];
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                Date date = format.parse(dateStr);
                Date endDate = new Date(System.currentTimeMillis());
                if (date == null || daysBetween(date, endDate) < 1) {
                    //不处理
                } else {
                    deleteFile();
                }
            }
        } catch (FileNotFoundException e) {
            // Any failure while reading or parsing falls back to the size check instead of the age
            // check.
            trimLogFile();
        } catch (IOException e) {
            trimLogFile();
        } catch (ParseException e) {
            trimLogFile();
        }
        try {
            // MODE_APPEND creates the file when it is absent and adds to its end. The timestamp
            // uses the same pattern the age check parses back, and any write failure is dropped.
            FileOutputStream fos = contextRef.get().openFileOutput(LOG_FILE_NAME, Context.MODE_APPEND);
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String textDate = format.format(date);
            fos.write((textDate + " " + text + "\n").getBytes());
            fos.flush();
            fos.close(); // 关闭文件输出流
        } catch (Exception e) {
        }
    }

    //计算两个时间相差的天数 fullTimeB-fullTimeA
    private static int daysBetween(Date fullTimeA, Date fullTimeB) {
        // 86,400,000 ms is one day. Integer division truncates, so 47 hours gives 1, and the
        // result is negative when A is later than B.
        long daysBetween = (fullTimeB.getTime() - fullTimeA.getTime()) / 86400000;
        return (int) daysBetween;
    }

    private static void trimLogFile() {
        try {
            if (logFile == null) return;
            if (!logFile.exists()) return;
            // logFile.length() / 1024 is long division, so the value is already whole KB before
            // rounding. 615,000 bytes gives 600 and the file is kept; 615,424 bytes gives 601 and
            // the file is deleted.
            double num = new BigDecimal(logFile.length() / 1024).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (num > MAX_LOG_SIZE_KB) {
                contextRef.get().deleteFile(LOG_FILE_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the stack from the top and returns the first frame after a run of RunLogger frames,
     * which is the code that called the public logging method. Returns null if there is no such
     * frame.
     */
    private static StackTraceElement getCallerElement() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        boolean inStack = false;
        for (StackTraceElement traceElement : trace) {
            boolean isInRunLogger = traceElement.getClassName().equals(RunLogger.class.getName());
            if (inStack && !isInRunLogger) {
                return traceElement;
            }
            inStack = isInRunLogger;
        }
        return null;
    }

    /**
     * With two or more arguments, the first becomes the tag and the rest are joined, each with a
     * leading space: ("Net", "code", 200) gives " code 200". Tag matching is by reference, so a
     * later argument that is the same object as the first is also taken as the tag. A call with no
     * text left writes nothing.
     */
    public static void debugAndSave(@NonNull Object... messages) {
        try {
            tag = "RunLogger";
            StringBuilder message = new StringBuilder();
            for (Object msg : messages) {
                if (messages.length >= 2 && messages[0] == msg) {
                    tag = String.valueOf(messages[0]);
                } else {
                    message.append(" ").append(msg);
                }
            }
            if ("".equals(message.toString())) return;
            // Produces text such as "[ (Foo.java:42)#bar ] [MESSAGE] code 200".
            message = new StringBuilder(formatMessage(message.toString()));
            if (DEBUG && debugQueue != null) {
                debugQueue.add(message.toString());
            }
            if (saveQueue != null) {
                saveQueue.add(message.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (DEBUG) {
                // Rethrown only when debugging; otherwise a logging failure is printed and the
                // caller continues.
                throw e;
            }
        }
    }

    /**
     * Parses its arguments the same way as debugAndSave, but the message goes only to the debug
     * queue.
     */
    public static void debugNoSave(@NonNull Object... messages) {
        try {
            tag = "RunLogger";
            StringBuilder message = new StringBuilder();
            for (Object msg : messages) {
                if (messages.length >= 2 && messages[0] == msg) {
                    tag = String.valueOf(messages[0]);
                } else {
                    message.append(" ").append(msg);
                }
            }
            if ("".equals(message.toString())) return;
            message = new StringBuilder(formatMessage(message.toString()));
            if (DEBUG && debugQueue != null) {
                debugQueue.add(message.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (DEBUG) {
                throw e;
            }
        }
    }

    public static void debugNoSaveStack(boolean needStack, @NonNull Object... messages) {
        try {
            tag = "RunLogger";
            StringBuilder message = new StringBuilder();
            for (Object msg : messages) {
                if (messages.length >= 2 && messages[0] == msg) {
                    tag = String.valueOf(messages[0]);
                } else {
                    message.append(" ").append(msg);
                }
            }
            if ("".equals(message.toString())) return;
            message = new StringBuilder(formatMessage(message.toString()));
            if (DEBUG) {
                if (needStack) {
                    if (debugQueue != null) {
                        // The stack trace comes from a Throwable created here, so its first frames
                        // are inside this method.
                        debugQueue.add(message + "\n" + Log.getStackTraceString(new Throwable()));
                    }
                } else {
                    if (debugQueue != null) {
                        debugQueue.add(message.toString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (DEBUG) {
                throw e;
            }
        }
    }

    /**
     * 删除文件
     */
    public static void deleteFile() {
        // Deletes by file name through the context; a missing context or a deletion error is
        // printed.
        try {
            contextRef.get().deleteFile(LOG_FILE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Thread newThread(Runnable task) {
        return new Thread(task, "RunLogger");
    }

    /**
     * Blocks on take for each message until the thread is interrupted, which ends the loop.
     */
    private static void drainDebugQueue() {
        while (true) {
            try {
                String m = debugQueue == null ? "" : debugQueue.take();
                TextUtils.isEmpty(m);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * Same loop for the save queue. Empty strings are skipped and every other message is passed to
     * appendToFile, so the file I/O runs on the thread executing this loop rather than on the
     * callers.
     */
    private static void drainSaveQueue() {
        while (true) {
            try {
                String m = saveQueue == null ? "" : saveQueue.take();
                if (TextUtils.isEmpty(m)) continue;
                appendToFile(m);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    private static String formatMessage(@NonNull String message) {
        StackTraceElement callerElement = getCallerElement();
        return "[ " + "(" + callerElement.getFileName() + ":" + callerElement.getLineNumber() + ")" +
                "#" + callerElement.getMethodName() + " ] " + "[MESSAGE]" + message;
    }

    /**
     * Creates the file first when logFile is set but missing. If creation fails, it returns the
     * time followed directly by the reason, with no space between them.
     */
    public static String readPackageFile() {
        if (logFile != null && !logFile.exists()) {
            try {
                boolean newFile = logFile.createNewFile();
                if (!newFile) {
                    Date date = new Date(System.currentTimeMillis());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    String textDate = format.format(date);
                    return textDate + "Failed to create file";
                }
            } catch (IOException e) {
                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                String textDate = format.format(date);
                return textDate + "Failed to create file reason" + e.toString();
            }
        }
        StringBuilder result = new StringBuilder();
        try {
            FileInputStream fis = contextRef.get().openFileInput(LOG_FILE_NAME); // 打开文件输入流
            // Reads 1024-byte chunks and decodes each one separately with the default charset.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = fis.read(buffer)) > 0) {
                result.append(new String(buffer, 0, len));
            }
            fis.close(); // 关闭文件输入流
        } catch (Exception e) {
            // The exception message becomes part of the result, so callers get text instead of an
            // exception.
            result.append(e.getMessage());
        }
        // When nothing was read and there was no error text, returns the timestamp followed by "no
        // data".
        if ("".equals(result.toString())) {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String textDate = format.format(date);
            return textDate + "no data";
        } else {
            return result.toString();
        }
    }
}
