package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzdwd;
import com.google.android.gms.internal.ads.zzgn;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class AbiDetector {

    public final Context context;
    public final Logger3 logger;

    public AbiDetector(@NonNull Context context, Logger3 logger) {
        this.context = context;
        this.logger = logger;
    }

    public final String getCpuAbi() {
        Set<String> buildClasses = new HashSet<>(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode("")));
        String overrideAbi = ((String) zzdwd.zzhug.value());
        if (TextUtils.isEmpty(overrideAbi) || !buildClasses.contains(overrideAbi)) {
            try {
                Field field = Build.class.getField(StringDecoder.decode(""));
                Object obj = null;
                String[] fieldValue = ((String[]) field.get(obj));
                if (fieldValue != null) {
                    if (fieldValue.length > 0) {
                        return fieldValue[0];
                    }
                }
            } catch (NoSuchFieldException e) {
                if (this.logger != null) {
                    this.logger.logException(2024, 0, e);
                }
            } catch (IllegalAccessException e) {
                if (this.logger != null) {
                    this.logger.logException(2024, 0, e);
                }
            }
            return Build.CPU_ABI != null ? Build.CPU_ABI : Build.CPU_ABI2;
        }
        return overrideAbi;
    }

    public final zzgn readElfArchitecture() {
        File libDir = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode(""));
        if (!libDir.exists()) {
            if (logger != null) logger.logEvent(5017, StringDecoder.decode(""));
            return zzgn.zzabt;
        }
        File[] files = libDir.listFiles(new PatternFileFilter(Pattern.compile(StringDecoder.decode(""), 2)));
        if (files != null) {
            if (files.length != 0) {
                try {
                    FileInputStream fis = new FileInputStream(files[0]);
                    try {
                        // First 20 bytes of the ELF header
                        byte[] buffer = new byte[0x14];
                        if (fis.read(buffer) != 0x14) {
                            zzgn cpuArchType = zzgn.zzabo;
                            fis.close();
                            return cpuArchType;
                        }
                        byte[] machineBytes = {0, 0};

                        // Byte 5 is the data encoding; 2 means big-endian
                        if (buffer[5] == 2) {
                            logDiagnostics(buffer, null);
                            zzgn cpuArchType2 = zzgn.zzabo;
                            fis.close();
                            return cpuArchType2;
                        }

                        // Bytes 18-19 hold the little-endian machine type
                        machineBytes[0] = buffer[0x13];
                        machineBytes[1] = buffer[0x12];

                        short machineCode = ByteBuffer.wrap(machineBytes).getShort();
                        zzgn result;
                        if (machineCode != 3) {
                            if (machineCode != 40) {
                                if (machineCode != 62) {
                                    if (machineCode != 183) {
                                        logDiagnostics(buffer, null);
                                        result = zzgn.zzabo;
                                    } else {
                                        result = zzgn.zzabr;
                                    }
                                } else {
                                    result = zzgn.zzabs;
                                }
                            } else {
                                result = zzgn.zzabp;
                            }
                        } else {
                            result = zzgn.zzabq;
                        }
                        fis.close();
                        return result;
                    } catch (Throwable throwable) {
                        try {
                            fis.close();
                        } catch (Throwable throwable2) {
                            ThrowableUtils.addSuppressed(throwable, throwable2);
                        }
                        throw throwable;
                    }
                } catch (IOException e) {
                    logDiagnostics(null, e.toString());
                    return zzgn.zzabo;
                }
            }
        }
        if (logger != null) logger.logEvent(5017, StringDecoder.decode(""));
        return zzgn.zzabt;
    }

    public final zzgn detectArchitecture() {
        zzgn cpuArchType = readElfArchitecture();
        if (cpuArchType == zzgn.zzabt) {
            String cpuAbi = getCpuAbi();
            if (TextUtils.isEmpty(cpuAbi)) {
                logDiagnostics(null, StringDecoder.decode(""));
                cpuArchType = zzgn.zzabo;
            } else if (cpuAbi.equalsIgnoreCase(StringDecoder.decode("")) || cpuAbi.equalsIgnoreCase(StringDecoder.decode(""))) {
                cpuArchType = zzgn.zzabq;
            } else if (cpuAbi.equalsIgnoreCase(StringDecoder.decode(""))) {
                cpuArchType = zzgn.zzabs;
            } else if (cpuAbi.equalsIgnoreCase(StringDecoder.decode(""))) {
                cpuArchType = zzgn.zzabr;
            } else if (cpuAbi.equalsIgnoreCase(StringDecoder.decode("")) || cpuAbi.equalsIgnoreCase(StringDecoder.decode(""))) {
                cpuArchType = zzgn.zzabp;
            } else {
                logDiagnostics(null, cpuAbi);
                cpuArchType = zzgn.zzabo;
            }
        }

        if (logger != null) logger.logEvent(5018, cpuArchType.name());
        return cpuArchType;
    }

    public final void logDiagnostics(byte[] elfBytes, String cpuAbi) {
        if (logger == null) return;

        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(StringDecoder.decode(""));
        messageBuilder.append(zzdwd.zzhug.value());
        messageBuilder.append(StringDecoder.decode(""));

        try {
            Object obj = null;
            String[] supportedAbis = (String[]) Build.class.getField(StringDecoder.decode("")).get(obj);
            if (supportedAbis != null) {
                messageBuilder.append(StringDecoder.decode(""));
                messageBuilder.append(Arrays.toString(supportedAbis));
                messageBuilder.append(StringDecoder.decode(""));
            }
        } catch (NoSuchFieldException e) {
            // Ignore and continue
        } catch (IllegalAccessException e) {
            // Ignore and continue
        }

        messageBuilder.append(StringDecoder.decode(""));
        messageBuilder.append(Build.CPU_ABI);
        messageBuilder.append(StringDecoder.decode(""));
        messageBuilder.append(StringDecoder.decode(""));
        messageBuilder.append(Build.CPU_ABI2);
        messageBuilder.append(StringDecoder.decode(""));

        if (elfBytes != null) {
            messageBuilder.append(StringDecoder.decode(""));
            messageBuilder.append(Arrays.toString(elfBytes));
            messageBuilder.append(StringDecoder.decode(""));
        }

        if (cpuAbi != null) {
            messageBuilder.append(StringDecoder.decode(""));
            messageBuilder.append(cpuAbi);
            messageBuilder.append(StringDecoder.decode(""));
        }

        logger.logEvent(4007, messageBuilder.toString());
    }

    public static boolean isSupported(zzgn cpuArchType) {
        switch (cpuArchType) {
            case zzabp:
            case zzabq:
            case zzabr:
            case zzabs:
                return true;
            default:
                return false;
        }
    }
}
