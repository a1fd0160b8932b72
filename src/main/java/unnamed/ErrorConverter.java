package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzcrd;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzve;

public final class ErrorConverter {
    public static zzve createErrorWithCause(zzdok errorType, zzve cause) {
        if (errorType.equals(zzdok.zzhjs)) {
            Flag<Integer> flag = AdFlags.KEEP_CAUSE;
            if (FlagProvider.getFlags().getValue(flag).intValue() > 0) {
                return cause;
            }
        }
        return createError(errorType, null, cause);
    }

    public static zzve createError(zzdok errorType, @Nullable String str, @Nullable zzve cause) {
        String message = str;
        if (message == null) {
            switch (errorType) {
                case zzhjm:
                    message = StringDecoder.decode("");
                    break;
                case zzhjn:
                    message = StringDecoder.decode("");
                    break;
                case zzhjo:
                    message = StringDecoder.decode("");
                    break;
                case zzhjp:
                    message = StringDecoder.decode("");
                    break;
                case zzhjq:
                    message = StringDecoder.decode("");
                    break;
                case zzhjr:
                    message = StringDecoder.decode("");
                    break;
                case zzhjs:
                    message = StringDecoder.decode("");
                    break;
                case zzhjt:
                    message = StringDecoder.decode("");
                    break;
                case zzhju:
                    message = StringDecoder.decode("");
                    break;
                case zzhjv:
                    message = StringDecoder.decode("");
                    break;
                case zzhjx:
                    Flag<Integer> flag = AdFlags.COLLAPSE_ERROR_CODE;
                    if (FlagProvider.getFlags().getValue(flag).intValue() <= 0) {
                        message = StringDecoder.decode("");
                        break;
                    }
                    message = StringDecoder.decode("");
                    break;
                default:
                    message = StringDecoder.decode("");
                    break;
            }
        }
        int i = 0;
        switch (errorType) {
            case zzhjm:
            case zzhjq:
            case zzhjr:
            case zzhju:
                i = 1;
                break;
            case zzhjn:
            case zzhjv:
                i = 3;
                break;
            case zzhjo:
                i = 8;
                break;
            case zzhjp:
            case zzhjt:
                i = 2;
                break;
            case zzhjs:
                i = 4;
                break;
            case zzhjx:
                Flag<Integer> flag2 = AdFlags.COLLAPSE_ERROR_CODE;
                if (FlagProvider.getFlags().getValue(flag2).intValue() <= 0) {
                    i = 9;
                    break;
                } else {
                    i = 3;
                    break;
                }
            case zzhjw:
            case zzhjl:
                break;
            default:
                String valueOf = String.valueOf(errorType);
                StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 18);
                sb.append(StringDecoder.decode(""));
                sb.append(valueOf);
                throw new AssertionError(sb.toString());
        }
        return new zzve(i, message, StringDecoder.decode(""), cause, null);
    }

    public static zzve fromThrowableWithSignals(Throwable throwable, @Nullable SignalsProvider signalsProvider) {
        zzve error = fromException(throwable);
        int i = error.e;
        if (i == 3 || i == 0) {
            zzve cause = error.h;
            if (!(cause == null || cause.g.equals(StringDecoder.decode("")))) {
                error.h = null;
            }
        }
        Flag<Boolean> flag = AdFlags.ATTACH_RESPONSE_INFO;
        if (FlagProvider.getFlags().getValue(flag).booleanValue() && signalsProvider != null) {
            error.i = signalsProvider.getSignals();
        }
        return error;
    }

    public static zzve fromException(Throwable throwable) {
        if (throwable instanceof zzcrd) {
            zzcrd wrapped = (zzcrd) throwable;
            return createErrorWithCause(wrapped.zzaqs(), wrapped.zzarj());
        } else if (throwable instanceof zzcme) {
            if (throwable.getMessage() == null) {
                return createError(((zzcme) throwable).zzaqs(), null, null);
            }
            return createError(((zzcme) throwable).zzaqs(), throwable.getMessage(), null);
        } else if (!(throwable instanceof zzas)) {
            return createError(zzdok.zzhjl, null, null);
        } else {
            zzas internalException = (zzas) throwable;
            return new zzve(internalException.getErrorCode(), SafeStrings.trimOrEmpty(internalException.getMessage()), StringDecoder.decode(""), null, null);
        }
    }
}
